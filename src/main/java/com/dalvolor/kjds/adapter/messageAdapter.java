/*
 * Fills a message row from a messagelistBean. A local drawable, the title, the content and the
 * time go into four views of the row layout.
 */
package com.dalvolor.kjds.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvolor.kjds.R;
import com.dalvolor.kjds.bean.messagelistBean;

import java.util.List;

public class messageAdapter extends BaseQuickAdapter<messagelistBean, BaseViewHolder> {
    Context context;

    public messageAdapter( Context context,int layoutResId, @Nullable List<messagelistBean> data) {
        super(layoutResId, data);
        this.context=context;
    }

    @Override
    protected void convert(BaseViewHolder helper, messagelistBean item) {

        TextView tv_order_tittle = helper.getView(R.id.textGoods);
        TextView tv_order_status = helper.getView(R.id.text_order_hint);
        ImageView imageGoods = helper.getView(R.id.imageGoods);
        TextView tv_order_count = helper.getView(R.id.text_order_counts);

        // The bean supplies a drawable resource id rather than a URL, so the image is set
        // directly, without Glide.
        imageGoods.setImageResource(item.getImageID());
        tv_order_tittle.setText(item.getTittle());
        tv_order_status.setText(item.getContent());
        // The time string goes into the view with id text_order_counts.
        tv_order_count.setText(item.getTime());
    }
}
