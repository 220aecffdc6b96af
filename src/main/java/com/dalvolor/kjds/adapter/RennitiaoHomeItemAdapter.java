/*
 * Binds one product in a home-page recommendation grid. It loads the product's main image into the
 * cell, shows the name and the price with a currency sign, and shows the points badge only when
 * the points string parses above zero.
 */
package com.dalvolor.kjds.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvolor.kjds.R;
import com.dalvolor.kjds.bean.shangchengBean;

import java.util.List;

public class RennitiaoHomeItemAdapter extends BaseQuickAdapter<shangchengBean.DatalistBean.YouMayChooseBean.ProductsBeanX.DataBeanX, BaseViewHolder> {
    Context context;
    int size = 0;
    List<shangchengBean.DatalistBean.YouMayChooseBean.ProductsBeanX.DataBeanX> data;
    public RennitiaoHomeItemAdapter(Context context, int layoutResId, @Nullable List<shangchengBean.DatalistBean.YouMayChooseBean.ProductsBeanX.DataBeanX> data) {
        super(layoutResId, data);
        this.context = context;
        size = data.size();
        this.data=data;
    }

    @Override
    protected void convert(BaseViewHolder helper, shangchengBean.DatalistBean.YouMayChooseBean.ProductsBeanX.DataBeanX item) {
        // Glide.with(context) ties each image load to the lifecycle of the context passed to the
        // constructor.
        ImageView iv_shangcheng_rennitiao = helper.getView(R.id.iv_itemrennitiao);
        Glide.with(context).load(item.getImage().getMain().getImage()).into(iv_shangcheng_rennitiao);
        ImageView iv_rennitiao = helper.getView(R.id.iv_itemrennitiao);
        Glide.with(context).load(item.getImage().getMain().getImage()).into(iv_rennitiao);
        ((TextView) helper.getView(R.id.tv_rennitao_descript)).setText(item.getName());
        ((TextView) helper.getView(R.id.item_rennitiao_price)).setText("￥" +item.getPrice());

        // getPoints must be a number string for Double.parseDouble. Zero or less hides the badge
        // with INVISIBLE, which keeps its layout space.
        if(Double.parseDouble(item.getPoints())>0.0){

            helper.getView(R.id.ll_11_11).setVisibility(View.VISIBLE);
            ((TextView) helper.getView(R.id.tv_11_value)).setText(item.getPoints());
        }else{

            helper.getView(R.id.ll_11_11).setVisibility(View.INVISIBLE);
        }

    }

}
