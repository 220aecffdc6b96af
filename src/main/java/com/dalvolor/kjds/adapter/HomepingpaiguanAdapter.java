/*
 * Binds each promoted brand entry to one cell by loading its logo image through Glide into the
 * brand image view. It sets nothing else, so the cell layout decides all other content.
 */
package com.dalvolor.kjds.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvolor.kjds.R;
import com.dalvolor.kjds.bean.shangchengBean;

import java.util.List;

public class HomepingpaiguanAdapter extends BaseQuickAdapter<shangchengBean.DatalistBean.SalesBrandBean, BaseViewHolder> {
    Context context;
    public HomepingpaiguanAdapter(Context context,int layoutResId, @Nullable List<shangchengBean.DatalistBean.SalesBrandBean> data) {
        super(layoutResId, data);
        this.context=context;
    }

    @Override
    protected void convert(BaseViewHolder helper, shangchengBean.DatalistBean.SalesBrandBean item) {
        ImageView imageGoods = (ImageView) helper.getView(R.id.iv_pingpaiguan);
        // Glide loads the logo asynchronously and ties the request to the adapter's context.
        Glide.with(context).load(item.getLogo()).into(imageGoods);
    }
}
