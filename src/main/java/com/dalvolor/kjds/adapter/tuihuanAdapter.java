/*
 * Binds one after-sales service row: the service number, a return-or-exchange label taken from the
 * type, the product image and options, the quantity, the total price and a status line chosen by
 * getReturn_status(). Both action buttons are hidden first, and only the status branches that need
 * one show it again, so a recycled row does not keep the previous row's buttons. For status 4 the
 * button handles its own click: it serialises the item with Gson and passes the JSON string to
 * shouhouchuliActivity.skipActivity.
 */
package com.dalvolor.kjds.adapter;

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
import com.dalvolor.kjds.bean.tuihuanbean;
import com.dalvolor.kjds.view.shouhouchuliActivity;

import java.util.List;

public class tuihuanAdapter extends BaseQuickAdapter<tuihuanbean.DataBean, BaseViewHolder> {
    Context context;

    public tuihuanAdapter(Context context, int r, @Nullable List<tuihuanbean.DataBean> data) {
        super(r, data);
        this.context = context;
    }

    @Override
    protected void convert(final BaseViewHolder helper, final tuihuanbean.DataBean item) {
        helper.setText(R.id.textShopName,context.getString(R.string.service_number) + item.getServe_no());
        // Type 1 maps to the sales-return label; every other type value gets the barter label.
        helper.setText(R.id.ig_State,item.getType() == 1 ? context.getString(R.string.sales_return) : context.getString(R.string.barter));
        final ImageView imageGoods = helper.getView(R.id.imageGoods);
        // The catch covers a null product detail: it clears both product texts and asks Glide to
        // load an empty string in place of the product image.
        try {
            helper.setText(R.id.textGoods,item.getRemark());
            Glide.with(context).load(item.getProduct_detail().getImage()).into(imageGoods);
            helper.setText(R.id.text_order_hint,item.getProduct_detail().getCustom_option_sku_str());
        }catch (Exception e){
            helper.setText(R.id.textGoods,"");
            helper.setText(R.id.text_order_hint,"");
            Glide.with(context).load("").into(imageGoods);
        }
        // The count is the raw number followed by the localised piece unit, so a number of 2 shows
        // as "2" plus that unit.
        helper. setText(R.id.text_order_counts,item.getNumber()+context.getString(R.string.piece));
        // The total label, currency symbol and raw total value are joined with no number
        // formatting, so the value appears as the bean holds it.
        helper.setText(R.id.text_order_price,context.getString(R.string.total)+context.getString(R.string.money_symbol)+item.getTotal_price());
        // Both buttons start hidden on every bind; only statuses 1 to 4 make textsure_shouhou
        // visible again.
        helper.setVisible(R.id.textsure_shouhou, false);
        helper.setVisible(R.id.textcancel_shouhou, false);
        helper.setText(R.id.tv_daipingjia_zhuangtai,item.getStatus_str());
        // The customer-service view always goes through the child click listener, whatever the
        // status.
        helper.addOnClickListener(R.id.textkefu);
        // Statuses 1 to 3 show "cancel application" through the adapter's child click listener.
        // Status 9 and any value not listed leave the status text empty.
        helper.setText(R.id.tv_daipingjia_value, "");
        switch (item.getReturn_status()){
           case 1:
               //申请成功
               helper.setText(R.id.tv_daipingjia_value,R.string.application_is_successful);
               // addOnClickListener returns the helper, so the visibility and label calls chain
               // onto the same button.
               helper.addOnClickListener(R.id.textsure_shouhou).setVisible(R.id.textsure_shouhou, true).setText(R.id.textsure_shouhou,R.string.cancel_application);
               break;
            case 2:
                //审核中
                helper.setText(R.id.tv_daipingjia_value,context.getString(R.string.reviwing)+item.getReply_info());
                helper.addOnClickListener(R.id.textsure_shouhou).setVisible(R.id.textsure_shouhou, true).setText(R.id.textsure_shouhou,R.string.cancel_application);
                break;
            case 3:
                //代审核
                helper.setText(R.id.tv_daipingjia_value,context.getString(R.string.under_review)+item.getReply_info());
                helper.addOnClickListener(R.id.textsure_shouhou).setVisible(R.id.textsure_shouhou, true).setText(R.id.textsure_shouhou,R.string.cancel_application);
                break;
            case 4:
                //同意申请
                helper.setText(R.id.tv_daipingjia_value,R.string.service_form_has_been_approved);
                // A plain View listener, so for this status the button does not go through the
                // adapter's child click listener.
                helper.setOnClickListener(R.id.textsure_shouhou, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Gson gson = new Gson();
                        // The whole item is serialised, so the target screen gets every field of
                        // this row as one JSON string.
                        String s = gson.toJson(item);
                        shouhouchuliActivity.skipActivity(context,s);
                    }
                }).setVisible(R.id.textsure_shouhou, true).setText(R.id.textsure_shouhou,R.string.Immediate_attention);
                break;
            case 5:
                //审核失败
                helper.setText(R.id.tv_daipingjia_value,context.getString(R.string.audit_failure)+item.getReply_info());
                break;
            case 6:
                // The wording follows the same type rule as the label above: type 1 waits for a
                // refund, and any other type waits on goods from the merchant.
                if (item.getType() == 1) {
                    helper.setText(R.id.tv_daipingjia_value,context.getString(R.string.wait_shopper_refound)+item.getReply_info());
                } else {
                    helper.setText(R.id.tv_daipingjia_value,context.getString(R.string.goods_waiting_for_merchants)+item.getReply_info());
                }
                final TextView tv_ckwl =helper.getView(R.id.textcancel_shouhou);
                helper.setOnClickListener(R.id.textcancel_shouhou, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                }).setVisible(R.id.textcancel_shouhou, false).setText(R.id.textcancel_shouhou, R.string.check_the_logistics);
                helper.setOnClickListener(R.id.textsure_shouhou, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                }).setVisible(R.id.textsure_shouhou, false).setText(R.id.textsure_shouhou,R.string.receive);
                break;
            case 7:
                //服务完成
                helper.setText(R.id.tv_daipingjia_value,R.string.server_done);
                break;
            case 8:
                //取消
                helper.setText(R.id.tv_daipingjia_value,R.string.canccancel_the_service_application);
                break;
            case 10:
                //等待退款
                helper.setText(R.id.tv_daipingjia_value,R.string.Waiting_for_refund);
                break;
        }
    }

}
