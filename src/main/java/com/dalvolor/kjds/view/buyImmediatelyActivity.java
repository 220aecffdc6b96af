/*
 * Shows a one-product purchase screen and submits it as a direct order. A caller starts it through
 * buyImmediately with a "product" extra. Every onResume resets the address id and totals, then
 * runs a chain of requests: product detail (goods and price times quantity), then address detail
 * for the current id, then freight for the total weight. Each step starts from the previous step's
 * success callback. Submitting needs the address id that the address step stores; on success the
 * returned order number goes to shouyingtaiActivity and this screen finishes.
 */
package com.dalvolor.kjds.view;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.dalvolor.kjds.R;
import com.dalvolor.kjds.base.BaseActivity;
import com.dalvolor.kjds.base.BaseResponse;
import com.dalvolor.kjds.bean.addressBean;
import com.dalvolor.kjds.bean.ordersubmitBean;
import com.dalvolor.kjds.bean.productdetailBean;
import com.dalvolor.kjds.bean.transmoneyBean;
import com.dalvolor.kjds.custom.DialogCommom;
import com.dalvolor.kjds.utils.ControlCenter.ToastUtil;
import com.dalvolor.kjds.utils.UserDiscountHelper;
import com.dalvolor.kjds.utils.database.SharePreferencesUtils;
import com.dalvolor.kjds.utils.httphelper.DataSourse;
import com.dalvolor.kjds.utils.httphelper.getaddressdetailhelper;
import com.dalvolor.kjds.utils.httphelper.gettranmoneyhelper;
import com.dalvolor.kjds.utils.httphelper.orderdirectHelper;
import com.dalvolor.kjds.utils.httphelper.productdetailHelper;

import java.text.DecimalFormat;
import java.util.HashMap;

public class buyImmediatelyActivity extends BaseActivity {
    @BindView(R.id.iv_tijiaodingdan)
    TextView iv_tijiaodingdan;
    @BindView(R.id.tv_no_address)
    TextView tv_no_address;
    @BindView(R.id.tv_realinfo_name)
    TextView tv_realinfo_name;
    @BindView(R.id.tv_realinfo_num)
    TextView tv_realinfo_num;
    @BindView(R.id.tv_tijiaodidngdan_youfei)
    TextView tv_tijiaodidngdan_youfei;
    @BindView(R.id.tv_heji)
    TextView tv_heji;
    @BindView(R.id.cl_dizhi)
    ConstraintLayout cl_dizhi;
    @BindView(R.id.textShopName)
    TextView textShopName;
    @BindView(R.id.imageGoods)
    ImageView imageGoods;
    @BindView(R.id.textGoods)
    TextView textGoods;
    @BindView(R.id.text_order_hint)
    TextView textOrderHint;
    @BindView(R.id.text_order_price)
    TextView textOrderPrice;
    @BindView(R.id.cl_dingdantijiao)
    ConstraintLayout clDingdantijiao;
    @BindView(R.id.iv_Shoplogo)
    ImageView ivShoplogo;
    @BindView(R.id.tv_sb_text)
    TextView tvSbText;
    @BindView(R.id.tv_discount)
    TextView tvDiscount;

    /**
     * Both the address row and the no-address hint open addressActivity; coming back triggers
     * onResume, which re-runs the whole request chain.
     */
    @OnClick({R.id.cl_dizhi, R.id.iv_tijiaodingdan, R.id.tv_no_address,R.id.cl_dingdantijiao})
    public void onViewClicked(View view) {
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.cl_dizhi:
            case R.id.tv_no_address:
                intent.setClass(this, addressActivity.class);
                startActivity(intent);
               break;
            case R.id.cl_dingdantijiao:
                break;
            case R.id.iv_tijiaodingdan:
                tijiaodingdan();
                break;
        }
    }

    /**
     * These are parsed from the launch extra by getdata and sent unchanged with the order; num
     * stays a string and is parsed to double wherever it enters a sum.
     */
    String product_id = "";
    String custom_option_sku = "";
    String num = "0";
    /**
     * The product string must have the three-part "key=value&key=value&key=value" form that
     * getdata splits, e.g. "product_id=12&custom_option_sku=abc&num=2".
     */
    public static final void buyImmediately(Context context, String product) {
        Intent intent = new Intent(context, buyImmediatelyActivity.class);
        intent.putExtra("product", product);
        intent.putExtra("buyImmediately", true);
        context.startActivity(intent);
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_lijigoumai;
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        Toolbar toolbar = findViewById(R.id.toolbar);
        ((TextView) toolbar.findViewById(R.id.text1)).setText(getString(R.string.submit_orders));
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
    }

    @Override
    protected void onResume() {
        // Locks the screen to portrait unless landscape has already been requested.
        if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        super.onResume();
        // Clears the chosen address before reloading, so submit stays blocked until the address
        // lookup in this pass succeeds again.
        id = 0;
        getdata();
    }

    @Override
    protected void initData() {
        super.initData();
    }

    /**
     * Goods subtotal and freight; getdata resets both because price is accumulated with += in the
     * detail callback, and a second resume would otherwise add the goods total again.
     */
    double price = 0;
    double yunfei = 0;

    public void getdata() {
        cl_dizhi.setVisibility(View.INVISIBLE);
        price = 0;
        yunfei = 0;
        String product = getIntent().getStringExtra("product");
        // With no extra there is nothing to load, so the screen closes.
        if (TextUtils.isEmpty(product)) {
            finish();
        } else {
            // the extra holds three "key=value" pairs joined by '&': product id, sku, quantity
            String[] split = product.split("&");
            String product_id = split[0];
            // Only the text after the first '=' (up to any next '=') is kept, and key names are
            // not checked; a pair without '=' or fewer than three pairs throws here. Example:
            // "product_id=12&custom_option_sku=abc&num=2" gives "12", "abc" and "2".
            this.product_id = product_id.split("=")[1];
            String custom_option_sku = split[1];
            this.custom_option_sku = custom_option_sku.split("=")[1];
            String numPair = split[2];
            this.num = numPair.split("=")[1];
            HashMap<String, String> map = new HashMap<>();
            map.put("product_id", this.product_id);
            map.put("sku", this.custom_option_sku);
            productdetailHelper.requests(this, map, new DataSourse.Callback<productdetailBean>() {
                @Override
                public void onDataNotAvailable(String strRes) {

                }

                @Override
                public void onDataLoaded(productdetailBean bean) {

                    textShopName.setText(bean.getDetail().getSupplier_name());
                    textOrderHint.setText("");
                    // Any parse or lookup failure below is swallowed. That also skips the address
                    // and freight steps, leaving the texts as far as they were set.
                    try{
                        textGoods.setText(bean.getDetail().getName());
                        textOrderPrice.setText("￥" + bean.getDetail().getProduct_price());
                        // Example: num "2" and product_price "19.90" give price 39.8, shown as
                        // "39.80"; freight is still 0 here, so the total also reads 39.80 until
                        // gettranMoney replaces it.
                        price += Double.parseDouble(num) * Double.parseDouble(bean.getDetail().getProduct_price());
                        DecimalFormat df = new DecimalFormat("#0.00");
                        tv_tijiaodidngdan_youfei.setText(getString(R.string.goods_together) + context.getString(R.string.money_symbol) + df.format(price) + "\n" + getString(R.string.total) + Double.parseDouble(num) + getString(R.string.piece) + "\n" + getString(R.string.freight) + context.getString(R.string.money_symbol) + yunfei);
                        tv_heji.setText(getResources().getString(R.string.total) + context.getString(R.string.money_symbol) + df.format(price + yunfei));
                        tvSbText.setText(num);
                        Glide.with(buyImmediatelyActivity.this).load(bean.getDetail().getImage().getMain().getImage()).into(imageGoods);
                        Glide.with(buyImmediatelyActivity.this).load(bean.getDetail().getSupplier_logo()).into(ivShoplogo);

                        // Total weight is quantity times unit weight, e.g. 2 × 0.5 = 1.0, and is
                        // carried through the address step into the freight request.
                        getaddress(Double.parseDouble(num) * bean.getDetail().getWeight());
                    }catch (Exception e){

                    }
                }
            });
        }
    }

    /**
     * Address id used for the lookup and the order; 0 means none chosen. It is set from the lookup
     * result and reset on every resume.
     */
    int id = 0;

    public void getaddress(Double weight) {
        HashMap<String, String> map = new HashMap<>();
        // On the first pass after a resume this sends "0".
        map.put("address_id", id + "");
        getaddressdetailhelper.requests(this, map, new DataSourse.Callback<addressBean>() {
            @Override
            public void onDataNotAvailable(String strRes) {
                // A failed lookup is treated as having no address: a dialog offers to open
                // addressActivity, and freight is never requested, so totals keep zero freight.
                new DialogCommom(buyImmediatelyActivity.this, R.style.dialog, getString(R.string.add_address), getString(R.string.add_first_address), getString(R.string.immediately_add), new DialogCommom.OnCloseListener() {
                    @Override
                    public void onClick(Dialog dialog, boolean confirm) {
                        if (confirm) {
                            Intent intent = new Intent();
                            intent.setClass(buyImmediatelyActivity.this, addressActivity.class);
                            startActivity(intent);
                        }
                    }
                }).show();
            }

            @Override
            public void onDataLoaded(addressBean address) {
                tv_no_address.setVisibility(View.INVISIBLE);
                cl_dizhi.setVisibility(View.VISIBLE);
                tv_realinfo_name.setText(address.getConsignee() + "-" + address.getMobile());
                tv_realinfo_num.setText(address.getAddress());
                // Storing the returned id enables tijiaodingdan and is what the freight request
                // sends as address_id.
                id = address.getId();
                gettranMoney(weight);
            }
        });
    }


    public void tijiaodingdan() {
        // Without an address from a successful lookup, the order is not sent.
        if (id == 0) {
            ToastUtil.showLongToast(R.string.add_address_first);
        } else {
            HashMap<String, String> map = new HashMap<>();
            map.put("product_id", this.product_id);
            map.put("custom_option_sku", this.custom_option_sku);
            map.put("address_id", id + "");
            map.put("num", num + "");
            orderdirectHelper.requests(this, map, new DataSourse.Callback<ordersubmitBean>() {
                @Override
                public void onDataNotAvailable(String strRes) {

                }

                @Override
                public void onDataLoaded(ordersubmitBean order) {
                    // The order number is passed as both of the first two arguments.
                    shouyingtaiActivity.skipActivity(buyImmediatelyActivity.this, order.getOrder_sn(), order.getOrder_sn(), 1);
                    finish();
                }
            });
        }
    }

    public void gettranMoney(double weight) {
        HashMap<String, String> map = new HashMap<>();
        // Asks for freight by weight for the chosen address, with an empty cart_id and type "2".
        map.put("cart_id", "");
        map.put("address_id", id + "");
        map.put("type", "2");
        map.put("weight", weight + "");
        gettranmoneyhelper.requests(this, map, new DataSourse.Callback<transmoneyBean>() {
            @Override
            public void onDataNotAvailable(String strRes) {

            }

            @Override
            public void onDataLoaded(transmoneyBean transMoney) {
                // Rebuilds both texts in the same format as the detail step, now with the returned
                // freight; e.g. price 39.8 and freight 6 show freight "6.0" and total "45.80".
                yunfei = transMoney.getTrans_money();
                DecimalFormat df = new DecimalFormat("#0.00");
                tv_tijiaodidngdan_youfei.setText(getString(R.string.goods_together) + context.getString(R.string.money_symbol) + df.format(price) + "\n" + getString(R.string.total) + Double.parseDouble(num) + getString(R.string.piece) + "\n" + getString(R.string.freight) + context.getString(R.string.money_symbol) + yunfei);
                tv_heji.setText(getResources().getString(R.string.total) + context.getString(R.string.money_symbol) + df.format(price + yunfei));

            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and attaches the click handler; each lookup throws if its id
        // is missing from the current layout.
        ButterKnife.bind(this);
    }

    public void getdiscount() {
        UserDiscountHelper.requests(this, new DataSourse.Callback<BaseResponse>() {
            @Override
            public void onDataNotAvailable(String strRes) {

            }

            @Override
            public void onDataLoaded(BaseResponse baseResponse) {
                // The response data is read as a number through its string form.
                double  discount= Double.parseDouble(baseResponse.getData().toString());
                tvDiscount.setVisibility(View.VISIBLE);
                // The language preference decides the display; its default "CN" falls into the
                // default branch. "en" and "vi" show 10 minus the value, and all others show it as
                // is, so 8.5 shows "1.5" in English and "8.5" otherwise.
                switch (SharePreferencesUtils.getString("languge", "CN")) {
                    case "en":
                        tvDiscount.setText((10 - discount) + getString(R.string.discount));
                        break;
                    case "zh":
                        tvDiscount.setText(discount + getString(R.string.discount));
                        break;
                    case "vi":
                        tvDiscount.setText((10 - discount) + getString(R.string.discount));
                        break;
                    default:
                        tvDiscount.setText(discount + getString(R.string.discount));
                        break;
                }
            }
        });
    }
}
