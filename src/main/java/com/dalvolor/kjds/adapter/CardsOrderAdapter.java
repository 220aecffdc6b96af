/*
 * Shows each membership card order with its remark, its update time turned into a date string, and
 * the paid amount. If the date conversion fails, the raw update-time value is shown instead, so a
 * row is never left without a time.
 */
package com.dalvolor.kjds.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvolor.kjds.R;
import com.dalvolor.kjds.bean.CardorderBean;
import com.dalvolor.kjds.utils.Utilss;

import java.util.List;

public class CardsOrderAdapter extends BaseQuickAdapter<CardorderBean.ListBean, BaseViewHolder> {
    Context context;

    public CardsOrderAdapter(Context context, int layoutResId, @Nullable List<CardorderBean.ListBean> data) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, CardorderBean.ListBean item) {
        ((TextView) helper.getView(R.id.tv_vip_type)).setText(item.getRemark());
        // Any exception from the date conversion is caught here, and the unformatted value is
        // written to the same view instead.
        try {
            ((TextView) helper.getView(R.id.tv_vip_time)).setText(Utilss.getDateToString(item.getUpdate_time()));
        } catch (Exception e) {
            ((TextView) helper.getView(R.id.tv_vip_time)).setText("" + item.getUpdate_time());
        }
        ((TextView) helper.getView(R.id.tv_vip_money)).setText(item.getMoney());
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
    }
}
