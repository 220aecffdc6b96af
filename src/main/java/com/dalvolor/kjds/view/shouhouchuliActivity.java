/*
 * Shows an after-sales return so the user can send the goods back. The screen opens with a JSON
 * return record, which is parsed into dataBean; its id fetches full details that fill the
 * recipient, price, count and product views and start a countdown. Tapping the courier field loads
 * couriers into data and list and opens a picker whose choice is stored in options. Tapping the
 * submit view checks that couriers are loaded, a waybill number is filled and dataBean is set. It
 * then posts return_id, courier_no and the chosen courier id, and on success opens myorderActivity
 * and finishes.
 */
package com.dalvolor.kjds.view;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.dalvolor.kjds.R;
import com.dalvolor.kjds.base.BaseActivity;
import com.dalvolor.kjds.base.BaseResponse;
import com.dalvolor.kjds.bean.deliverysBean;
import com.dalvolor.kjds.bean.tuihuanbean;
import com.dalvolor.kjds.utils.ControlCenter.ToastUtil;
import com.dalvolor.kjds.utils.httphelper.DataSourse;
import com.dalvolor.kjds.utils.httphelper.FuwudanxiangqingHelper;
import com.dalvolor.kjds.utils.httphelper.ShouhouchuliHelper;
import com.dalvolor.kjds.utils.httphelper.orderdelivershelper;

import java.util.ArrayList;
import java.util.HashMap;

public class shouhouchuliActivity extends BaseActivity {

    @BindView(R.id.tv_shoujianren1)
    TextView tv_shoujianren1;
    @BindView(R.id.tv_dianhua1)
    TextView tv_dianhua1;
    @BindView(R.id.tv_shouhuadizhi1)
    TextView tv_shouhuadizhi1;
    @BindView(R.id.textGoods)
    TextView textGoods;
    @BindView(R.id.text_order_hint)
    TextView text_order_hint;
    @BindView(R.id.text_order_price)
    TextView text_order_price;
    @BindView(R.id.text_order_counts)
    TextView text_order_counts;
    @BindView(R.id.edit_kuaidigongs)
    TextView edit_kuaidigongs;
    @BindView(R.id.edit_kuaididuanhao)
    TextView edit_kuaididuanhao;
    @BindView(R.id.tv_jichu)
    TextView tv_jichu;
    @BindView(R.id.imageGoods)
    ImageView imageGoods;
    @BindView(R.id.shouhuochuli_shengyushijian)
    TextView shouhuochuli_shengyushijian;


    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_shouhuochulihuidan;
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        Toolbar toolbar = findViewById(R.id.toolbar);
        TextView textView = toolbar.findViewById(R.id.text1);
        textView.setText(getString(R.string.after_sales_processing_receipt));
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

    }
    /**
     * Callers pass the return record as a JSON string under the key "data"; initData parses it
     * back with Gson into tuihuanbean.DataBean, so the string must match that class's shape.
     */
    public static final void skipActivity(Context context, String data){
        Intent intent = new Intent(context,shouhouchuliActivity.class);
        intent.putExtra("data",data);
        context.startActivity(intent);
    }
    @Override
    protected void onResume() {
        // Forces portrait on every resume unless the activity is already set to landscape; this
        // runs before super.onResume so the orientation is applied first.
        if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE)
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        super.onResume();
    }

    /**
     * Set once in initData from the launching intent; the submit click reads its id for return_id
     * and refuses to submit while it is null.
     */
    tuihuanbean.DataBean dataBean;
    @Override
    protected void initData() {
        super.initData();

        Gson gson = new Gson();
        dataBean = gson.fromJson(getIntent().getStringExtra("data"), tuihuanbean.DataBean.class);

        // The details request is keyed only by return_id; the record it returns, not dataBean, is
        // what fills the views.
        HashMap<String,String> params = new HashMap<String, String>();
        params.put("return_id",dataBean.getId());

        FuwudanxiangqingHelper.requests(this, params, new DataSourse.Callback<tuihuanbean.DataBean>() {
            @Override
            public void onDataNotAvailable(String strRes) {

            }

            @Override
            public void onDataLoaded(tuihuanbean.DataBean mDataList) {
                   init(mDataList);
            }
        });
    }
    /**
     * TextUtils.isEmpty is true for both null and "", so a missing contact, phone or address shows
     * as blank instead of the text "null".
     */
    public void init(tuihuanbean.DataBean mDataList){
        tv_shoujianren1.setText(TextUtils.isEmpty(mDataList.getBack_contacts())?"":mDataList.getBack_contacts());//收件人
        tv_dianhua1.setText(TextUtils.isEmpty(mDataList.getBack_mobile()) ? "" : mDataList.getBack_mobile());//电话
        tv_shouhuadizhi1.setText(TextUtils.isEmpty(mDataList.getBack_address()) ? "" : mDataList.getBack_address());//地址
        // Price reads as the amount_to label, the money symbol, then the raw total price; the
        // count reads as the Need_to_send label, the number, then the piece label.
        text_order_price.setText(getString(R.string.amount_to) + context.getString(R.string.money_symbol) + mDataList.getTotal_price());
        text_order_counts.setText(getString(R.string.Need_to_send) + mDataList.getNumber() + getString(R.string.piece));
        countDown(mDataList.getCountdown());
        // Product fields are read inside a try, so a missing product detail leaves name,
        // description and image unset without stopping init.
        try {
            textGoods.setText(mDataList.getProduct_detail().getName());//商品名
            text_order_hint.setText(mDataList.getProduct_detail().getCustom_option_sku());//商品描述
            Glide.with(this).load(mDataList.getProduct_detail().getImage()).into(imageGoods);
        } catch (Exception e) {

        }
    }

    /**
     * Both bound views route here; the view id decides whether to load couriers or submit the
     * waybill.
     */
    @OnClick({R.id.edit_kuaidigongs, R.id.tv_jichu})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.edit_kuaidigongs:
                // Each tap refetches the courier list and then opens a new picker.
                orderdelivershelper.requests(this, new DataSourse.Callback<deliverysBean>() {
                    @Override
                    public void onDataNotAvailable(String strRes) {

                    }

                    @Override
                    public void onDataLoaded(deliverysBean mDataList) {
                        // Both lists are cleared before refilling so repeated taps don't duplicate
                        // entries; list holds names at the same index as the records in data,
                        // which lets a picker index select the matching record.
                        list.clear();
                        data.clear();
                        data.addAll(mDataList.getData());
                        // Keeps the previous choice if it still fits the new list, else falls back
                        // to the first; e.g. options 3 with a 2-entry list becomes 0.
                        if (options >= mDataList.getData().size()) options = 0;
                        // Guarded so an empty list leaves the courier field text unchanged.
                        if (!mDataList.getData().isEmpty())
                            edit_kuaidigongs.setText(mDataList.getData().get(options).getLogi_name());
                        for (int i = 0; i < mDataList.getData().size(); i++) {
                            list.add(mDataList.getData().get(i).getLogi_name());
                        }
                        selectdelivers(mDataList);
                    }
                });
                break;
            case R.id.tv_jichu:
                // data is empty until the courier list has loaded at least once.
                if(data.size() < 1){
                    ToastUtil.showLongToast(R.string.select_courier_company);
                    return;
                }
                if(TextUtils.isEmpty(edit_kuaididuanhao.getText().toString())){
                    ToastUtil.showLongToast(R.string.fill_waybill_number);
                    return;
                }
                if(dataBean == null){
                    ToastUtil.showLongToast(R.string.order_expxper);
                    return;
                }

                //提交数据
                HashMap<String ,String> params = new HashMap<String ,String>();
                 params.put("return_id","" + dataBean.getId());
                 params.put("courier_no", edit_kuaididuanhao.getText().toString());
                 // options indexes data, matching the picker row last confirmed, or 0 if none was
                 // confirmed.
                 params.put("shop_log_id", "" +data.get(options).getId());


                 ShouhouchuliHelper.requests(this, params, new DataSourse.Callback<BaseResponse>() {
                     @Override
                     public void onDataNotAvailable(String strRes) {

                     }

                     @Override
                     public void onDataLoaded(BaseResponse mDataList) {
                           // finish removes this screen so going back does not return to the
                           // submitted form.
                           myorderActivity.skipActivity(shouhouchuliActivity.this,5);
                           finish();
                     }
                 });
                break;
            default:
                break;
        }
    }


    /**
     * Selected index into both list and data, starting at the first courier.
     */
    int options = 0;
    ArrayList<String> list = new ArrayList<String>();
    ArrayList<deliverysBean.DataBean> data = new ArrayList<deliverysBean.DataBean>();
    /**
     * Builds a fresh picker on each call from list; confirming a row stores its index in options
     * and shows that courier's name, read from the deliverysBean passed in, whose rows line up
     * with list.
     */
    public void selectdelivers(deliverysBean deliverysBean) {
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                options = options1;
                edit_kuaidigongs.setText(deliverysBean.getData().get(options1).getLogi_name());
            }
        }).setTitleText(getResources().getText(R.string.select_courier_company).toString()).setSubmitText(getString(R.string.sure)).setCancelText(getString(R.string.cancel))
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setCancelColor(ContextCompat.getColor(this, R.color.warning_stroke_color))
                .setSubmitColor(ContextCompat.getColor(this, R.color.warning_stroke_color))
                .setContentTextSize(20)
                .build();
        pvOptions.setPicker(list);
        pvOptions.show();
    }


    TimeCount timeCount;

    /**
     * time is in seconds and is converted to milliseconds with a one-second tick; e.g. 90 gives a
     * 90000 ms timer that updates the view every second.
     */
    public void countDown(Integer time){
        timeCount = new TimeCount(time * 1000,1000);
        timeCount.start();
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops onTick from writing to views after the activity is gone; timeCount
        // stays null if details never loaded.
        if (timeCount != null) timeCount.cancel();
        super.onDestroy();
    }
    //倒计时类
    class TimeCount extends CountDownTimer {

        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {

        }
        @Override
        public void onTick(long millisUntilFinished) {
            // Splits the remaining milliseconds into days, hours, minutes and seconds by removing
            // each larger unit before dividing; e.g. 90061000 ms gives 1 day, 1 hour, 1 minute, 1
            // second. Integer division truncates, so a tick slightly under a whole second shows
            // one second less.
            long dd = 86400000;
            long hh = 3600000;
            long mm = 60000;
            long ss = 1000;
            long days = millisUntilFinished / dd;
            long hours = (millisUntilFinished - (days * dd)) / hh;
            long minutes = (millisUntilFinished - (days * dd) - (hours * hh)) / mm;
            long seconds = (millisUntilFinished - (days * dd) - (hours * hh) - (minutes * mm)) / ss;
            shouhuochuli_shengyushijian.setText(getString(R.string.leave_time) + days + getString(R.string.day) + hours + getString(R.string.hour) + minutes + getString(R.string.minite) + seconds + getString(R.string.second));
        }
    }
}
