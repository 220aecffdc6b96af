/*
 * Binds one cart group per supplier: the supplier's logo and name, a nested list of that
 * supplier's cart entries drawn by cartsItemAdapter, and a supplier-level checkbox. Tapping an
 * entry opens its product page in webviewActivity. Ticking the checkbox does not change the data
 * here. It posts a JSON string on the default EventBus, with the methods key set to "casrtitem",
 * plus supplier_id and ischeck, for a subscriber to handle.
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
import com.google.gson.Gson;
import com.dalvolor.kjds.R;
import com.dalvolor.kjds.api.Constant;
import com.dalvolor.kjds.bean.carstbean;
import com.dalvolor.kjds.custom.webviewActivity;
import com.dalvolor.kjds.utils.ControlCenter.Control;
import com.dalvolor.kjds.utils.retrofitutils.ReqParameters;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class cartsAdapter extends BaseQuickAdapter<carstbean.DataBean, BaseViewHolder> {
    Context context;
    int num = 1;

    public cartsAdapter(Context context, int layoutResId, @Nullable List<carstbean.DataBean> data) {
        super(layoutResId, data);
        this.context = context;

    }

    @Override
    protected void convert(BaseViewHolder helper, final carstbean.DataBean item) {
        ImageView imageView = (ImageView) helper.getView(R.id.iv_Shoplogo);
        Glide.with(context).load(item.getSupplier_logo()).placeholder(R.mipmap.ic_shangping_demo).into(imageView);
        ((TextView) helper.getView(R.id.textShopName)).setText(item.getSupplier_name());
        RecyclerView rv_shoppingBag = (RecyclerView) helper.getView(R.id.item_willbuy);
        // A one-column grid lays the entries out as a plain vertical list.
        GridLayoutManager gridLayoutManager2 = new GridLayoutManager(context, 1);
        cartsItemAdapter guojiaAdapter2 = new cartsItemAdapter(context, R.layout.item_shoppingbag_willbuy_item, item.getCart_list());
        guojiaAdapter2.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position comes from the inner adapter, which was built from this same
                // getCart_list(), so the index lines up.
                carstbean.DataBean.CartListBean bean = item.getCart_list().get(position);
                // The product page URL is Control.webUrl with the product id appended. The name,
                // main image and id string go with it.
                webviewActivity.startActivity(context, Constant.wvPamras(Control.webUrl + bean.getProduct_id(), bean.getProduct().getName(), bean.getProduct().getImage().getMain().getImage(), bean.getProduct_id() + ""));
            }
        });
        rv_shoppingBag.setLayoutManager(gridLayoutManager2);
        rv_shoppingBag.setAdapter(guojiaAdapter2);
        rv_shoppingBag.setHasFixedSize(true);
        // A fixed size, with nested scrolling off, lets the inner list move with the outer cart
        // list instead of scrolling on its own.
        rv_shoppingBag.setNestedScrollingEnabled(false);
        final CheckBox checkBox = (CheckBox) helper.getView(R.id.cb_shoppingbag);
        // The checkbox shows the model's flag, but a click does not write back to item. The state
        // stays correct only if the event's handler updates the beans and the list is rebound.
        checkBox.setChecked(item.isIschecked());
        checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Gson gson = new Gson();
                HashMap<String, Object> map = new HashMap<>();
                map.put(ReqParameters.methods, "casrtitem");
                map.put("supplier_id", item.getSupplier_id());
                // Inside onClick the CheckBox has already toggled, so isChecked() is the new
                // state.
                map.put("ischeck", checkBox.isChecked());
                // Gson turns the map into one JSON object string; the receiver tells the event
                // apart by its methods value.
                EventBus.getDefault().post(gson.toJson(map).toString());
            }
        });
    }

    public void updateOrder() {
    }

}
