/*
 * Binds one product of an order into a row: image by Glide, name, option text, price after "￥",
 * and the quantity between two string resources. When the product is flagged isDaipingjia and has
 * is_evaluate 0, an evaluation button opens pingjiashaidanActivity with the item id, product id
 * and image, and the quantity is hidden.
 */
package com.dalvolor.kjds.view.wode.myorder.orderfragment;

import android.content.Context;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvolor.kjds.R;
import com.dalvolor.kjds.bean.alloederbean;
import com.dalvolor.kjds.view.pingjiashaidanActivity;

import java.util.List;

public class goodsAdapter extends BaseQuickAdapter<alloederbean.DataBean.ProductBean, BaseViewHolder> {
    Context context;

    public goodsAdapter(Context context, int layoutResId, @Nullable List<alloederbean.DataBean.ProductBean> data) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, final alloederbean.DataBean.ProductBean item) {
        ImageView imageView = (ImageView) helper.getView(R.id.imageGoods);
        Glide.with(context).load(item.getImage()).into(imageView);
        helper.setText(R.id.textGoods, item.getName());
        helper.setText(R.id.text_order_hint, item.getCustom_option_sku_str()
        );
        // The price is appended as getBase_price returns it, with no formatting.
        helper.setText(R.id.text_order_price, "￥" + item.getBase_price());
        helper.setText(R.id.text_order_counts, context.getResources().getString(R.string.hasadd)
                + item.getQty() + context.getResources().getString(R.string.piece));
        TextView text_order_counts = helper.getView(R.id.text_order_counts);

        // Both branches set the button and quantity visibility because row views are reused for
        // other positions.
        if (item.isDaipingjia()&&item.getIs_evaluate()==0) {
            // The click handler captures this bind's item; item_id becomes a String by
            // concatenation with an empty string.
            helper.addOnClickListener(R.id.text_daipingjia).setOnClickListener(R.id.text_daipingjia, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                   //评价
                    pingjiashaidanActivity.skipActivity(context, ""+item.getItem_id(),
                            item.getProduct_id(),item.getImage());
                }
            }).setText(R.id.text_daipingjia, R.string.evaluation_single)
            .setVisible(R.id.text_daipingjia,true);
            text_order_counts.setVisibility(View.GONE);
        } else {
            // In every other case the button is hidden and the quantity shown.
            helper.setVisible(R.id.text_daipingjia,false);
            text_order_counts.setVisibility(View.VISIBLE);
        }
    }
}
