/*
 * Binds each sign-in day entry to a row. convert sets the signed or unsigned icon and an optional
 * "+num" reward label. onBindViewHolder then writes the day label from the adapter position, so
 * that label depends on where the item sits in the list, not on the item itself.
 */
package com.dalvolor.kjds.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvolor.kjds.R;
import com.dalvolor.kjds.bean.PointsindexBean;

import java.util.List;

public class PointsIndexAdapter extends BaseQuickAdapter<PointsindexBean.ListBean.SignDataBean, BaseViewHolder> {

    Context context;

    public PointsIndexAdapter(Context context, int layoutResId, @Nullable List<PointsindexBean.ListBean.SignDataBean> data) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(final BaseViewHolder helper, PointsindexBean.ListBean.SignDataBean item) {
        if (item.isSign()) {
            ((ImageView) helper.getView(R.id.iv_hassign)).setImageResource(R.mipmap.ic_hassign);
        } else {
            ((ImageView) helper.getView(R.id.iv_hassign)).setImageResource(R.mipmap.ic_notsign);
        }
        // An empty or null num hides the label with INVISIBLE rather than GONE, so the row keeps
        // the label's layout space.
        if (!TextUtils.isEmpty(item.getNum())) {
            ((TextView) helper.getView(R.id.tv_sign_value)).setText("+" + item.getNum());
            ((TextView) helper.getView(R.id.tv_sign_value)).setVisibility(View.VISIBLE);
        } else {
            ((TextView) helper.getView(R.id.tv_sign_value)).setVisibility(View.INVISIBLE);
        }


    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int positions) {
        // super runs first so convert has filled the row. The day text is rank string, then
        // position plus one, then day string, so position 0 shows day 1.
        super.onBindViewHolder(holder, positions);
        ((TextView) holder.getView(R.id.tv_sign_days)).setText(context.getString(R.string.rank)+(positions+1)+context.getString(R.string.day));
    }

}
