/*
 * Binds one order card per order: shop name, item count, total, shop logo, status label, a nested
 * list of the order's products, and up to two action buttons chosen by the numeric order status.
 * Each bind first resets the buttons, then the status switch shows the ones that apply and
 * attaches their handlers. Those handlers either open another screen directly or call getwuliu,
 * buyAgain or confirmReceipt, which send a request with the order id and move to another screen on
 * success. The Context field is shared by every step: string lookup, Glide image loading, the
 * request helpers and screen navigation.
 */
package com.dalvolor.kjds.adapter;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.dalvolor.kjds.R;
import com.dalvolor.kjds.base.BaseResponse;
import com.dalvolor.kjds.bean.alloederbean;
import com.dalvolor.kjds.bean.courierlistBean;
import com.dalvolor.kjds.custom.DialogCommom;
import com.dalvolor.kjds.utils.ControlCenter.ToastUtil;
import com.dalvolor.kjds.utils.httphelper.DataSourse;
import com.dalvolor.kjds.utils.httphelper.aagentorderHelper;
import com.dalvolor.kjds.utils.httphelper.confirmreceipthepler;
import com.dalvolor.kjds.utils.httphelper.courierlistHelper;
import com.dalvolor.kjds.view.mainpageActvity;
import com.dalvolor.kjds.view.myorderActivity;
import com.dalvolor.kjds.view.orderdetailActivity;
import com.dalvolor.kjds.view.shouyingtaiActivity;
import com.dalvolor.kjds.view.wode.myorder.orderfragment.WuliulistActivity;
import com.dalvolor.kjds.view.wode.myorder.orderfragment.goodsAdapter;

import java.util.HashMap;
import java.util.List;

public class allOrderAdapter extends BaseQuickAdapter<alloederbean.DataBean, BaseViewHolder> {
    /**
     * Used for string resources, Glide, the request helpers and every screen launch, so it must be
     * a Context that can start activities.
     */
    Context context;

    public allOrderAdapter(Context context, int layoutResId, @Nullable List<alloederbean.DataBean> data) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, final alloederbean.DataBean item) {
        helper.setText(R.id.textShopName, item.getSupplier_name());//店铺名称
        // For an order with 3 items the label reads: the sum_to string, then "3", then the piece
        // string.
        helper.setText(R.id.textSum, context.getString(R.string.sum_to) + item.getItems_count() + "" + context.getString(R.string.piece));//共
        // The grand total is appended exactly as the bean returns it, after the total label and
        // currency symbol, with no number formatting.
        helper.setText(R.id.textMonety, context.getString(R.string.total) + context.getString(R.string.money_symbol) + item.getBase_grand_total());//合计
        ImageView iv = (ImageView) helper.getView(R.id.iv_Shoplogo);
        Glide.with(context).load(item.getSupplier_logo()).into(iv);//logo
        helper.setText(R.id.textState, item.getStatus_code());//订单状态
        TextView textsure = (TextView) helper.getView(R.id.textsure);
        TextView textcancel = (TextView) helper.getView(R.id.textcancel);
        TextView textwuliu = (TextView) helper.getView(R.id.textwuliu);
        // Views are recycled between rows, so all three buttons are reset before the switch.
        // Without this, a row could keep buttons left over from another order's status. textwuliu
        // is never made visible again in this method. textcancel uses INVISIBLE and keeps its
        // space; textsure uses GONE and takes none.
        textwuliu.setVisibility(View.INVISIBLE);
        textsure.setVisibility(View.GONE);
        textcancel.setVisibility(View.INVISIBLE);
        // Only statuses 100, 101, 102, 103, 106 and 107 show buttons. Any other code, for example
        // 104, leaves both hidden.
        switch (item.getStatus()) {
            case 100:
                textsure.setVisibility(View.VISIBLE);
                textcancel.setVisibility(View.VISIBLE);
                // Cancel is registered as a child click of this adapter, so the cancel action runs
                // in whatever OnItemChildClickListener the owner sets, not here.
                helper.setText(R.id.textcancel, context.getString(R.string.cancel_order))
                        .addOnClickListener(R.id.textcancel);
                textsure.setText(context.getString(R.string.to_pay));
                textsure.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The order id becomes a String by concatenation, and the fixed 2 is
                        // passed with the order number to the payment screen.
                        shouyingtaiActivity.skipActivity(context, item.getOrder_id() + "", item.getOrder_sn(), 2);
                    }
                });
                break;
            case 101:
                textcancel.setVisibility(View.VISIBLE);
                helper.setText(R.id.textcancel, context.getString(R.string.cancel_order))
                        .addOnClickListener(R.id.textcancel);
                break;
            case 102:
                textsure.setVisibility(View.VISIBLE);
                textcancel.setVisibility(View.VISIBLE);
                // In this status the left button is repurposed to open logistics, with its own
                // listener in place of the cancel child click.
                textcancel.setText(context.getString(R.string.check_the_logistics));
                textcancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getwuliu(item.getOrder_id() + "");
                    }
                });
                textsure.setText(context.getString(R.string.receive));
                textsure.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The receipt request is sent only when the dialog reports confirm as
                        // true. Dismissing the dialog sends nothing.
                        new DialogCommom(context, R.style.dialog, context.getString(R.string.friendly_reminde), context.getString(R.string.have_received_the_goods), context.getString(R.string.sure), new DialogCommom.OnCloseListener() {
                            @Override
                            public void onClick(Dialog dialog, boolean confirm) {
                                if (confirm) {
                                    confirmReceipt(item.getOrder_id() + "");
                                }

                            }
                        }).show();
                    }
                });
                break;
            // Statuses 103 and 106 show the same two buttons. They differ only in the product
            // flags set further down.
            case 103:
                textcancel.setVisibility(View.VISIBLE);
                textcancel.setText(context.getString(R.string.check_the_logistics));
                textcancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getwuliu(item.getOrder_id() + "");
                    }
                });
                textsure.setVisibility(View.VISIBLE);
                textsure.setText(context.getString(R.string.buy_again));
                textsure.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        buyAgain(item.getOrder_id() + "");
                    }
                });
                break;
            case 106:
                textcancel.setVisibility(View.VISIBLE);
                textcancel.setText(context.getString(R.string.check_the_logistics));
                textcancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getwuliu(item.getOrder_id() + "");
                    }
                });
                textsure.setVisibility(View.VISIBLE);
                textsure.setText(context.getString(R.string.buy_again));
                textsure.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        buyAgain(item.getOrder_id() + "");
                    }
                });
                break;
            case 107:
                textsure.setVisibility(View.VISIBLE);
                textsure.setText(context.getString(R.string.paymenting));
                textsure.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                });
                break;
            default:
                break;
        }
        // A new layout manager and goodsAdapter are created on every bind, because a recycled row
        // may have shown a different order's products.
        RecyclerView recyclerView = (RecyclerView) helper.getView(R.id.recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        // The flags are written into the shared ProductBean objects of this order, so they stay in
        // the data list. They are set before goodsAdapter is built so the product rows can read
        // them.
        if (item.getStatus() == 103) {// 显示待评价文字
            for (alloederbean.DataBean.ProductBean Product : item.getProduct()) {
                Product.setDaipingjia(true);
            }
        }
        // Copies the order-level street, name and phone onto each product, so a product row has
        // the recipient details without access to the order.
        if (item.getStatus() == 102 || item.getStatus() == 106) {// 带上收货信息并显示退换货
            for (alloederbean.DataBean.ProductBean Product : item.getProduct()) {
                Product.setCustomer_address_street1(item.getCustomer_address_street1());
                Product.setCustomer_firstname(item.getCustomer_firstname());
                Product.setCustomer_telephone(item.getCustomer_telephone());
                Product.setTuihuanhuo(true);
            }
        }
        goodsAdapter goodsAdapter = new goodsAdapter(context, R.layout.item_goods, item.getProduct());
        recyclerView.setAdapter(goodsAdapter);
        goodsAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped position is ignored. Any product opens the detail screen for the
                // whole order.
                orderdetailActivity.skipActivity(context, item.getOrder_id() + "", 2);
            }
        });
    }

    /**
     * Asks for the order's courier records and opens the logistics screen only when the returned
     * data list has at least one entry. The whole response is re-serialized to JSON and passed as
     * a string. An empty list, or a failed request, leaves the user on the current screen.
     */
    public void getwuliu(String orderid) {
        HashMap<String, String> map = new HashMap<>();
        // orderid is already a String; the concatenation only matters for null, which would be
        // sent as the text "null".
        map.put("order_id", "" + orderid);
        courierlistHelper.requests(context, map, new DataSourse.Callback<courierlistBean>() {
            @Override
            public void onDataNotAvailable(String strRes) {

            }

            @Override
            public void onDataLoaded(courierlistBean courierlistBean) {
                if (courierlistBean.getData().size() > 0) {
                    Gson gson = new Gson();
                    WuliulistActivity.startActivity(context, context.getString(R.string.logistics_information), "" + orderid, gson.toJson(courierlistBean));
                }
            }
        });
    }

    /**
     * Sends the order id to the reorder helper. On success it ignores the returned body and opens
     * the main page with argument 2.
     */
    public void buyAgain(String orderid) {
        HashMap<String, String> map = new HashMap<>();
        map.put("order_id", "" + orderid);
        aagentorderHelper.requests(context, map, new DataSourse.Callback<alloederbean>() {
            @Override
            public void onDataNotAvailable(String strRes) {

            }

            @Override
            public void onDataLoaded(alloederbean alloederbean) {
                mainpageActvity.skipActivity(context, 2);

            }
        });
    }

    /**
     * Sends order_id with item_id fixed at "0". On success it shows a toast and opens the order
     * list with argument 0.
     */
    public void confirmReceipt(String orderid) {
        HashMap<String, String> map = new HashMap<>();
        map.put("order_id", orderid);
        map.put("item_id", "0");
        confirmreceipthepler.requests(context, map, new DataSourse.Callback<BaseResponse>() {
            @Override
            public void onDataNotAvailable(String strRes) {

            }

            @Override
            public void onDataLoaded(BaseResponse baseResponse) {
                ToastUtil.showLongToast(R.string.have_the_goods);
                myorderActivity.skipActivity(context, 0);
            }
        });
    }

}
