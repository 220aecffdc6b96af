/*
 * First step of rebinding a phone: the current number is prefilled from the stored username and
 * locked, a verification code can be sent for it, and submitting a valid code opens
 * changenewphoneActivity. It also opens a customer-service web page built from the user profile
 * that initUserinfo loads into userinfo. One TimeCount at a time drives the send view's countdown;
 * countDown cancels any running timer before starting another, and onDestroy cancels the last one.
 */
package com.dalvolor.kjds.view;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.CountDownTimer;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalvolor.kjds.R;
import com.dalvolor.kjds.base.BaseActivity;
import com.dalvolor.kjds.bean.changephoneBean;
import com.dalvolor.kjds.bean.userinfobean;
import com.dalvolor.kjds.bean.vcodeBean;
import com.dalvolor.kjds.custom.CostmerWebviewActivity;
import com.dalvolor.kjds.utils.ControlCenter.ToastUtil;
import com.dalvolor.kjds.utils.database.SharePreferencesUtils;
import com.dalvolor.kjds.utils.httphelper.ChangePhoneHelper;
import com.dalvolor.kjds.utils.httphelper.DataSourse;
import com.dalvolor.kjds.utils.httphelper.userinfohepler;
import com.dalvolor.kjds.utils.httphelper.vcodehepler;
import com.dalvolor.kjds.utils.retrofitutils.ReqParameters;

import java.util.HashMap;

public class changephoneActivity extends BaseActivity {
    /**
     * Profile loaded asynchronously by initUserinfo; null until that request succeeds, and while
     * null kefu retries the load and shows a busy message instead of opening chat.
     */
    private userinfobean userinfo;

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_changephone;
    }

    @BindView(R.id.et_change_phone)
    EditText et_change_phone;
    @BindView(R.id.et_change_vcode)
    EditText et_change_vcode;

    @BindView(R.id.btn_changpwd_change)
    Button btn_changpwd_change;

    @BindView(R.id.send_vcode)
    TextView send_vcode;
    @BindView(R.id.kefu)
    TextView kefu;

    @Override
    protected void initWidget() {

        super.initWidget();
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        TextView text1 = (TextView) toolbar.findViewById(R.id.text1);
        text1.setText(getResources().getString(R.string.reset_binding_phone));
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

    }

    @Override
    protected void onResume() {
        if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);//强制为竖屏
        }
        super.onResume();
    }

    @Override
    protected void initData() {
        super.initData();
        initUserinfo();

    }

    @OnClick({R.id.btn_changpwd_change, R.id.send_vcode, R.id.kefu})
    public void onViewClicked(View view) {
        Intent intent = new Intent();
        // Despite the name, this holds the phone number from the phone field.
        String opwd = et_change_phone.getText().toString().trim();
        switch (view.getId()) {
            case R.id.btn_changpwd_change:
                String vcode = et_change_vcode.getText().toString().trim();
                if (TextUtils.isEmpty(opwd) || TextUtils.isEmpty(vcode)) {
                    ToastUtil.showLongToast(R.string.Please_enter_a_phone_number_or_verification_code);
                    return;
                }
                // Both checks run locally; only the code is put in the request map, the phone
                // number is not sent.
                if (opwd.length() != 11) {
                    ToastUtil.showLongToast(getResources().getString(R.string.please_enter_a_correct_phone_number));
                    return;
                }
                HashMap<String, String> map = new HashMap<>();
                map.put("vcode", vcode);
                ChangePhoneHelper.requests(changephoneActivity.this, map, new DataSourse.Callback<changephoneBean>() {
                    @Override
                    public void onDataNotAvailable(String strRes) {

                    }

                    @Override
                    public void onDataLoaded(changephoneBean changephoneBean) {
                        // Any successful response opens the next screen; this screen is not
                        // finished, so going back returns here.
                        onResult(changephoneBean);

                    }
                });
                break;

            case R.id.send_vcode:
                HashMap<String, String> map1 = new HashMap<>();
                map1.put("phone", et_change_phone.getText().toString().trim());
                // City comes from stored preferences, defaulting to "CN", not from a picker as on
                // the next screen.
                map1.put("city", SharePreferencesUtils.getString(ReqParameters.city, "CN"));
                map1.put("type", "3");
                // The countdown and disabled state begin before the request returns, which blocks
                // repeated taps while it is in flight; the failure callback undoes both.
                countDown(60);
                send_vcode.setEnabled(false);
                vcodehepler.requests(changephoneActivity.this, map1, new DataSourse.Callback<vcodeBean>() {
                    @Override
                    public void onDataNotAvailable(String strRes) {
                        // Cancelling stops onTick from overwriting the "send again" label set
                        // next.
                        if (timeCount != null) {
                            timeCount.cancel();
                        }
                        send_vcode.setText(getString(R.string.send_again));
                        send_vcode.setEnabled(true);
                    }

                    @Override
                    public void onDataLoaded(vcodeBean vcodeBean) {
                        send_vcode.setEnabled(false);
                        // Restarts the full 60 seconds from the response time; countDown cancels
                        // the timer started at tap time first.
                        countDown(60);
                    }
                });
                break;
            case R.id.kefu:
                kefu();
                break;

        }
    }

    /**
     * The response bean is ignored; reaching this method is treated as the code being accepted.
     */
    public void onResult(changephoneBean code) {
        Intent intent = new Intent();
        intent.setClass(changephoneActivity.this, changenewphoneActivity.class);
        startActivity(intent);

    }

    public void kefu() {
        // Triggers a new profile load so a later tap can succeed; this tap only shows the busy
        // toast.
        if(userinfo==null){
            initUserinfo();
            ToastUtil.showLongToast(getString(R.string.Customer_service_is_busy));
            return;
        }
        Uri.Builder builder = Uri.parse("http://chat.example/index/index/mobile?").buildUpon();
        // Concatenating with an empty string turns each profile value into text, so a null value
        // becomes "null" in the query.
        builder.appendQueryParameter("id", "" + userinfo.getInfo().getId());
        builder.appendQueryParameter("name", "" + userinfo.getInfo().getFirstname());
        builder.appendQueryParameter("avatar", "" + userinfo.getInfo().getAvatar());
        builder.appendQueryParameter("group", "1");
        HashMap<String, Object> map = new HashMap<>();
        // The Uri.Builder object itself is stored under "url", together with the title and an
        // empty logo, for CostmerWebviewActivity.
        map.put("url", builder);
        map.put("tittle", getString(R.string.Customer_service));
        map.put("logo", "");
        CostmerWebviewActivity.startActivity(this, map);

    }

    public void initUserinfo() {
        // Without a stored token nothing is prefilled or locked and no profile is requested, so
        // userinfo stays null.
        if (TextUtils.isEmpty(SharePreferencesUtils.getString(ReqParameters.token, "")))
            return;
        et_change_phone.setText(SharePreferencesUtils.getString(ReqParameters.username, ""));
        // Locks the field so the code is sent for the stored account number, not a typed one.
        et_change_phone.setEnabled(false);
        userinfohepler.requests(changephoneActivity.this, new DataSourse.Callback<userinfobean>() {
            @Override
            public void onDataNotAvailable(String strRes) {

            }

            @Override
            public void onDataLoaded(userinfobean userinfobean) {
                userinfo = userinfobean;

            }
        });
    }


    public void countDown(Integer seconds) {
        // Cancelling first keeps a single timer writing to send_vcode; two running timers would
        // alternate their labels.
        if (timeCount != null) {
            timeCount.cancel();
        }
        TimeCount time = new TimeCount(seconds * 1000, 1000);//构造CountDownTimer对象
        timeCount = time;
        time.start();
    }

    private TimeCount timeCount;

    @Override
    protected void onDestroy() {
        if (timeCount != null) {
            timeCount.cancel();
        }
        super.onDestroy();
    }

    //定义一个倒计时的内部类
    class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);//参数依次为总时长,和计时的时间间隔
        }

        @Override
        public void onFinish() {//计时完毕时触发
            send_vcode.setEnabled(true);
            send_vcode.setText(getString(R.string.send_again));
        }

        @Override
        public void onTick(long millisUntilFinished) {//计时过程显示
            // Integer division truncates, e.g. 30500 ms left shows 30.
            long time = millisUntilFinished / 1000;
            send_vcode.setText(time + getString(R.string.seconds));
            //获取剩余秒数
        }
    }
}
