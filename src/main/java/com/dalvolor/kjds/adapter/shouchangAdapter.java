/*
 * Binds one list row per item: the supplier logo and product image are loaded with Glide, and the
 * name and price text are filled in. The item's select and show flags decide the state and
 * visibility of a checkbox. Clicks on that checkbox go to the adapter's child click listener, so
 * whoever registers that listener handles the change, and the row only reflects isSelect() on each
 * bind.
 */
package com.dalvolor.kjds.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvolor.kjds.R;
import com.dalvolor.kjds.bean.shouchangBean;

import java.util.List;

public class shouchangAdapter extends BaseQuickAdapter<shouchangBean.DataBean, BaseViewHolder> {
    /**
     * Used only to scope the Glide requests; it is kept from the constructor rather than taken
     * from each row view.
     */
    Context context;

    public shouchangAdapter(Context context, int r, @Nullable List<shouchangBean.DataBean> data) {
        super(r, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, shouchangBean.DataBean item) {
        ImageView iv_Shoplogo = helper.getView(R.id.iv_Shoplogo);
        ImageView imageGoods= helper.getView(R.id.imageGoods);
        Glide.with(context)
                .load(item.getSupplier_logo())
                .placeholder(R.mipmap.ic_yingguo_demo_small )
                .into(iv_Shoplogo);
        helper.<TextView>getView(R.id.textShopName).setText(item.getSupplier_name());
        helper.<CheckBox>getView(R.id.cb_shouchang).setChecked(item.isSelect());
        // GONE rather than INVISIBLE, so the hidden checkbox takes no layout space.
        if (item.isCb_show()){
            helper.getView(R.id.cb_shouchang).setVisibility(View.VISIBLE);
        }else {
            helper.getView(R.id.cb_shouchang).setVisibility(View.GONE);
        }
        // If the product, its image or its main image is null, the catch runs instead: it blanks
        // the name, shows only the currency sign and loads the placeholder, so a row with
        // incomplete data still renders.
        try {
            helper.<TextView>getView(R.id.textGoods).setText(item.getProduct().getName());
            helper.<TextView>getView(R.id.text_order_price).setText("￥"+item.getProduct().getPrice());
            Glide.with(context)
                    .load(item.getProduct().getImage().getMain().getImage() )
                    .placeholder(R.mipmap.ic_shangping_demo)
                    .error(R.mipmap.pic_load_failer)
                    .into(imageGoods);
        }catch (Exception e){
            helper.<TextView>getView(R.id.textGoods).setText("");
            helper.<TextView>getView(R.id.text_order_price).setText("￥");
            Glide.with(context)
                    .load(R.mipmap.ic_shangping_demo)
                    .into(imageGoods);
        }
        helper.<TextView>getView(R.id.text_order_hint).setVisibility(View.INVISIBLE);
        // The checkbox becomes a child click target; the checked state is not flipped here and is
        // only re-applied from isSelect() on the next bind.
        helper.addOnClickListener(R.id.cb_shouchang);
    }
}
