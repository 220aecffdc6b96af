/*
 * Fills each product cell inside a points-goods section with its image, name, an HTML price line
 * combining cash and points, the undiscounted price, and a points badge. The price line changes
 * with whether the product needs a cash part next to the points. It is created by KmihomeAdapter
 * for each section's nested grid.
 */
package com.dalvolor.kjds.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvolor.kjds.R;
import com.dalvolor.kjds.bean.shangchengBean;

import java.util.List;

public class KmiHomeItemAdapter extends BaseQuickAdapter<shangchengBean.DatalistBean.PointsGoodsBean.ProductsBean.DataBean, BaseViewHolder> {
    Context context;
    List<shangchengBean.DatalistBean.PointsGoodsBean.ProductsBean.DataBean> data;

    public KmiHomeItemAdapter(Context context, int layoutResId, @Nullable List<shangchengBean.DatalistBean.PointsGoodsBean.ProductsBean.DataBean> data) {
        super(layoutResId, data);
        this.context = context;
        size = data.size();
        this.data = data;
    }

    int size = 0;

    @Override
    protected void convert(BaseViewHolder helper, shangchengBean.DatalistBean.PointsGoodsBean.ProductsBean.DataBean item) {
        ImageView imageView = helper.getView(R.id.iv_itemrennitiao);
        Glide.with(context).load(item.getImage().getMain().getImage()).into(imageView);
        ImageView iv = helper.getView(R.id.iv_itemrennitiao);
        Glide.with(context).load(item.getImage().getMain().getImage()).into(iv);
        ((TextView) helper.getView(R.id.tv_rennitao_descript)).setText(item.getName());
        String priceHtml = "";
        String kHtml = "";

        // Cash above 0.01 gives two lines; for example, points_price 9.9 and deduction 100 render
        // "￥9.9" in purple, a line break, then "+100k" in pink. At 0.01 or less, only "100k" is
        // shown, without the plus sign.
        if (item.getPoints_price() > 0.01) {
            kHtml = "<font color='#8E5AF3'>￥" + item.getPoints_price() + "</font> <br/>";
            priceHtml = "<font color='#F96480'>+" + item.getDeduction_points() + "k</font> ";
        } else {
            priceHtml = "<font color='#F96480'>" + item.getDeduction_points() + "k</font>";
        }
        ((TextView) helper.getView(R.id.item_rennitiao_price)).setText(Html.fromHtml(kHtml + priceHtml));
        ((TextView) helper.getView(R.id.item_rennitiao_price_weidikou)).setText(context.getString(R.string.Before_the_deduction) + "￥" + item.getPrice());
        // A points value above zero shows the badge with that number; otherwise INVISIBLE hides it
        // but keeps the layout space so cells line up.
        if (item.getPoints() > 0.00) {
            helper.getView(R.id.ll_11_11).setVisibility(View.VISIBLE);
            ((TextView) helper.getView(R.id.tv_11_value)).setText(item.getPoints() + "");
        } else {
            helper.getView(R.id.ll_11_11).setVisibility(View.INVISIBLE);
        }

    }
}
