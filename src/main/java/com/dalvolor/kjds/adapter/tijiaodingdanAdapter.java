/*
 * Binds one row per supplier group: the logo and name go in the header, and a nested RecyclerView
 * lists that group's cart entries through cartsItemAdapter. Every entry is marked click-disabled
 * before the nested adapter is built, and the row's checkbox is hidden, so these rows are
 * display-only.
 */
package com.dalvolor.kjds.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvolor.kjds.R;
import com.dalvolor.kjds.bean.carstbean;

import java.util.List;

public class tijiaodingdanAdapter extends BaseQuickAdapter<carstbean.DataBean, BaseViewHolder> {
    Context context;
    int num=1;

    public tijiaodingdanAdapter(Context context, int r, @Nullable List<carstbean.DataBean> data) {
        super(r, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, carstbean.DataBean item) {
        ImageView iv_Shoplogo = helper.getView(R.id.iv_Shoplogo);
        // INVISIBLE rather than GONE, so the checkbox's space stays in the header layout.
        helper.<CheckBox>getView(R.id.cb_shoppingbag).setVisibility(View.INVISIBLE);
        Glide.with(context)
                .load(item.getSupplier_logo())
                .placeholder(R.mipmap.ic_shangping_demo)
                .error(R.mipmap.pic_load_failer)
                .into(iv_Shoplogo);
        helper.<TextView>getView(R.id.textShopName).setText(item.getSupplier_name());
        RecyclerView rv_shoppingBag=helper.getView(R.id.item_willbuy);
        // A grid with one column lays the entries out as a single vertical list.
        GridLayoutManager gridLayoutManager2=new GridLayoutManager(context,1);
        // Runs before the nested adapter is created, so its first bind already sees every entry as
        // disabled; a null cart list would throw here.
        for (carstbean.DataBean.CartListBean bean : item.getCart_list()) {
            bean.setDisableClick(true);
        }
        // A new nested adapter and layout manager are made on every bind, recycled rows included,
        // so each row shows its current item's entries.
        cartsItemAdapter guojiaAdapter2=new cartsItemAdapter(context, R.layout.item_shoppingbag_willbuy_item,item.getCart_list());
        rv_shoppingBag.setLayoutManager(gridLayoutManager2);
        rv_shoppingBag.setAdapter(guojiaAdapter2);
        rv_shoppingBag.setHasFixedSize(true);
        // With nested scrolling off, the outer list scrolls as one surface, while the fixed-size
        // flag means item changes do not resize the inner list.
        rv_shoppingBag.setNestedScrollingEnabled(false);

    }
}
