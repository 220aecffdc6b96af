/*
 * Binds one cart entry: product image, name, unit price, quantity, sku text, a selection checkbox,
 * and plus and minus buttons. The three controls don't change the entry themselves. Each posts a
 * JSON string on the default EventBus, with a methods value ("casrtitemcb", "casrtitemdel" or
 * "casrtitemadd") and the entry's id, so a subscriber can update the cart and rebind. Entries
 * flagged with disableClick show no checkbox and have both buttons disabled.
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
import com.google.gson.Gson;
import com.dalvolor.kjds.R;
import com.dalvolor.kjds.bean.carstbean;
import com.dalvolor.kjds.utils.retrofitutils.ReqParameters;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class cartsItemAdapter extends BaseQuickAdapter<carstbean.DataBean.CartListBean, BaseViewHolder> {
    Context context;
    int num = 1;

    public cartsItemAdapter(Context context, int layoutResId, @Nullable List<carstbean.DataBean.CartListBean> data) {
        super(layoutResId, data);
        this.context = context;

    }

    @Override
    protected void convert(BaseViewHolder helper, final carstbean.DataBean.CartListBean item) {
        ImageView imageView = (ImageView) helper.getView(R.id.imageGoods);
        // If product or image data is missing, the catch block shows the error image and binds
        // the fields the entry itself carries. The sku text and the buttons below still bind.
        try {
            // Any null along getProduct().getImage().getMain() throws here and sends binding to
            // the catch branch.
            Glide.with(context).load(item.getProduct().getImage().getMain().getImage()).placeholder(R.mipmap.ic_shangping_demo).error(R.mipmap.pic_load_failer).into(imageView);
            ((TextView) helper.getView(R.id.textGoods)).setText(item.getProduct().getName());
            ((TextView) helper.getView(R.id.text_order_price)).setText("￥" + item.getProduct_price());
            TextView view = (TextView) helper.getView(R.id.tv_sb_text);
            helper.setText(R.id.tv_sb_text, item.getProduct_num() + "");
        } catch (Exception e) {
            // The cast picks Glide's String overload. A null model clears any earlier request on
            // this recycled view and shows the error drawable.
            Glide.with(context).load((String) null).placeholder(R.mipmap.ic_shangping_demo).error(R.mipmap.pic_load_failer).into(imageView);
            // Product may be null here, so the name falls back to an empty string instead of
            // throwing again.
            helper.setText(R.id.textGoods, item.getProduct() != null ? item.getProduct().getName() : "");
            helper.setText(R.id.text_order_price, "￥" + item.getProduct_price());
            helper.setText(R.id.tv_sb_text, item.getProduct_num() + "");
        }
        ((TextView) helper.getView(R.id.text_order_hint)).setText(item.getCustom_option_sku_str());
        TextView add = (TextView) helper.getView(R.id.tv_sb_add);
        TextView del = (TextView) helper.getView(R.id.tv_sb_delete);
        helper.addOnClickListener(R.id.tv_sb_delete);
        CheckBox checkBox = (CheckBox) helper.getView(R.id.willbug_isSelect);
        checkBox.setChecked(item.isIschecked());
        // INVISIBLE keeps the checkbox's space so rows stay aligned. Both branches set every state
        // explicitly, because a recycled row may come from an entry with the opposite flag.
        if (item.isDisableClick()) {
            checkBox.setVisibility(View.INVISIBLE);
            del.setEnabled(false);
            add.setEnabled(false);
        } else {
            checkBox.setVisibility(View.VISIBLE);
            del.setEnabled(true);
            add.setEnabled(true);
        }
        checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Gson gson = new Gson();
                HashMap<String, Object> map = new HashMap<>();
                map.put(ReqParameters.methods, "casrtitemcb");
                // product_id carries item.getId(), the cart entry's id, not getProduct_id(). The
                // same value goes into all three events.
                map.put("product_id", item.getId());
                // Read after the toggle, so it is the state the user just chose.
                map.put("ischeck", checkBox.isChecked());
                EventBus.getDefault().post(gson.toJson(map).toString());
            }
        });
        del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Gson gson = new Gson();
                HashMap<String, Object> map = new HashMap<>();
                map.put(ReqParameters.methods, "casrtitemdel");
                map.put("product_id", item.getId());
                // Only the id is sent, not a quantity. The receiver works out the new count.
                EventBus.getDefault().post(gson.toJson(map).toString());
            }
        });
        add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Gson gson = new Gson();
                HashMap<String, Object> map = new HashMap<>();
                map.put(ReqParameters.methods, "casrtitemadd");
                map.put("product_id", item.getId());
                EventBus.getDefault().post(gson.toJson(map).toString());
            }
        });
    }

    public void updateOrder() {
    }

}
