/*
 * Loads and shows one order's detail. getdata sends the order id and type from the launching
 * Intent through OrderDetailHelper. The loaded orderdetailBean goes to onResult, which fills the
 * shop header, product list, totals, address and order info, then hands off to viewonclick, which
 * picks the status text, price line, countdown and the two action buttons by the numeric status.
 * The buttons lead to shouyingtaiActivity, cancelOrder, confirmGoods, buyAgain or getwuliu; cancel
 * and confirm ask through a DialogCommom first and close the screen on success. The fetch runs
 * from initData and again on every onResume, so both view-filling methods must cope with being
 * called repeatedly on the same views.
 */
package com.dalvolor.kjds.view;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.dalvolor.kjds.R;
import com.dalvolor.kjds.base.BaseActivity;
import com.dalvolor.kjds.base.BaseResponse;
import com.dalvolor.kjds.bean.alloederbean;
import com.dalvolor.kjds.bean.courierlistBean;
import com.dalvolor.kjds.bean.orderdetailBean;
import com.dalvolor.kjds.custom.DialogCommom;
import com.dalvolor.kjds.utils.ControlCenter.Control;
import com.dalvolor.kjds.utils.ControlCenter.ToastUtil;
import com.dalvolor.kjds.utils.Utilss;
import com.dalvolor.kjds.utils.database.SharePreferencesUtils;
import com.dalvolor.kjds.utils.httphelper.DataSourse;
import com.dalvolor.kjds.utils.httphelper.OrderDetailHelper;
import com.dalvolor.kjds.utils.httphelper.OrdercancelHelper;
import com.dalvolor.kjds.utils.httphelper.aagentorderHelper;
import com.dalvolor.kjds.utils.httphelper.confirmreceipthepler;
import com.dalvolor.kjds.utils.httphelper.courierlistHelper;
import com.dalvolor.kjds.view.wode.myorder.orderfragment.WuliulistActivity;
import com.dalvolor.kjds.view.wode.myorder.orderfragment.orderdetailAdapter;

import java.util.HashMap;

public class orderdetailActivity extends BaseActivity {

    @BindView(R.id.tv_realinfo_name)
    TextView tv_realinfo_name;
    @BindView(R.id.tv_realinfo_num)
    TextView tv_realinfo_num;
    @BindView(R.id.tv_tijiaodidngdan_youfei)
    TextView tv_tijiaodidngdan_youfei;
    @BindView(R.id.tv_heji)
    TextView tv_heji;
    @BindView(R.id.tv_status)
    TextView tv_status;
    @BindView(R.id.tv_shengyushijian)
    TextView tv_shengyushijian;
    @BindView(R.id.tv_shijifukuan)
    TextView tv_shijifukuan;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.cl_dizhi)
    ConstraintLayout cl_dizhi;
    @BindView(R.id.textsure)
    TextView textsure;
    @BindView(R.id.textcancel)
    TextView textcancel;
    @BindView(R.id.iv_Shoplogo)
    ImageView iv;
    @BindView(R.id.textShopName)
    TextView textShopName;
    @BindView(R.id.textwuliu)
    TextView textwuliu;
    @BindView(R.id.ig_State)
    ImageView igState;
    @BindView(R.id.tv_ordernum)
    TextView tvOrdernum;
    @BindView(R.id.tv_ordertime)
    TextView tvOrdertime;
    @BindView(R.id.tv_pay)
    TextView tvPay;
    @BindView(R.id.total)
    TextView total;

    /**
     * FLAG_ACTIVITY_NEW_TASK lets this start from a Context that is not an Activity. order_id is
     * either a bare id or a key=value string joined by '&', which getdata splits apart; type is
     * read back with a default of 1.
     */
    public static final void skipActivity(Context context, String order_id, int type) {
        Intent intent = new Intent(context, orderdetailActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("order_id", order_id);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    /**
     * Runs once per successful load, so every view it touches is overwritten on each reload. The
     * product list must be non-null, since it is iterated and handed to the adapter without
     * checks.
     */
    public void onResult(orderdetailBean code) {
        textShopName.setText(code.getData().getSupplier_name());
        Glide.with(this).load(code.getData().getSupplier_logo()).into(iv);
        // A new layout manager and adapter are installed on every call, replacing the ones from
        // the previous load.
        recycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // The item flags are set before the adapter is built, so they are already present when
        // rows are bound. A status 103 order gets both flags, while 105 and 106 get only
        // setTuihuanhuo.
        if (code.getData().getStatus() == 103) {
            for (alloederbean.DataBean.ProductBean item:code.getData().getProduct()){item.setDaipingjia(true);}
        }
        if (code.getData().getStatus() == 105||code.getData().getStatus() == 103||code.getData().getStatus() == 106) {
            for (alloederbean.DataBean.ProductBean item:code.getData().getProduct()){item.setTuihuanhuo(true);}
        }
        // These keys include the literal "()" characters, so any code reading the values back must
        // use exactly the same strings.
        SharePreferencesUtils.setString("Customer_firstname()",code.getData().getCustomer_firstname());
        SharePreferencesUtils.setString("Customer_telephone()",code.getData().getCustomer_telephone());
        orderdetailAdapter goodsAdapter = new orderdetailAdapter(this, R.layout.item_goods_orderdetail, code.getData().getProduct());
        recycler.setAdapter(goodsAdapter);

        // position indexes the same product list that was given to the adapter, so a clicked row
        // maps to its product.
        goodsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                HashMap<String, Object> map = new HashMap<>();
                // The page URL is Control.webUrl with the product id appended. The map is passed
                // to Utilss.pageJump with the value 3.
                map.put("url", Control.webUrl + code.getData().getProduct().get(position).getProduct_id());
                map.put("tittle", code.getData().getProduct().get(position).getName());
                map.put("logo", code.getData().getProduct().get(position).getImage());
                map.put("id", code.getData().getProduct().get(position).getProduct_id());
                Utilss.pageJump(orderdetailActivity.this, 3, map);
            }
        });

        tv_tijiaodidngdan_youfei.setText(getString(R.string.freight) + code.getData().getShipping_total());
        tv_heji.setText(getString(R.string.total) + getString(R.string.money_symbol) + code.getData().getTotal_money());
        // Sums getQty over all products; for example, quantities 2 and 3 give 5, shown between the
        // total and piece strings.
        int num = 0;
        for (int i = 0; i < code.getData().getProduct().size(); i++) {
            num += code.getData().getProduct().get(i).getQty();
        }
        total.setText( getString(R.string.total) + num + getString(R.string.piece));
        // Name and phone are joined with two spaces.
        tv_realinfo_name.setText(code.getData().getCustomer_firstname()+"  "+code.getData().getCustomer_telephone());
        tv_realinfo_num.setText(code.getData().getCustomer_address_street1());
        tvOrdernum.setText(getString(R.string.order_num) + code.getData().getOrder_sn());
        tvOrdertime.setText(getString(R.string.order_time) + code.getData().getPaypal_order_datetime());
        tvPay.setText(getString(R.string.pattern_payment)+ code.getData().getPay_type_str());
        // viewonclick runs last and depends on the same bean, because its buttons capture code for
        // their click handlers.
        viewonclick(code);
    }


    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_dingdanxiangqing;
    }

    @Override
    protected void initWidget() {
        // The toolbar title goes into its own text1 view, so the action bar's built-in title is
        // hidden below.
        super.initWidget();
        Toolbar toolbar = findViewById(R.id.toolbar);
        TextView text1 = toolbar.findViewById(R.id.text1);
        text1.setText(getString(R.string.orderdetail));
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
    }


    @Override
    protected void onResume() {
        // Forces portrait unless landscape has been requested explicitly.
        if (getRequestedOrientation()!= ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE)
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Refetches the order every time the screen resumes, so changes made on screens opened
        // from here show on return.
        getdata();
        super.onResume();
    }

    @Override
    protected void initData() {
        super.initData();
        getdata();
    }

    /**
     * Example: order_id "order_id=12&type=2" becomes {order_id=12, type=2}. Each '&' piece must
     * contain '=' followed by a non-empty value, or parm[1] is out of bounds. The extra must be
     * present, because contains is called on it directly.
     */
    public void getdata() {
        HashMap<String, String> map = new HashMap<>();
        String order_id = getIntent().getStringExtra("order_id");
        // order_id may carry a query string of key=value pairs joined by '&'
        if(order_id.contains("=")){
            String[] parms = order_id.split("&");
            for (int i = 0; i < parms.length; i++) {
                String[] parm = parms[i].split("=");
                map.put(parm[0], parm[1]);
            }
        }else{
            map.put("order_id",getIntent().getStringExtra("order_id"));
        }
        // Put after the parse, so the Intent's type always replaces any type parsed from order_id.
        map.put("type", getIntent().getIntExtra("type", 1) + "");
        OrderDetailHelper.requests(orderdetailActivity.this, map, new DataSourse.Callback<orderdetailBean>() {

            // A failed load changes nothing, so the screen keeps whatever the previous load
            // showed.
            @Override
            public void onDataNotAvailable(String strRes) {

            }

            @Override
            public void onDataLoaded(orderdetailBean orderdetailBean) {
                // Skips results that arrive after the activity has started finishing, such as the
                // refetch fired just before finish in cancelOrder and confirmGoods.
                if (!isFinishing()) onResult(orderdetailBean);
            }
        });

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding needs the content view, so it must follow super.onCreate; until then every bound
        // field is null.
        ButterKnife.bind(this);
    }

    /**
     * The only running countdown. countDown replaces it and onDestroy cancels it, so no timer
     * keeps writing to a destroyed screen.
     */
    TimeCount timeCount;

    /**
     * time is in seconds, and the tick interval is one second. The seconds-to-milliseconds product
     * is computed in int, so it only stays correct below 2,147,484 seconds. A null time fails on
     * unboxing. A countdown still running from an earlier load is cancelled first.
     */
    public void countDown(Integer time) {
        if (timeCount != null) timeCount.cancel();
        timeCount = new TimeCount(time * 1000, 1000);
        timeCount.start();
    }

    @Override
    protected void onDestroy() {
        // Cancelled before super.onDestroy so no further ticks reach tv_shengyushijian.
        if (timeCount != null) timeCount.cancel();
        super.onDestroy();
    }

    /**
     * An inner class, so each tick writes straight into the activity's tv_shengyushijian.
     */
    class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Example: 90,061,000 ms gives day 1 (86,400,000), leaving 3,661,000; hour 1, leaving
            // 61,000; minute 1, leaving 1,000; second 1.
            long day = millisUntilFinished / (24 * 60 * 60 * 1000);
            long hour = (millisUntilFinished - day * 24 * 60 * 60 * 1000) / (60 * 60 * 1000);
            long minute = (millisUntilFinished - day * 24 * 60 * 60 * 1000 - hour * 60 * 60 * 1000) / (60 * 1000);
            long second = (millisUntilFinished - day * 24 * 60 * 60 * 1000 - hour * 60 * 60 * 1000 - minute * 60 * 1000) / 1000;
            tv_shengyushijian.setText(getString(R.string.time_remaining) + day + getString(R.string.day) + hour + getString(R.string.hour) + minute + getString(R.string.minite) + second + getString(R.string.second));
        }

        /**
         * Does nothing, so the text keeps the last value that onTick wrote.
         */
        @Override
        public void onFinish() {

        }
    }

        /**
         * Resets both buttons and the countdown text to hidden and only then shows what the
         * current status needs, because the views keep the state left by the previous load.
         * Statuses not listed in the switch keep these defaults, and tv_shijifukuan keeps its old
         * text.
         */
        public void viewonclick(orderdetailBean code){
        String s = getString(R.string.real_pay);
        HashMap <String,String> map = new HashMap<>();
            textsure.setVisibility(View.GONE);
            textcancel.setVisibility(View.INVISIBLE);
            tv_status.setText(code.getData().getStatus_code());
            tv_shengyushijian.setVisibility(View.INVISIBLE);
            // The countdown starts for every status, even where tv_shengyushijian stays invisible.
            // getCountdown is unboxed here and in case 100, so it must not be null.
            countDown(code.getData().getCountdown());
            switch (code.getData().getStatus()) {
            case 100:
                tv_shijifukuan.setText(getString(R.string.should_pay) +"￥"+ code.getData().getTotal_money());
                textsure.setVisibility(View.VISIBLE);
                // Below 60 seconds the order is shown with the lost_effectiveness text instead of
                // the pay and cancel pair. For example, a countdown of 45 takes this branch and 60
                // takes the else.
                if (code.getData().getCountdown() < 60) {

                    textsure.setText(getString(R.string.lost_effectiveness));

                } else {
                    tv_shengyushijian.setVisibility(View.VISIBLE);
                    textcancel.setVisibility(View.VISIBLE);
                    textcancel.setText(getString(R.string.cancel_oeder));
                    textsure.setText(getString(R.string.to_pay));
                    textsure.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Passes the order id and number as strings plus the type this screen
                            // was opened with.
                            shouyingtaiActivity.skipActivity(orderdetailActivity.this, code.getData().getOrder_id() + "", code.getData().getOrder_sn() + "",getIntent().getIntExtra("type",1));
                        }
                    });
                    textcancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            cancelOrder(code.getData().getOrder_id());
                        }
                    });


                }
                break;
            case 101:
                // s is the real_pay string, used as the price label for every status except 100.
                tv_shijifukuan.setText(s +"￥"+ code.getData().getTotal_money());
                textcancel.setVisibility(View.VISIBLE);
                textcancel.setText(getString(R.string.cancel_oeder));
                textcancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        cancelOrder(code.getData().getOrder_id());
                    }
                });
                break;
            case 102:
                tv_shijifukuan.setText(s +"￥"+ code.getData().getTotal_money());
                tv_shengyushijian.setVisibility(View.VISIBLE);
                textsure.setVisibility(View.VISIBLE);
                textcancel.setVisibility(View.VISIBLE);
                // The left button opens the logistics list and the right one confirms receipt.
                textcancel.setText(getString(R.string.check_the_logistics));
                textcancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getwuliu(code.getData().getOrder_id() + "");
                    }
                });
                textsure.setVisibility(View.VISIBLE);
                textsure.setText(getString(R.string.receive));
                textsure.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        confirmGoods(code.getData().getOrder_id());
                    }
                });

                break;
            case 103:
                tv_shijifukuan.setText(s +"￥"+ code.getData().getTotal_money());
                tv_shengyushijian.setVisibility(View.INVISIBLE);
                textcancel.setVisibility(View.VISIBLE);
                textcancel.setText(getString(R.string.check_the_logistics));
                textcancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getwuliu(code.getData().getOrder_id() + "");
                    }
                });
                textsure.setVisibility(View.VISIBLE);
                textsure.setText(getString(R.string.buy_again));
                textsure.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        buyAgain(code.getData().getOrder_id() + "");
                    }
                });
                break;
            case 105:
                tv_shijifukuan.setText(s +"￥"+ code.getData().getTotal_money());
                textcancel.setVisibility(View.INVISIBLE);
                textcancel.setText(getString(R.string.check_the_logistics));
                textcancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                       getwuliu(code.getData().getOrder_id() + "");
                    }
                });
                textsure.setVisibility(View.VISIBLE);
                textsure.setText(getString(R.string.buy_again));
                textsure.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        buyAgain(code.getData().getOrder_id() + "");
                    }
                });
                break;
            case 106:
                tv_shijifukuan.setText(s +"￥"+ code.getData().getTotal_money());
                textcancel.setVisibility(View.VISIBLE);
                textcancel.setText(getString(R.string.check_the_logistics));
                textcancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getwuliu(code.getData().getOrder_id() + "");
                    }
                });
                textsure.setVisibility(View.VISIBLE);
                textsure.setText(getString(R.string.buy_again));
                textsure.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        buyAgain(code.getData().getOrder_id() + "");
                    }
                });
                break;

        }
    }

        /**
         * Sends the order id to aagentorderHelper. On success it opens mainpageActvity with 2; on
         * failure nothing happens.
         */
        public void buyAgain(String orderid){
            HashMap<String,String>map = new HashMap<>();
            map.put("order_id",orderid+"");
            aagentorderHelper.requests(this, map, new DataSourse.Callback<alloederbean>() {
                @Override
                public void onDataNotAvailable(String strRes) {

                }

                @Override
                public void onDataLoaded(alloederbean alloederbean) {

                   mainpageActvity.skipActivity(orderdetailActivity.this,2);
                }
            });

        }
        /**
         * The map is created outside the dialog and filled only when the user confirms, so a
         * dismissed dialog sends nothing. On success the screen shows a toast, starts a refetch
         * and then closes, so the refetch result is dropped by the isFinishing check.
         */
        public void cancelOrder(int Order_id) {
             HashMap<String, String> map = new HashMap<>();
            DialogCommom dialog = new DialogCommom(this, R.style.dialog, getString(R.string.friendly_reminde), getString(R.string.want_to_cancel_oder), getString(R.string.sure), new DialogCommom.OnCloseListener() {

                @Override
                public void onClick(Dialog dialog, boolean confirm) {

                    if (confirm) {
                        // Cleared first, so a repeated confirm on the same dialog still sends only
                        // order_id.
                        map.clear();
                        map.put("order_id", Order_id + "");
                        OrdercancelHelper.requests(orderdetailActivity.this, map, new DataSourse.Callback<BaseResponse>() {
                            @Override
                            public void onDataNotAvailable(String strRes) {

                            }

                            @Override
                            public void onDataLoaded(BaseResponse o) {
                                ToastUtil.showLongToast(R.string.cancel_sucess);
                                getdata();
                                orderdetailActivity.this.finish();
                            }
                        });
                    }
                }
            });
            dialog.show();
        }

        /**
         * Same confirm, request and close flow as cancelOrder, but through confirmreceipthepler
         * and with no toast.
         */
        public void confirmGoods(int Order_id) {
            HashMap<String, String> map = new HashMap<>();
            DialogCommom dialog = new DialogCommom(this, R.style.dialog, getString(R.string.friendly_reminde), getString(R.string.have_received_the_goods), getString(R.string.sure), new DialogCommom.OnCloseListener() {

                @Override
                public void onClick(Dialog dialog, boolean confirm) {

                    if (confirm) {
                        map.clear();
                        map.put("order_id", Order_id + "");
                        // item_id is always sent as "0".
                        map.put("item_id", "0");
                        confirmreceipthepler.requests(orderdetailActivity.this, map, new DataSourse.Callback<BaseResponse>() {
                            @Override
                            public void onDataNotAvailable(String strRes) {

                            }

                            @Override
                            public void onDataLoaded(BaseResponse o) {
                                getdata();
                                orderdetailActivity.this.finish();
                            }
                        });
                    }
                }
            });
            dialog.show();
        }


        /**
         * Fetches the courier records for the order and opens WuliulistActivity only when there is
         * at least one; an empty result or a failure shows nothing.
         */
        public void getwuliu(String orderid){
            HashMap<String,String> map = new HashMap<>();
            map.put("order_id",orderid+"");
            courierlistHelper.requests(this, map, new DataSourse.Callback<courierlistBean>() {
                @Override
                public void onDataNotAvailable(String strRes) {

                }

                @Override
                public void onDataLoaded(courierlistBean courierlistBean) {
                    if (courierlistBean.getData().size()>0){
                        // The whole bean is serialized to JSON with Gson and passed as a string
                        // argument along with the title and order id.
                        Gson gson = new Gson();
                        WuliulistActivity.startActivity(orderdetailActivity.this,getString(R.string.logistics_information),orderid+"",gson.toJson(courierlistBean));
                    }
                }
            });
        }



}
