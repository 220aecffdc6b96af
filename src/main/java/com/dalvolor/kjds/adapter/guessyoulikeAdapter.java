/*
 * Binds one recommended product card: main image, title, HTML short description, current and
 * struck-through old price, a review line, optional country flag and country, and a points badge
 * shown only when the points value is positive. The points string is parsed as a number to decide
 * whether the badge shows.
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
import com.dalvolor.kjds.bean.guessyoulikeBean;
import com.dalvolor.kjds.custom.XRoundImageView;

import java.util.List;

public class guessyoulikeAdapter extends BaseQuickAdapter<guessyoulikeBean.DatalistBean, BaseViewHolder> {
    Context context;

    public guessyoulikeAdapter(Context context, int layoutResId, @Nullable List<guessyoulikeBean.DatalistBean> data) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, final guessyoulikeBean.DatalistBean item) {
        ImageView imageView = (ImageView) helper.getView(R.id.iv_wode_cainixihuan_shangping);
        // The placeholder is shown while loading; the error image replaces it if loading fails.
        Glide.with(context).load(item.getImage().getMain().getImage()).placeholder(R.mipmap.ic_shangping_demo).error(R.mipmap.pic_load_failer).into(imageView);
        ((TextView) helper.getView(R.id.tv_shangpingmiaobiaoti)).setText(item.getName());
        ((TextView) helper.getView(R.id.tv_shangpingmiaoshu)).setText(Html.fromHtml(item.getShort_description()));
        ((TextView) helper.getView(R.id.tv_shangcheng_costprice)).setText("￥" + item.getPrice());
        ((TextView) helper.getView(R.id.old_price)).setText("￥" + item.getOld_price());
        ((TextView) helper.getView(R.id.old_price)).getPaint().setFlags(((TextView) helper.getView(R.id.old_price)).getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG); //中划线

        ((TextView) helper.getView(R.id.tv_wode_cainixihuan_pingjia)).setText(item.getReview_count() + context.getString(R.string.articleEvaluation) + context.getString(R.string.articleEvaluation2) + item.getReview_ratestar());
        XRoundImageView draweeView = (XRoundImageView) helper.getView(R.id.iv_cainixihuan_guojia);

        // A non-empty flag URL makes the view visible again, which a recycled row may need. An
        // empty or null URL makes it GONE.
        if (!TextUtils.isEmpty(item.getCountry_flagpic())) {
            draweeView.setVisibility(View.VISIBLE);
            Glide.with(context).load(item.getCountry_flagpic()).into(draweeView);
        } else {
            helper.getView(R.id.iv_cainixihuan_guojia).setVisibility(View.GONE);
        }
        // Any exception while setting the country text is swallowed, so the points badge below
        // still binds.
        try {
            ((TextView) helper.getView(R.id.short_description)).setText(item.getCountry());
        } catch (Exception e) {

        }
        // With points "3" the badge shows "3". With "0" it turns INVISIBLE and keeps its space, so
        // card heights stay equal.
        if (Double.parseDouble(item.getPoints()) > 0) {
            helper.getView(R.id.ll_11_11).setVisibility(View.VISIBLE);
            ((TextView) helper.getView(R.id.tv_11_value)).setText(item.getPoints());
        } else {
            helper.getView(R.id.ll_11_11).setVisibility((View.INVISIBLE));
        }
    }

}
