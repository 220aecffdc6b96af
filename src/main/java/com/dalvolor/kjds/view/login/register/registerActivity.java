/*
 * Runs a phone registration screen. When data is initialised it loads the dialing regions through
 * the presenter, and the user picks one in a wheel picker. The user then requests a verification
 * code and submits phone, region, code and password. Presenter results come back through onregion,
 * onvcode and onResult. The region list and the selected index options are shared between the
 * picker callback and both request branches. A successful code request disables the send link and
 * starts a sixty-second TimeCount that enables it again, and onDestroy cancels any timer still
 * running.
 */
package com.dalvolor.kjds.view.login.register;

import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.dalvolor.kjds.R;
import com.dalvolor.kjds.api.Constant;
import com.dalvolor.kjds.base.ActivityPresenter;
import com.dalvolor.kjds.bean.regionBean;
import com.dalvolor.kjds.bean.registerBean;
import com.dalvolor.kjds.bean.vcodeBean;
import com.dalvolor.kjds.custom.webviewActivity;
import com.dalvolor.kjds.utils.ControlCenter.LogUtils;
import com.dalvolor.kjds.utils.ControlCenter.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class registerActivity extends ActivityPresenter<registerContract.Presenter> implements registerContract.View {

    @BindView(R.id.btn_rg)
    Button btn_rg;
    @BindView(R.id.et_rg_Userphone)
    EditText et_rg_Userphone;
    @BindView(R.id.tv_rg_sendcode)
    TextView tv_rg_sendcode;
    @BindView(R.id.et_rg_password)
    EditText et_rg_password;
    @BindView(R.id.et_rg_code)
    EditText et_rg_code;

    @BindView(R.id.tv_textpicker)
    TextView tv_textpicker;
    @BindView(R.id.tv_rg_UserAgreement)
    TextView tv_rg_UserAgreement;
    /**
     * Display strings for the picker, one "name-prefix" entry per region, filled by onregion in
     * the same order as regionBean; empty until the first region response arrives.
     */
    ArrayList<String> list = new ArrayList<String>();
    /**
     * Region list from the last response; null until then, and both request branches send "CN" as
     * the city while it is null.
     */
    List<regionBean.RegionBean> regionBean;

    @BindView(R.id.tv_Privacy_Policy)
    TextView tvPrivacyPolicy;

    @OnClick({R.id.tv_Privacy_Policy,R.id.btn_rg, R.id.tv_rg_sendcode,R.id.tv_rg_UserAgreement,R.id.tv_textpicker})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_Privacy_Policy:
                webviewActivity.startActivity(this, Constant.wvPamras("https://www.shop.example/goods/login/yszc",getString(R.string.privacy_policy),"",""));
                break;
            case R.id.tv_textpicker:
                // The picker is rebuilt on every tap. Its listener stores the chosen index in
                // options and shows that region's phone prefix.
                OptionsPickerView<String> pvOptions = new OptionsPickerBuilder(registerActivity.this, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        //返回的分别是三个级别的选中位置
                        options = options1;
                        tv_textpicker.setText(regionBean.get(options1).getPre_phone());
                    }
                })
                        .setTitleText(getString(R.string.city_selection))//标题
                        .setSubmitText(getString(R.string.sure))//确定按钮文字
                        .setCancelText(getString(R.string.cancel))//取消按钮文字
                        .setDividerColor(Color.BLACK)//设置分割线的颜色
                        .setTextColorCenter(Color.BLACK)//设置选中项的颜色
                        .setCancelColor(getResources().getColor(R.color.warning_stroke_color))//取消按钮颜色
                        .setSubmitColor(getResources().getColor(R.color.warning_stroke_color))//确定按钮颜色
                        .setContentTextSize(20)//设置滚轮文字大小
                        .build();
                pvOptions.setPicker(list);
                // With no regions loaded yet, the tap only starts a region request and the picker
                // is not shown, so the user has to tap again after onregion has filled list.
                if (list.size()==0){
                    mPresenter.getregion(this,null);
                }else {
                    pvOptions.show();
                }

                break;
            case R.id.btn_rg:
                HashMap<String, String> map1 = new HashMap<>();
                map1.put("phone", et_rg_Userphone.getText().toString());
                if (regionBean==null){
                    ToastUtil.showLongToast(getString(R.string.please_select_mobile_area));
                    map1.put("city", "CN");
                }else {
                    // The city sent is the local value of the region at options, which is index 0
                    // until the user picks another entry.
                    map1.put("city", regionBean.get(options).getLocal());
                }

                // Only an empty phone stops registration here; unlike the send-code branch, the
                // length is not checked.
                if (TextUtils.isEmpty(et_rg_Userphone.getText().toString())){
                    ToastUtil.showLongToast(R.string.please_enter_a_correct_phone_number);
                    return;
                }
                map1.put("vcode", et_rg_code.getText().toString());
                map1.put("password", et_rg_password.getText().toString());
                mPresenter.getResult(this, map1);
                break;
            case R.id.tv_rg_UserAgreement:
                webviewActivity.startActivity(this, Constant.wvPamras("https://docs.shop.example/user_agreement.pdf.html", getString(R.string.TheUserServiceAgreement_login), "", ""));
                break;
            case R.id.tv_rg_sendcode:
                // Code requests need exactly 11 characters, so a 10-digit entry shows the error
                // toast and sends nothing.
                if (et_rg_Userphone.getText().toString().length() != 11) {
                    ToastUtil.showLongToast(R.string.please_enter_a_correct_phone_number);
                    return;
                }

                HashMap<String, String> map = new HashMap<>();
                map.put("phone", et_rg_Userphone.getText().toString());
                map.put("type", "1");
                if (regionBean==null){
                    ToastUtil.showLongToast(getString(R.string.please_select_mobile_area));
                    map.put("city", "CN");
                }else {
                    map.put("city", regionBean.get(options).getLocal());
                }
                mPresenter.getvcode(this, map);
                break;
        }
    }

    /**
     * Called when the presenter reports a parsed registration response; the screen simply closes.
     */
    @Override
    public void onResult(registerBean code) {
        LogUtils.showLog("chenggong");
        finish();
    }

    /**
     * Replaces the region list, shows the prefix of the entry at options, and rebuilds the picker
     * strings in the same order so a picker index maps to the same region in regionBean.
     */
    @Override
    public void onregion(regionBean code) {
        list.clear();
        regionBean = code.getRegion();
        tv_textpicker.setText(regionBean.get(options).getPre_phone());
        for (int i = 0; i < code.getRegion().size(); i++) {
            list.add(code.getRegion().get(i).getName()+"-"+code.getRegion().get(i).getPre_phone());
        }
    }

    /**
     * Index into regionBean of the selected region, set by the picker; it starts at 0 so the first
     * region is used until the user picks one.
     */
    int options = 0;

    /**
     * Runs only after a code response with data; disabling the link first stops further taps from
     * sending more codes while the countdown runs.
     */
    @Override
    public void onvcode(vcodeBean code) {
        tv_rg_sendcode.setEnabled(false);
        countDown(60);


    }

    @Override
    public void showError(String message) {

    }

    @Override
    public void showLoading() {

    }


    @Override
    protected registerContract.Presenter initPresenter() {
        return new registerPresenter(this);
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_register;
    }

    @Override
    protected void initWidget() {
        super.initWidget();
    }

    /**
     * Forces portrait unless landscape was requested explicitly, before the base onResume runs.
     */
    @Override
    protected void onResume() {
        if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        super.onResume();
    }

    /**
     * Starts the region request as soon as data is initialised, so the picker usually has entries
     * by the first tap.
     */
    @Override
    protected void initData() {
        super.initData();
        mPresenter.getregion(this,null);
    }

    /**
     * Drives the send-code link: each tick shows the remaining whole seconds, and finishing
     * enables the link again with a resend label.
     */
    class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {// 计时完毕时触发
            tv_rg_sendcode.setEnabled(true);
            tv_rg_sendcode.setText(getString(R.string.send_again));
        }

        @Override
        public void onTick(long millisUntilFinished) {// 计时过程显示
            // Integer division truncates, so 59,400 ms left shows as 59.
            long time = millisUntilFinished / 1000;
            tv_rg_sendcode.setText(time + getString(R.string.seconds));
        }
    }

    private TimeCount countDownTimer;

    /**
     * 倒计时计时器
     */
    public void countDown(Integer num) {
        // Seconds become milliseconds with one tick per second, so 60 gives 60,000 ms and about 60
        // ticks. The timer is kept so onDestroy can cancel it.
        TimeCount time = new TimeCount(num * 1000, 1000);
        time.start();
        countDownTimer = time;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated views and the click handler to this activity.
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        // Cancelling here stops the timer's callbacks from updating the send link after the
        // activity is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        super.onDestroy();
    }

}
