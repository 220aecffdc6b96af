/*
 * Binds a search result row. The image comes from the nested image.main.image value, and the short
 * description is rendered from HTML. The row also shows current and struck-through old prices, a
 * review line, and a points badge when points are above zero.
 */
package com.dalvolor.kjds.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.support.annotation.Nullable;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvolor.kjds.R;
import com.dalvolor.kjds.bean.searchBean;

import java.util.List;

public class searchAdapter extends BaseQuickAdapter<searchBean.DatalistBean.DataBean, BaseViewHolder> {
    Context context;
    public searchAdapter(Context context,int layoutResId, @Nullable List<searchBean.DatalistBean.DataBean> data) {
        super(layoutResId, data);
        this.context=context;
    }

    @Override
    protected void convert(BaseViewHolder helper, searchBean.DatalistBean.DataBean item) {
        ImageView iv_image =helper.getView(R.id.iv_wode_cainixihuan_shangping);
        Glide.with(context).load(item.getImage().getMain().getImage()).into(iv_image);
        ((TextView)helper.getView(R.id.tv_shangpingmiaobiaoti)).setText(item.getName());
        ((TextView)helper.getView(R.id.tv_shangpingmiaoshu)).setText(Html.fromHtml(item.getShort_description()));
        ((TextView)helper.getView(R.id.tv_shangcheng_costprice)).setText("￥"+item.getPrice());
        ((TextView)helper.getView(R.id.old_price)).setText("￥"+item.getOld_price());
        ((TextView)helper.getView(R.id.old_price)).getPaint().setFlags(((TextView)helper.getView(R.id.old_price)).getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        ((TextView)helper.getView(R.id.tv_wode_cainixihuan_pingjia)).setText(item.getReview_count()+context.getString(R.string.articleEvaluation)+context.getString(R.string.articleEvaluation2)+item.getReview_ratestar());

        // Points are parsed without an empty check, so a null or non-numeric value throws here.
        // INVISIBLE keeps the badge's space.
        if(Double.parseDouble(item.getPoints())>0) {
            helper.getView(R.id.ll_11_11).setVisibility(View.VISIBLE);
            ((TextView) helper.getView(R.id.tv_11_value)).setText(item.getPoints());
        }else{
            helper.getView(R.id.ll_11_11).setVisibility(View.INVISIBLE);
        }

    }
}
