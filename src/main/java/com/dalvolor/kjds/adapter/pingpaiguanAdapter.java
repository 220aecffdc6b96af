/*
 * Shows one sales brand per row: the brand name as text and its logo loaded by Glide. Glide uses
 * the context passed to the constructor.
 */
package com.dalvolor.kjds.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvolor.kjds.R;
import com.dalvolor.kjds.bean.shangchengBean;

import java.util.List;

public class pingpaiguanAdapter extends BaseQuickAdapter<shangchengBean.DatalistBean.SalesBrandBean, BaseViewHolder> {
    Context context;

    public pingpaiguanAdapter(Context context, int layoutResId, @Nullable List<shangchengBean.DatalistBean.SalesBrandBean> data) {

        super(layoutResId, data);
        this.context=context;
    }
    @Override
    protected void convert(BaseViewHolder helper, shangchengBean.DatalistBean.SalesBrandBean item) {

        ImageView imageGoods = helper.getView(R.id.iv_pingpaiguan);
        TextView tv_order_count = helper.getView(R.id.tv_pingpaiguan);
        tv_order_count.setText(item.getBname());
        // Glide loads the logo asynchronously. The name appears at once and the logo appears when
        // its load completes.
        Glide.with(context).load(item.getLogo()).into(imageGoods);

    }
}
