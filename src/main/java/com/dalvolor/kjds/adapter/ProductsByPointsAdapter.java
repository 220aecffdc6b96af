/*
 * Binds a product that can be bought with points to one cell. It loads the main image and an
 * optional country flag through Glide. It shows the name, the HTML short description, the
 * pre-deduction price, a struck-through old price and a review summary. The price line depends on
 * whether there is a cash part, and the extra points badge appears only when the points string
 * parses above zero.
 */
package com.dalvolor.kjds.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.support.annotation.Nullable;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvolor.kjds.R;
import com.dalvolor.kjds.bean.ProductsByPointsBean;
import com.dalvolor.kjds.custom.XRoundImageView;

import java.util.List;

public class ProductsByPointsAdapter extends BaseQuickAdapter<ProductsByPointsBean.DatalistBean.DataBean, BaseViewHolder> {
    Context context;
    public ProductsByPointsAdapter(Context context, int layoutResId, @Nullable List<ProductsByPointsBean.DatalistBean.DataBean> data) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ProductsByPointsBean.DatalistBean.DataBean item) {
        ImageView iv_wode_cainixihuan = helper.getView(R.id.iv_wode_cainixihuan_shangping);
        // getImage().getMain() is dereferenced directly, so every item must carry a main image
        // object.
        Glide.with(context).load(item.getImage().getMain().getImage()).into(iv_wode_cainixihuan);
        ((TextView) helper.getView(R.id.tv_shangpingmiaobiaoti)).setText(item.getName());
        ((TextView) helper.getView(R.id.tv_shangpingmiaoshu)).setText(Html.fromHtml(item.getShort_description()));
        ((TextView) helper.getView(R.id.tv_kmizhekou)).setText(context.getResources().getString(R.string.Before_the_deduction)+"￥" + item.getPrice());
        // A cash part above 0.01 gives cash plus points, e.g. points_price 9.9 and deduction 200
        // show "￥9.9+200K". At 0.01 or below, only "200K" is shown.
        if (item.getPoints_price()>0.01){
            ((TextView) helper.getView(R.id.tv_shangcheng_costprice)).setText("￥"+ item.getPoints_price()+"+"+item.getDeduction_points()+"K");
        }else{
            ((TextView) helper.getView(R.id.tv_shangcheng_costprice)).setText(item.getDeduction_points()+"K");
        }
        ((TextView) helper.getView(R.id.old_price)).setText("￥"+item.getOld_price());
        ((TextView) helper.getView(R.id.old_price)).getPaint().setFlags(((TextView) helper.getView(R.id.old_price)).getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        ((TextView) helper.getView(R.id.tv_wode_cainixihuan_pingjia)).setText(item.getReview_count() + context.getString(R.string.articleEvaluation)+context.getString(R.string.articleEvaluation2) + item.getReview_ratestar());
        // getPoints must hold a number string, since Double.parseDouble throws on null or
        // non-numeric text. "0" or a negative value hides the badge.
        if(Double.parseDouble(item.getPoints())>0.0){

            helper.getView(R.id.ll_11_11).setVisibility(View.VISIBLE);
            ((TextView) helper.getView(R.id.tv_11_value)).setText(item.getPoints());
        }else{

            helper.getView(R.id.ll_11_11).setVisibility( View.INVISIBLE);
        }

        XRoundImageView iv_flag=helper.getView(R.id.iv_cainixihuan_guojia);
        // Both branches set visibility explicitly because RecyclerView reuses views and would
        // otherwise keep the previous item's state. A missing flag uses GONE, so the slot
        // collapses.
        if (!TextUtils.isEmpty(item.getCountry_flagpic())) {

            iv_flag.setVisibility(View.VISIBLE);
            Glide.with(context).load(item.getCountry_flagpic()).into(iv_flag);
        } else {
            helper.getView(R.id.iv_cainixihuan_guojia).setVisibility( View.GONE);
        }
    }
}
