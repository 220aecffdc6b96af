/*
 * Shows the cart items passed in as JSON for confirmation and submits them as an order. On each
 * resume, getdata parses the "data" extra and keeps only the checked items, grouped per shop.
 * initshopbag binds those items to the list and sums their ids, weight, price and count into
 * fields. getaddress then loads the delivery address, and its success handler sets id and calls
 * gettranMoney, which posts those ids and that weight and redraws the totals with the returned
 * freight. Tapping submit calls tijiaodingdan, which sends id and ids, refuses while id is 0, and
 * on success hands the order number to shouyingtaiActivity.
 */
package com.dalvolor.kjds.view;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalvolor.kjds.R;
import com.dalvolor.kjds.adapter.tijiaodingdanAdapter;
import com.dalvolor.kjds.base.BaseActivity;
import com.dalvolor.kjds.base.BaseResponse;
import com.dalvolor.kjds.bean.addressBean;
import com.dalvolor.kjds.bean.carstbean;
import com.dalvolor.kjds.bean.ordersubmitBean;
import com.dalvolor.kjds.bean.transmoneyBean;
import com.dalvolor.kjds.custom.DialogCommom;
import com.dalvolor.kjds.utils.ControlCenter.ToastUtil;
import com.dalvolor.kjds.utils.UserDiscountHelper;
import com.dalvolor.kjds.utils.database.SharePreferencesUtils;
import com.dalvolor.kjds.utils.httphelper.DataSourse;
import com.dalvolor.kjds.utils.httphelper.getaddressdetailhelper;
import com.dalvolor.kjds.utils.httphelper.gettranmoneyhelper;
import com.dalvolor.kjds.utils.httphelper.ordersubmithelper;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;

public class tijiaodingdanActivity extends BaseActivity {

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
    @BindView(R.id.rc_tijiaodingdan)
    RecyclerView rc_tijiaodingdan;
    @BindView(R.id.cl_dizhi)
    ConstraintLayout cl_dizhi;
    @BindView(R.id.tv_discount)
    TextView tvDiscount;
    /**
     * Raw JSON from the intent extra, parsed again on every getdata so each resume starts from the
     * original selection.
     */
    String orderData = "";
    carstbean beans;
    /**
     * Every shop parsed from the extra, refilled on each getdata.
     */
    ArrayList<carstbean.DataBean> DataBean = new ArrayList<>();
    /**
     * Scratch list reused for one shop at a time while filtering checked items.
     */
    ArrayList<carstbean.DataBean.CartListBean> CartListBean = new ArrayList<>();
    /**
     * Shops with at least one checked item; this is the list the adapter shows and initshopbag
     * totals.
     */
    ArrayList<carstbean.DataBean> carrsBeans = new ArrayList<>();
    /**
     * Totals filled by initshopbag. price and weights are reset in getdata, but yunfei keeps its
     * last value until a freight response replaces it.
     */
    double price = 0;
    double yunfei = 0;
    double weights = 0;
    /**
     * Cart item ids, sent as a JSON array to both the freight and submit requests.
     */
    ArrayList<Integer> ids = new ArrayList<>();
    int number = 0;
    /**
     * Address id; 0 means no address has loaded, and tijiaodingdan refuses to submit while it is
     * 0.
     */
    int id = 0;

    /**
     * data must be JSON that parses into carstbean; a null extra makes gson return null, and
     * getdata then shows nothing.
     */
    public static final void skipActivity(Context context, String data) {
        Intent intent = new Intent(context, tijiaodingdanActivity.class);
        intent.putExtra("data", data);
        context.startActivity(intent);
    }


    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_tijiaodingdan;
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        Toolbar mToolbar = findViewById(R.id.toolbar);
        TextView text = mToolbar.findViewById(R.id.text1);
        text.setText(getString(R.string.submit_orders));
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
    }

    @Override
    protected void onResume() {
        // Forces portrait unless the screen is already landscape, before super.onResume runs.
        if (this.getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        super.onResume();
        // Clearing id means the address lookup is sent with "0", and submitting stays blocked
        // until a new address response sets id.
        id = 0;
        getdata();
    }

    @Override
    protected void initData() {
        super.initData();
    }

    public void getdata() {
        getaddress();
        price = 0;
        weights = 0;
        orderData = getIntent().getStringExtra("data");
        beans = gson.fromJson(orderData, carstbean.class);
        carrsBeans.clear();
        DataBean.clear();
        // With no parsed data the list is never bound and the totals keep their layout text.
        if (beans != null) {
            DataBean.addAll(beans.getData());
            for (carstbean.DataBean items : DataBean) {
                CartListBean.clear();
                // Only checked items survive: a shop with A checked and B unchecked is kept with
                // [A], and a shop with nothing checked is dropped.
                for (carstbean.DataBean.CartListBean item : items.getCart_list()) {
                    if (item.isIschecked())
                        CartListBean.add(item);
                }
                if (CartListBean.size() > 0) {
                    // each shop keeps its own copy, the shared list is cleared for the next one
                    items.setCart_list(new ArrayList<>(CartListBean));
                    carrsBeans.add(items);
                }
            }
            initshopbag();
        }
    }

    public void initshopbag() {
        // A span count of 1 lays the grid out as a single column.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(tijiaodingdanActivity.this, 1);
        tijiaodingdanAdapter guojiaAdapter = new tijiaodingdanAdapter(tijiaodingdanActivity.this, R.layout.item_shoppingbag_willbuy, carrsBeans);
        rc_tijiaodingdan.setLayoutManager(gridLayoutManager);
        rc_tijiaodingdan.setAdapter(guojiaAdapter);
        rc_tijiaodingdan.setHasFixedSize(true);
        rc_tijiaodingdan.setNestedScrollingEnabled(false);
        // ids and number are reset here, while price and weights were reset in getdata, so every
        // pass recounts from zero.
        ids.clear();
        number = 0;
        for (carstbean.DataBean items : carrsBeans) {
            for (carstbean.DataBean.CartListBean item : items.getCart_list()) {
                ids.add(Integer.valueOf(item.getId()));
                // Weight and price arrive as strings, and parseDouble throws on a non-numeric
                // value. For example, 2 × "12.50" plus 1 × "3" gives price 28.0 and number 3.
                weights += item.getProduct_num() * Double.parseDouble(item.getWeight());
                price += item.getProduct_num() * Double.parseDouble(item.getProduct_price());
                number += item.getProduct_num();
            }
        }
        DecimalFormat df = new DecimalFormat("#0.00");
        // price is formatted to two decimals, but yunfei is appended raw, so 5.0 shows as "5.0".
        // Until freight arrives, yunfei is 0 on first open and otherwise the previous value.
        tv_tijiaodidngdan_youfei.setText(getString(R.string.goods_together) + context.getString(R.string.money_symbol) + df.format(price) + "\n" + getString(R.string.total) + number + getString(R.string.piece) + "\n" + getString(R.string.freight) + context.getString(R.string.money_symbol) + yunfei);
        // Grand total is goods plus freight, formatted: 28.0 + 5.0 shows as "33.00".
        tv_heji.setText(getResources().getString(R.string.total) + context.getString(R.string.money_symbol) + df.format(price + yunfei));

    }

    public void getaddress() {
        final HashMap<String, String> map = new HashMap<>();
        // Sends the current id, which is "0" right after onResume.
        map.put("address_id", id + "");
        getaddressdetailhelper.requests(this, map, new DataSourse.Callback<addressBean>() {
            @Override
            public void onDataNotAvailable(String strRes) {
                // On failure the dialog offers addressActivity; coming back from it triggers
                // onResume, which reloads everything.
                new DialogCommom(tijiaodingdanActivity.this, R.style.dialog, getString(R.string.add_address), getString(R.string.add_first_address), getString(R.string.immediately_add), new DialogCommom.OnCloseListener() {
                    @Override
                    public void onClick(Dialog dialog, boolean confirm) {
                        if (confirm) {
                            Intent intent = new Intent();
                            intent.setClass(tijiaodingdanActivity.this, addressActivity.class);
                            startActivity(intent);
                        }
                    }
                }).show();

            }

            @Override
            public void onDataLoaded(addressBean addressInfo) {
                // Hides the no-address prompt and shows the filled address block in its place.
                tv_no_address.setVisibility(View.INVISIBLE);
                cl_dizhi.setVisibility(View.VISIBLE);
                tv_realinfo_name.setText(addressInfo.getConsignee() + "-" + addressInfo.getMobile());
                tv_realinfo_num.setText(addressInfo.getAddress());
                // id must be stored before gettranMoney, which reads it for address_id.
                id = addressInfo.getId();
                gettranMoney();
            }
        });
    }

    public void gettranMoney() {
        final HashMap<String, String> map = new HashMap<>();
        map.put("address_id", id + "");
        // ids become a JSON array such as "[3,7]", type is fixed at "1", and weight is sent as its
        // decimal string, e.g. "1.5".
        map.put("cart_id", gson.toJson(ids));
        map.put("type", "1");
        map.put("weight", "" + weights);
        gettranmoneyhelper.requests(this, map, new DataSourse.Callback<transmoneyBean>() {
            @Override
            public void onDataNotAvailable(String strRes) {

            }

            @Override
            public void onDataLoaded(transmoneyBean transMoney) {
                yunfei = transMoney.getTrans_money();
                DecimalFormat df = new DecimalFormat("#0.00");
                tv_tijiaodidngdan_youfei.setText(getString(R.string.goods_together) + context.getString(R.string.money_symbol) + df.format(price) + "\n" + getString(R.string.total) + number + getString(R.string.piece) + "\n" + getString(R.string.freight) + context.getString(R.string.money_symbol) + yunfei);
                tv_heji.setText(getResources().getString(R.string.total) + context.getString(R.string.money_symbol) + df.format(price + yunfei));
            }
        });
    }

    public void tijiaodingdan() {
        // Guards against submitting before any address response has set id.
        if (id == 0) {
            ToastUtil.showLongToast(R.string.add_address_first);
            return;
        }
        final HashMap<String, String> map = new HashMap<>();
        map.put("address_id", id + "");
        map.put("cart_id", gson.toJson(ids));
        ordersubmithelper.requests(this, map, new DataSourse.Callback<ordersubmitBean>() {
            @Override
            public void onDataNotAvailable(String strRes) {
                ToastUtil.showLongToast(strRes);
            }

            @Override
            public void onDataLoaded(ordersubmitBean orderSubmit) {
                // The order number is passed twice, once as a string concatenation. finish removes
                // this page so Back does not return to an order already submitted.
                shouyingtaiActivity.skipActivity(tijiaodingdanActivity.this, orderSubmit.getOrder_sn(), orderSubmit.getOrder_sn() + "", 1);
                finish();
            }
        });
    }


    /**
     * The two address views both open addressActivity, and its result reaches this page through
     * the reload in onResume.
     */
    @OnClick({R.id.iv_tijiaodingdan, R.id.tv_no_address, R.id.cl_dizhi})
    public void onViewClicked(View view) {
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.iv_tijiaodingdan:
                tijiaodingdan();
                break;
            case R.id.tv_no_address:
                intent.setClass(this, addressActivity.class);
                startActivity(intent);
                break;
            case R.id.cl_dizhi:
                intent.setClass(this, addressActivity.class);
                startActivity(intent);
                break;

        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated fields here, before onResume and the callbacks touch them.
        ButterKnife.bind(this);
    }

    /**
     * Reads the user's rate and shows it in tvDiscount; the response data's toString must be
     * numeric or parseDouble throws.
     */
    public void getdiscount() {
        UserDiscountHelper.requests(this, new DataSourse.Callback<BaseResponse>() {
            @Override
            public void onDataNotAvailable(String strRes) {
            }

            @Override
            public void onDataLoaded(BaseResponse baseResponse) {
                double discount = Double.parseDouble(baseResponse.getData().toString());
                // The stored value defaults to "CN", which matches no case and so takes the
                // default branch.
                String lang = SharePreferencesUtils.getString("languge", "CN");
                tvDiscount.setVisibility(View.VISIBLE);
                // English and Vietnamese show the complement of the rate
                switch (lang) {
                    case "zh":
                        tvDiscount.setText(discount + tijiaodingdanActivity.this.getString(R.string.discount));
                        break;
                    case "en":
                        // 10-discount is evaluated before the string concatenation: a rate of 8.5
                        // shows as "1.5" followed by the discount text.
                        tvDiscount.setText(10-discount + tijiaodingdanActivity.this.getString(R.string.discount));
                        break;
                    case "vi":
                        tvDiscount.setText(10-discount + tijiaodingdanActivity.this.getString(R.string.discount));
                        break;
                    default:
                        tvDiscount.setText(discount + tijiaodingdanActivity.this.getString(R.string.discount));
                        break;
                }
            }
        });
    }

}
