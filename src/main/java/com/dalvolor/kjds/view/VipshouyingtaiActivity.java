/*
 * Checkout screen for a VIP order. skipActivity starts it with order id, title and amount extras,
 * and initWidget shows the amount. The pay button sends the order to the server through
 * CardPayhepler, with pay_type 1 or 2 depending on which checkbox is ticked. For Alipay, the
 * returned order string goes to alipay, which runs the blocking SDK call on a worker thread and
 * posts the result to mHandler; on status 9000 the handler opens VipSuccessActivity. For WeChat,
 * the response becomes an orderweixinBean and WXPay sends it through the IWXAPI created in
 * onStart, whose callbacks onReq and onResp only show dialogs.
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
import android.text.Html;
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
import com.dalvolor.kjds.bean.orderpayBean;
import com.dalvolor.kjds.bean.orderweixinBean;
import com.dalvolor.kjds.utils.ControlCenter.LogUtils;
import com.dalvolor.kjds.utils.ControlCenter.ToastUtil;
import com.dalvolor.kjds.utils.database.SharePreferencesUtils;
import com.dalvolor.kjds.utils.httphelper.CardPayhepler;
import com.dalvolor.kjds.utils.httphelper.DataSourse;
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

//收银台activity
public class VipshouyingtaiActivity extends BaseActivity implements IWXAPIEventHandler {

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
    Toolbar toolbar;
    /**
     * The value alipay puts in msg.what; handleMessage does not check it.
     */
    private static final int SDK_PAY_FLAG = 1;

    /**
     * Created anew in each onStart; WXPay and onNewIntent use it, so both depend on onStart having
     * run first.
     */
    IWXAPI api;
    /**
     * Bound to the main thread's looper because the activity is constructed there, so
     * handleMessage can touch views and start activities even though alipay produces the result on
     * a worker thread. Every message is read as an Alipay result map.
     */
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            PayResult payResult = new PayResult((Map<String, String>) msg.obj);
            String resultInfo = payResult.getResult();
            String resultStatus = payResult.getResultStatus();
            // 判断resultStatus 为9000则代表支付成功
            if (TextUtils.equals(resultStatus, "9000")) {
                finish();//支付成功就要关闭
                // finish does not end this method, so the success screen still starts, with the
                // title extra this screen was launched with.
                VipSuccessActivity.skipActivity(VipshouyingtaiActivity.this,getIntent().getStringExtra("tittle"));
                Toast.makeText(VipshouyingtaiActivity.this, getString(R.string.pay_success), Toast.LENGTH_SHORT).show();


            } else {
                finish();
                // 判断resultStatus 为非"9000"则代表支付失败
                Toast.makeText(VipshouyingtaiActivity.this, getString(R.string.pay_false), Toast.LENGTH_SHORT).show();

            }
        }
    };


    //跳转到支付界面里 跳转前传值所需参数
    public final static void skipActivity(Context context, String orderid, String tittle, String money) {
        Intent mIntent = new Intent(context, VipshouyingtaiActivity.class);
        mIntent.putExtra("orderid", orderid);
        mIntent.putExtra("tittle", tittle);
        mIntent.putExtra("money", money);
        // Lets callers pass a non-Activity context; these extras are the only way orderid, tittle
        // and money reach onViewClicked and initWidget.
        mIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(mIntent);
    }

    @OnClick({R.id.tv_lijizhifu, R.id.rb_weixin_pay, R.id.rb_zhifubao_pay})
    public void onViewClicked(View view) {
        Intent mIntent = new Intent();
        HashMap<String, String> map = new HashMap<>();
        switch (view.getId()) {
            //微信支付
            case R.id.rb_weixin_pay:
                // Makes the two checkboxes act as one choice: ticking WeChat while Alipay is
                // ticked clears Alipay. Unticking leaves both empty, which the pay button reports
                // as no method chosen.
                if(rbWeixinPay.isChecked() &&rbZhifubaoPay.isChecked() )
                    rbZhifubaoPay.setChecked(false);
                break;
            //支付宝支付
            case R.id.rb_zhifubao_pay:
                if(rbZhifubaoPay.isChecked() &&rbWeixinPay.isChecked() )
                    rbWeixinPay.setChecked(false);
                break;
            // Alipay is tested first; the two requests differ only in pay_type and in the extra
            // type field that only Alipay sends.
            case R.id.tv_lijizhifu:
                if (rbZhifubaoPay.isChecked()) {
                    //调取支付宝
                    //订单id
                    map.put("number", getIntent().getStringExtra("orderid"));
                    //平台id
                    map.put("plat_type", "1");
                    //支付宝
                    map.put("pay_type", "1");
                    //商品类型
                    map.put("type",getIntent().getIntExtra("type",1)+"");

                    // type falls back to 1 when the launching intent has no int extra "type",
                    // which is the case for intents built by skipActivity.
                    CardPayhepler.requests(this, map, new DataSourse.Callback<orderpayBean>() {
                        @Override
                        public void onDataNotAvailable(String strRes) {
                            ToastUtil.showLongToast(R.string.pay_false);
                        }

                        @Override
                        public void onDataLoaded(orderpayBean orderPay) {
                            // getUrl carries the order string for the Alipay SDK; an empty string
                            // is silently ignored by alipay.
                            alipay(orderPay.getUrl().toString());//返回的订单信息用来调用支付宝

                        }
                    });


                } else if (rbWeixinPay.isChecked()) {
                    map.put("number", getIntent().getStringExtra("orderid"));
                    map.put("plat_type", "1");
                    map.put("pay_type", "2");

                    //微信调起支付的方式
                    CardPayhepler.requests(this, map, new DataSourse.Callback<orderpayBean>() {
                        @Override
                        public void onDataNotAvailable(String strRes) {
                            ToastUtil.showLongToast(R.string.pay_false);
                        }

                        @Override
                        public void onDataLoaded(orderpayBean orderPay) {
                            // 把返回的数据转成json再解析成微信支付参数
                            orderweixinBean wxbean = gson.fromJson(gson.toJson(orderPay.getUrl()), orderweixinBean.class);
                            // The title and the WxPay flag go into preferences before WXPay
                            // because WXPay finishes this activity, so these values must outlive
                            // its intent extras.
                            SharePreferencesUtils.setString("VipTittle",getIntent().getStringExtra("tittle"));
                            SharePreferencesUtils.setInt("WxPay",2);
                            WXPay(wxbean);
                        }
                    });
                }
                else {
                    // Reached only when neither checkbox is ticked; execution then continues into
                    // default, which does nothing.
                    ToastUtil.showLongToast(R.string.please_select_a_payment_method);
                }
            default:
                break;
        }
    }


    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_vip_shouyingtai;
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        //初始化Toolbar
        toolbar = findViewById(R.id.toolbar);
        TextView tv_text = toolbar.findViewById(R.id.text1);
        // The text goes into the toolbar's own text1 view, and the built-in title is hidden below,
        // so only this text shows.
        tv_text.setText(getString(R.string.checkstand));
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        // The amount is shown exactly as passed to skipActivity, with no parsing or formatting.
        tv_shouyingtai_jine.setText(getIntent().getStringExtra("money"));
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Recreated on every start; handleIntent passes a WeChat result carried by the launching
        // intent to onReq or onResp.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", true);
        api.handleIntent(getIntent(), this);
        api.registerApp("YOUR_WX_APP_ID");
    }

    @Override
    protected void onResume() {
        // Locks the screen to portrait unless landscape was requested explicitly.
        if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {//横竖屏控制
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        // initData runs on every resume, before super.onResume.
        initData();
        super.onResume();
    }

    //在initData里面写业务逻辑
    @Override
    protected void initData() {
        super.initData();
    }


    class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);//参数依次为总时长,和计时的时间间隔
        }

        @Override
        public void onFinish() {//计时完毕时触发

        }

        @Override
        public void onTick(long millisUntilFinished) {//计时过程显示
            // Splits the remaining time into units. For example, 90061000 ms gives day 1, hour 1,
            // min 1 and s 1; only hour, min and s are printed, without zero padding, so that
            // example shows 1:1:1.
            long day = millisUntilFinished / (24 * 60 * 60 * 1000);
            long hour = (millisUntilFinished - day * 24 * 60 * 60 * 1000) / (60 * 60 * 1000);
            long min = ((millisUntilFinished - day * 24 * 60 * 60 * 1000) - hour * (60 * 60 * 1000)) / (60 * 1000);
            long s = (millisUntilFinished - day * 24 * 60 * 60 * 1000 - hour * (60 * 60 * 1000) - min * (60 * 1000)) / 1000;

            String tips1 = "<font color='#ffe9c47c'>" +
                    getString(R.string.leave_time) +
                    "</font> <font color='#fffffcfc'>    " +  hour +
                    ":" + min +
                    ":" +  s +
                    "</font> ";

            // Html.fromHtml applies the two font colours: one for the label and one for the time.
            tv_shouyingtai_daojishi.setText(Html.fromHtml(tips1));
        }
    }


    /**
     * 启动倒计时
     */
    public void countDown(Integer num) {
        // num counts seconds and ticks come every second; the product is computed as an int before
        // being widened to long, and a null num throws on unboxing.
        TimeCount timeCount = new TimeCount(num * 1000, 1000);
        timeCount.start();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Creates VipshouyingtaiActivity_ViewBinding, which fills the @BindView fields from the
        // window and routes clicks to onViewClicked; those fields stay null until this runs.
        ButterKnife.bind(this);
    }


    /**
     * 调用支付宝支付接口
     *
     */
    public void alipay(final String info) {
        // An empty order string ends here with no toast and no message posted.
        if (TextUtils.isEmpty(info)) {
            return;
        }
        final Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(VipshouyingtaiActivity.this);
                // payV2 blocks until the Alipay flow ends, which is why it runs on payThread; the
                // result map then goes to mHandler to get back to the main thread.
                Map<String, String> result = alipay.payV2(info, true);
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    //微信支付
    public void WXPay(orderweixinBean wxbean) {
        // Registers the app id from the server response, which can differ from the one registered
        // in onStart.
        api.registerApp(wxbean.getAppid());
        PayReq request = new PayReq();
        request.appId = wxbean.getAppid();
        request.partnerId = wxbean.getPartnerid();
        request.prepayId = wxbean.getPrepayid();
        request.packageValue = wxbean.getPackageX();
        request.nonceStr = wxbean.getNoncestr();
        request.timeStamp = wxbean.getTimestamp();
        request.sign = wxbean.getSign();

        // The activity finishes right after handing the request to WeChat, without waiting for a
        // result.
        api.sendReq(request);
        VipshouyingtaiActivity.this.finish();
    }


    @Override
    public void onReq(BaseReq baseReq) {
        LogUtils.showLog("onPayFinish, errCode = ");
        // A pay-type request shows the success message; any other type shows the failure message.
        if (baseReq.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            AlertDialog.Builder builder = new AlertDialog.Builder(VipshouyingtaiActivity.this);
            builder.setTitle(getString(R.string.warm_prompt));
            builder.setMessage(getString(R.string.pay_success));
            builder.show();
        }else {
            AlertDialog.Builder builder = new AlertDialog.Builder(VipshouyingtaiActivity.this);
            builder.setTitle(getString(R.string.warm_prompt));
            builder.setMessage(getString(R.string.pay_false));
            builder.show();
        }


    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls see the new extras; handleIntent then dispatches
        // them to onReq or onResp.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onResp(BaseResp resp) {
        LogUtils.showLog("onPayFinish, errCode = " + resp.errCode);
        // For a pay response the raw errCode is formatted into the message; any other response
        // type shows a fixed failure text.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            AlertDialog.Builder builder = new AlertDialog.Builder(VipshouyingtaiActivity.this);
            builder.setTitle("支付结果");
            builder.setMessage(getString(R.string.pay_result_callback_msg, String.valueOf(resp.errCode)));
            builder.show();
        }else {
            AlertDialog.Builder builder = new AlertDialog.Builder(VipshouyingtaiActivity.this);
            builder.setTitle("支付结果");
            builder.setMessage("支付失败");
            builder.show();
        }
    }
}
