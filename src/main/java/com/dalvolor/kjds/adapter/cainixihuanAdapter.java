/*
 * Binds one product card for the recommended-items area: main image, optional country flag,
 * country, name, current price, struck-through old price, a review line, and a points badge shown
 * only when the points value is positive. Notify lets the caller animate a block of rows that was
 * just appended to the data list.
 */
package com.dalvolor.kjds.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvolor.kjds.R;
import com.dalvolor.kjds.bean.shangchengBean;
import com.dalvolor.kjds.custom.XRoundImageView;

import java.util.List;

public class cainixihuanAdapter extends BaseQuickAdapter<shangchengBean.DatalistBean.GuessyoulikeAreaBean, BaseViewHolder> {
    Context context;

    public cainixihuanAdapter(Context context, int layoutResId, @Nullable List<shangchengBean.DatalistBean.GuessyoulikeAreaBean> data) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, shangchengBean.DatalistBean.GuessyoulikeAreaBean item) {
        ImageView imageView = (ImageView) helper.getView(R.id.iv_shangcheng_cainixihuan_shangping);
        // While the image loads, the placeholder is shown; if the load fails, the error image is
        // shown.
        Glide.with(context).load(item.getImage().getMain().getImage()).placeholder(R.mipmap.bg_order_demo).error(R.mipmap.pic_load_failer).into(imageView);
        XRoundImageView draweeView = (XRoundImageView) helper.getView(R.id.iv_cainixihuan_guojia);
        // The flag is shown only when its URL is non-empty; otherwise it is GONE so the layout
        // closes the gap. The explicit VISIBLE is needed because a recycled view may have been
        // hidden by an earlier row.
        if (!TextUtils.isEmpty(item.getCountry_flagpic())) {
            draweeView.setVisibility(View.VISIBLE);
            Glide.with(context).load(item.getCountry_flagpic()).into(draweeView);
        } else {
            helper.getView(R.id.iv_cainixihuan_guojia).setVisibility(View.GONE);
        }
        ((TextView) helper.getView(R.id.Short_description)).setText(item.getCountry());

        ((TextView) helper.getView(R.id.tv_shangcheng_miaoshu)).setText(item.getName());
        ((TextView) helper.getView(R.id.tv_shangcheng_costprice)).setText("￥" + item.getPrice());
        ((TextView) helper.getView(R.id.old_price)).setText("￥" + item.getOld_price());
        ((TextView) helper.getView(R.id.old_price)).getPaint().setFlags(((TextView) helper.getView(R.id.old_price)).getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG); //中划线

        ((TextView) helper.getView(R.id.tv_wode_cainixihuan_pingjia)).setText(item.getReview_count() + context.getString(R.string.articleEvaluation) + context.getString(R.string.articleEvaluation2) + item.getReview_ratestar());
        // Points arrive as a String and are parsed as a double. "5" shows the badge, while "0"
        // hides it with INVISIBLE so the card keeps its height.
        if (Double.parseDouble(item.getPoints()) > 0) {
            helper.getView(R.id.ll_11_11).setVisibility(View.VISIBLE);
            ((TextView) helper.getView(R.id.tv_11_value)).setText(item.getPoints());
        } else {
            helper.getView(R.id.ll_11_11).setVisibility((View.INVISIBLE));
        }
    }

    /**
     * Only announces the insert; the items must already be in the data list. For example, after
     * appending 5 rows to 10 existing ones, call Notify(10, 5).
     */
    public void Notify(int position, int count) {
        notifyItemRangeInserted(position, count);

    }
}
