/*
 * A checkout screen that loads one order by id, shows its total, and drives a pay button whose
 * label and clickability follow the order's pay status, with a countdown of the seconds left.
 * Tapping the button sends the order number and a pay type to the server through orderPayhepler.
 * The reply feeds either an Alipay PayTask on a worker thread, whose result comes back through
 * mHandler, or a WeChat PayReq sent through the IWXAPI created in onStart. initData runs on every
 * resume. mTimeCount is shared by countDown and onDestroy so that only one timer is live at a
 * time.
 */
package com.dalvolor.kjds.view;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.dalvolor.kjds.R;
import com.dalvolor.kjds.base.BaseActivity;
import com.dalvolor.kjds.bean.orderBean;
import com.dalvolor.kjds.bean.orderpayBean;
import com.dalvolor.kjds.bean.orderweixinBean;
import com.dalvolor.kjds.utils.ControlCenter.LogUtils;
import com.dalvolor.kjds.utils.ControlCenter.ToastUtil;
import com.dalvolor.kjds.utils.database.SharePreferencesUtils;
import com.dalvolor.kjds.utils.httphelper.DataSourse;
import com.dalvolor.kjds.utils.httphelper.orderPayhepler;
import com.dalvolor.kjds.utils.httphelper.orderhelper;
import com.dalvolor.kjds.utils.retrofitutils.ProgressCancelListener;
import com.dalvolor.kjds.utils.retrofitutils.ProgressDialogHandler;
import com.dalvolor.kjds.view.pay.PayResult;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.HashMap;
import java.util.Map;

/**
 * Implements IWXAPIEventHandler so that intents passed to api.handleIntent are delivered to onReq
 * and onResp.
 */
public class shouyingtaiActivity extends BaseActivity implements IWXAPIEventHandler, ProgressCancelListener {
    @BindView(R.id.tv_shouyingtai_daojishi)
    TextView tv_shouyingtai_daojishi;
    @BindView(R.id.tv_lijizhifu)
    TextView tv_lijizhifu;
    @BindView(R.id.tv_shouyingtai_jine)
    TextView tv_shouyingtai_jine;
    @BindView(R.id.cl_shouyingtai_xinxi)
    ConstraintLayout clShouyingtaiXinxi;
    @BindView(R.id.rb_weixin_pay)
    CheckBox rbWeixinPay;
    @BindView(R.id.rb_zhifubao_pay)
    CheckBox rbZhifubaoPay;

    /**
     * Gates both showProgressDialog and dismissProgressDialog; when false, neither message reaches
     * the dialog handler.
     */
    public boolean showloading = true;
    private ProgressDialogHandler mProgressDialogHandler;
    /**
     * Null until onStart runs; WXPay and onNewIntent both dereference it.
     */
    IWXAPI api;
    /**
     * 支付宝返回的标识码
     */
    private static final int SDK_PAY_FLAG = 1;
    Toolbar toolbar;
    /**
     * FLAG_ACTIVITY_NEW_TASK lets a caller pass a non-Activity context. initData reads "orderid",
     * the pay request reads "order_sn", and both read "type" with a default of 1.
     */
    public static final void skipActivity(Context mcontext, String orderid, String order_sn, int type) {
        mcontext.startActivity(new Intent(mcontext, shouyingtaiActivity.class).putExtra("orderid", orderid).putExtra("order_sn", order_sn).putExtra("type", type).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    @OnClick({R.id.tv_lijizhifu, R.id.rb_zhifubao_pay, R.id.rb_weixin_pay})
    public void onViewClicked(View view) {

        Intent intent = new Intent();
        HashMap<String, String> map = new HashMap<>();
        // The binding class routes clicks on the pay button and on both check boxes here.
        switch (view.getId()) {
            case R.id.tv_lijizhifu:
                // Alipay is tested first, so if both boxes were somehow checked, the Alipay
                // request wins.
                if (rbZhifubaoPay.isChecked()) {//支付宝支付接口
                    map.put("order_sn", getIntent().getStringExtra("order_sn"));
                    map.put("plat_type", "1");
                    // pay_type is the only field that differs between the two requests: "1" here
                    // and "2" in the WeChat branch.
                    map.put("pay_type", "1");
                    map.put("type", getIntent().getIntExtra("type", 1) + "");
                    showProgressDialog();
                    orderPayhepler.requests(shouyingtaiActivity.this, map, new DataSourse.Callback<orderpayBean>() {
                        @Override
                        public void onDataNotAvailable(String strRes) {
                            dismissProgressDialog();
                        }

                        @Override
                        public void onDataLoaded(orderpayBean result) {
                            // For Alipay, getUrl() carries the order string passed to payV2.
                            // alipay returns at once, so the dialog is dismissed when the thread
                            // starts, not when payment ends.
                            alipay(result.getUrl().toString());

                            dismissProgressDialog();

                        }
                    });
                } else if (rbWeixinPay.isChecked()) {
                    map.put("order_sn", getIntent().getStringExtra("order_sn"));
                    map.put("plat_type", "1");
                    map.put("pay_type", "2");
                    map.put("type", getIntent().getIntExtra("type", 1) + "");
                    showProgressDialog();
                    orderPayhepler.requests(shouyingtaiActivity.this, map, new DataSourse.Callback<orderpayBean>() {
                        @Override
                        public void onDataNotAvailable(String strRes) {
                            dismissProgressDialog();

                        }

                        @Override
                        public void onDataLoaded(orderpayBean result) {
                            // The flag is stored before the WeChat request is built or sent.
                            SharePreferencesUtils.setInt("WxPay", 1);
                            // getUrl() is not typed for WeChat, so it is serialized back to JSON
                            // and re-parsed to fill orderweixinBean's fields.
                            orderweixinBean wxbean = gson.fromJson(gson.toJson(result.getUrl()), orderweixinBean.class);
                            WXPay(wxbean);
                            // WXPay has already called finish(), so this dismissal runs on a
                            // finishing activity.
                            dismissProgressDialog();

                        }
                    });
                } else {
                    ToastUtil.showLongToast(R.string.please_select_a_payment_method);
                }
                break;
            // Checking one box clears the other. Unchecking a box leaves both clear, which sends a
            // later pay tap to the toast branch.
            case R.id.rb_zhifubao_pay:
                if (rbZhifubaoPay.isChecked()) {
                    if (rbWeixinPay.isChecked()) {
                        rbWeixinPay.setChecked(false);
                    }
                }
                break;
            case R.id.rb_weixin_pay:
                if (rbWeixinPay.isChecked()) {
                    if (rbZhifubaoPay.isChecked()) {
                        rbZhifubaoPay.setChecked(false);
                    }
                }
                break;
        }

    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_shouyingtai;
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        toolbar = findViewById(R.id.toolbar);
        ((TextView) (toolbar.findViewById(R.id.text1))).setText(getString(R.string.checkstand));
        setSupportActionBar(toolbar);
        // Safe to dereference because setSupportActionBar was just called with a non-null toolbar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        // Kept for the life of this screen and reused for every request.
        mProgressDialogHandler = new ProgressDialogHandler(this, this, true);
        showloading = true;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // A new api object is created and registered on each start. handleIntent lets a launch
        // intent carrying a WeChat result reach onResp.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
        api.handleIntent(this.getIntent(), this);
        api.registerApp("YOUR_WECHAT_APP_ID");
    }

    @Override
    protected void onResume() {
        // Any requested orientation other than landscape is forced to portrait.
        if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        // This runs on every resume, so coming back from a payment app reloads the order status
        // and restarts the countdown.
        initData();
        super.onResume();
    }

    @Override
    protected void initData() {
        super.initData();
        String order = getIntent().getStringExtra("orderid");
        HashMap<String, String> map = new HashMap<>();
        // A missing "orderid" extra puts a null value into the request map.
        map.put("order_id", order);
        map.put("type", getIntent().getIntExtra("type", 1) + "");
        orderhelper.requests(this, map, new DataSourse.Callback<orderBean>() {
            @Override
            public void onDataNotAvailable(String strRes) {

            }

            @Override
            public void onDataLoaded(orderBean result) {
                tv_shouyingtai_jine.setText(result.getData().getBase_grand_total());
                // The button is reset to unclickable on every load; only statuses 1 and 7 make it
                // clickable again.
                tv_lijizhifu.setClickable(false);
                switch (result.getData().getPay_status()) {
                    case 0:
                        // A countdown under 60 seconds marks the order as failed, and the return
                        // skips countDown, leaving any timer from an earlier load running. For
                        // example, 45 shows the failure text, while 120 shows the pay label and
                        // starts a two-minute timer.
                        if (result.getData().getCountdown()<60){
                            tv_lijizhifu.setText(getString(R.string.order_was_failure));
                            return;
                        }
                        tv_lijizhifu.setText(getString(R.string.to_pay)+"  ¥"+result.getData().getBase_grand_total());
                        break;
                    case 1:
                        if (result.getData().getCountdown()<60){
                            tv_lijizhifu.setText(getString(R.string.order_was_failure));
                            return;
                        }
                        tv_lijizhifu.setText(getString(R.string.to_pay)+"  ¥"+result.getData().getBase_grand_total());
                        tv_lijizhifu.setClickable(true);
                        break;
                    case 2:
                        tv_lijizhifu.setText(getString(R.string.paymenting));
                        break;
                    case 3:
                        tv_lijizhifu.setText(getString(R.string.Paid));
                        break;
                    case 4:
                        tv_lijizhifu.setText(getString(R.string.Confirmed));
                        break;
                    case 5:
                        tv_lijizhifu.setText(getString(R.string.chargeback));
                        break;
                    case 6:
                        tv_lijizhifu.setText(getString(R.string.lose_efficacy));
                        break;
                    case 7:
                        tv_lijizhifu.setText(getString(R.string.to_pay)+"  ¥"+result.getData().getBase_grand_total());
                        tv_lijizhifu.setClickable(true);
                        break;


                }
                // Reached for every status except the early returns in cases 0 and 1.
                countDown(result.getData().getCountdown());
            }
        });
    }

    private TimeCount mTimeCount;

    /**
     * Cancelling the old timer first keeps repeated resumes from stacking tickers. For example,
     * num 90 becomes 90000 ms with a tick every 1000 ms.
     */
    public void countDown(Integer num) {
        //倒计时，num 单位为秒
        if (mTimeCount != null) {
            mTimeCount.cancel();
        }
        TimeCount time = new TimeCount(num * 1000, 1000);
        mTimeCount = time;
        time.start();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void onDestroy() {
        if (mTimeCount != null) {
            mTimeCount.cancel();
        }
        super.onDestroy();
    }

    class TimeCount extends CountDownTimer {

        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);//参数依次为总时长,和计时的时间间隔
        }

        /**
         * Nothing runs at the end, so the label keeps the last text written by onTick.
         */
        @Override
        public void onFinish() {
        }

        @Override
        public void onTick(long millisUntilFinished) {

            // Splits the remaining millis into units. For example, 3725000 gives day 0, hour 1,
            // min 2, s 5 and the text "1:2:5". Day is not shown and fields are not zero-padded.
            long day = millisUntilFinished / (24 * 60 * 60 * 1000);
            long hour = (millisUntilFinished - day * (24 * 60 * 60 * 1000))
                    / (60 * 60 * 1000);
            long min = ((millisUntilFinished - day * (24 * 60 * 60 * 1000)) - hour
                    * (60 * 60 * 1000))
                    / (60 * 1000);
            long s = (millisUntilFinished - day * (24 * 60 * 60 * 1000) - hour
                    * (60 * 60 * 1000) - min * (60 * 1000))
                    / 1000;
            tv_shouyingtai_daojishi.setText(getString(R.string.leave_time)+hour + ":" + min + ":" + s);
        }
    }

    public void alipay(final String info) {
        final String orderInfo = info;// 订单信息

        // With an empty order string, no thread is started and no result message is ever posted.
        if (TextUtils.isEmpty(info))
            return;
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                // 构造PayTask 对象
                PayTask alipay = new PayTask(shouyingtaiActivity.this);
                // 调用支付接口，获取支付结果
                Map<String, String> result = alipay.payV2(orderInfo, true);
                // payV2 blocks until the user finishes, hence the worker thread. The result goes
                // back through mHandler so the UI work runs on the main thread.
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    public void WXPay(orderweixinBean wxbean) {
        // Registers again with the app id from the server reply, which may differ from the one
        // used in onStart.
        api.registerApp(wxbean.getAppid());
        PayReq request = new PayReq();
        request.appId = wxbean.getAppid();
        request.partnerId = wxbean.getPartnerid();
        request.prepayId = wxbean.getPrepayid();
        request.packageValue = wxbean.getPackageX();
        request.nonceStr = wxbean.getNoncestr();
        request.timeStamp =wxbean.getTimestamp();
        request.sign = wxbean.getSign();
        api.sendReq(request);
        // This screen closes right after sending. A WeChat result reaches onResp only through an
        // intent that is later passed to handleIntent.
        finish();
    }


    @Override
    public void onReq(BaseReq baseReq) {

        LogUtils.showLog("onPayFinish, errCode = ");
        // Chooses the dialog text only from the request's type constant.
        if (baseReq.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle(getString(R.string.warm_prompt));
            builder.setMessage(getString(R.string.pay_success));
            builder.show();
        } else {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle(getString(R.string.warm_prompt));
            builder.setMessage(getString(R.string.pay_false));
            builder.show();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes the next initData, which runs in onResume, read the new extras.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onResp(BaseResp resp) {
        LogUtils.showLog("onPayFinish, errCode = " + resp.errCode);

        // The dialog text includes the SDK's errCode formatted into pay_result_callback_msg.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("支付结果");
            builder.setMessage(getString(R.string.pay_result_callback_msg, String.valueOf(resp.errCode)));
            builder.show();
        } else {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("支付结果");
            builder.setMessage("支付失败");
            builder.show();
        }
    }

    /**
     * Built during field setup, so it uses the creating thread's looper, the main one. Every
     * message is treated as an Alipay result without checking what.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            @SuppressWarnings("unchecked")
            PayResult payResult = new PayResult((Map<String, String>) msg.obj);
            String resultInfo = payResult.getResult();
            String resultStatus = payResult.getResultStatus();
            // 判断resultStatus 为9000则代表支付成功
            if (TextUtils.equals(resultStatus, "9000")) {
                // Both outcomes finish this screen, show a toast, and then open the order list
                // with argument 0.
                shouyingtaiActivity.this.finish();

                Toast.makeText(shouyingtaiActivity.this, getString(R.string.pay_success), Toast.LENGTH_SHORT).show();
            } else {
                shouyingtaiActivity.this.finish();
                Toast.makeText(shouyingtaiActivity.this, getString(R.string.pay_false), Toast.LENGTH_SHORT).show();
            }
            myorderActivity.skipActivity(shouyingtaiActivity.this, 0);
        }

    };

    private void showProgressDialog() {
        // Any exception from posting the message is swallowed, so a failure to show the dialog
        // never reaches the caller.
        try {
            if (mProgressDialogHandler != null && showloading) {
                // 1: 显示进度框
                mProgressDialogHandler.obtainMessage(1).sendToTarget();
            }
        } catch (Exception e) {
        }
    }


    /**
     * Mirrors showProgressDialog with message 2 and is also gated by showloading.
     */
    private void dismissProgressDialog() {
        try {
            // Exceptions are ignored.
            if (mProgressDialogHandler != null && showloading) {
                // 2: 关闭进度框
                mProgressDialogHandler.obtainMessage(2).sendToTarget();
            }
        } catch (Exception e) {
        }
    }
}
