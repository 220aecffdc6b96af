/*
 * Binds one product of an order like goodsAdapter does, with Glide placeholder and error images.
 * When isDaipingjia is true and is_evaluate is 0, it shows a divider with an evaluation button
 * that opens pingjiashaidanActivity. When is_sale is 0 and isTuihuanhuo is true, a return or
 * exchange button serialises the product with Gson and passes the JSON to tuihuanhuoActivity. Each
 * button is hidden in the other case, so a reused row never keeps a button from an earlier
 * position.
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
import com.google.gson.Gson;
import com.dalvolor.kjds.R;
import com.dalvolor.kjds.bean.alloederbean;
import com.dalvolor.kjds.view.pingjiashaidanActivity;
import com.dalvolor.kjds.view.tuihuanhuoActivity;

import java.util.List;

public class orderdetailAdapter extends BaseQuickAdapter<alloederbean.DataBean.ProductBean, BaseViewHolder> {
    Context context;
    public orderdetailAdapter(Context context, int layoutResId, @Nullable List<alloederbean.DataBean.ProductBean> data) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, alloederbean.DataBean.ProductBean item) {
        ImageView imageView = (ImageView) helper.getView(R.id.imageGoods);
        // The placeholder shows while the image loads and pic_load_failer replaces it if loading
        // fails.
        Glide.with(context)
                .load(item.getImage())
                .placeholder(R.mipmap.bg_order_demo)
                .error(R.mipmap.pic_load_failer)
                .into(imageView);
        helper.setText(R.id.textGoods, item.getName());
        helper.setText(R.id.text_order_hint, item.getCustom_option_sku_str()

        );


        // The price is appended after "￥" exactly as getBase_price returns it.
        helper.setText(R.id.text_order_price, "￥" + item.getBase_price());
        helper.setText(R.id.text_order_counts, context.getResources().getString(R.string.hasadd)+item.getQty()
                + context.getResources().getString(R.string.piece));
        TextView view = helper.getView(R.id.text_order_counts);
        TextView tv_divide = helper.getView(R.id.tv_divide);
        TextView text_daipingjia = helper.getView(R.id.text_daipingjia);

        // The divider is shown and hidden together with the evaluation button.
        if (item.isDaipingjia()&&item.getIs_evaluate()==0) {
            tv_divide.setVisibility(View.VISIBLE);
            // The listener is set again on every bind, so it always refers to the item now in this
            // row.
            text_daipingjia.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //评价
                        pingjiashaidanActivity.skipActivity(context, ""+item.getItem_id(),
                                item.getProduct_id(),item.getImage());
                    }
            });
            text_daipingjia.setVisibility(View.VISIBLE);
        } else {
            tv_divide.setVisibility(View.GONE);
            text_daipingjia.setVisibility(View.GONE);
        }
        TextView text_tuihuan = helper.getView(R.id.text_tuihuan);
        // Both conditions must hold; otherwise the button is hidden and keeps its old listener.
        if(item.getIs_sale()==0&&item.isTuihuanhuo()){
            //跳转退换活页面
            text_tuihuan.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Gson gson= new Gson();
                    // The whole product object is sent as a JSON string, so the next screen gets
                    // every field Gson can serialise.
                    String product = gson.toJson(item);
                    tuihuanhuoActivity.skipActivity(context,product);

                }
            });
            text_tuihuan.setVisibility(View.VISIBLE);
        }else {
            text_tuihuan.setVisibility(View.GONE);
        }

    }
}
