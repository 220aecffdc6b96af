/*
 * Password reset screen: the user picks a phone region, requests a verification code for the typed
 * phone number, then submits phone, new password, code and the region's local code to the
 * presenter. Regions are fetched in initData and stored by onregion into regionBean and the
 * picker's label list, with the picked row kept in options. A successful code request disables the
 * send button and starts a 60-second TimeCount that shows the remaining seconds and re-enables the
 * button at the end; onDestroy cancels that timer. A successful reset finishes the activity.
 */
package com.dalvolor.kjds.view.login.findpwd;

import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.dalvolor.kjds.R;
import com.dalvolor.kjds.base.ActivityPresenter;
import com.dalvolor.kjds.bean.findpwdBean;
import com.dalvolor.kjds.bean.regionBean;
import com.dalvolor.kjds.bean.vcodeBean;
import com.dalvolor.kjds.utils.ControlCenter.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

//忘记密码
public class findpwdActivity extends ActivityPresenter<findpwdContract.Presenter> implements findpwdContract.View {
    @BindView(R.id.et_rg_Userphone)
    EditText et_rg_Userphone;
    @BindView(R.id.et_rg_code)
    EditText et_rg_code;
    @BindView(R.id.tv_rg_sendcode)
    TextView tv_rg_sendcode;
    @BindView(R.id.et_rg_password)
    EditText et_rg_password;
    @BindView(R.id.btn_rg)
    Button btn_rg;
    /**
     * Null until onregion runs, so every use checks it before indexing with options.
     */
    List<regionBean.RegionBean> regionBean;
    ArrayList<String> list = new ArrayList<>();
    @BindView(R.id.tv_textpicker)
    TextView tv_textpicker;

    @OnClick({R.id.btn_rg, R.id.tv_rg_sendcode, R.id.tv_textpicker})
    public void onViewClicked(View view) {
        // The trimmed phone goes into the reset map and the send-code emptiness check, while the
        // send-code map itself takes the field's raw text.
        String username = et_rg_Userphone.getText().toString().trim();
        switch (view.getId()) {
            case R.id.btn_rg:
                String password = et_rg_password.getText().toString().trim();
                // Only phone and password are required; the verification code is sent as typed,
                // even when empty.
                if (TextUtils.isEmpty(username) || TextUtils.isEmpty(password)) {
                    ToastUtil.showLongToast(R.string.password_cannot_be_empty);
                    return;
                }
                HashMap<String, String> map = new HashMap<>();
                map.put("phone", username);
                map.put("password", password);
                map.put("vcode", et_rg_code.getText().toString());
                // city is added only once regions are loaded, using the first region while options
                // is still 0.
                if (regionBean != null) {
                    map.put("city", regionBean.get(options).getLocal());
                }
                mPresenter.getResult(this, map);
                break;
            case R.id.tv_rg_sendcode://获取验证码
                HashMap<String, String> map1 = new HashMap<>();
                map1.put("phone", et_rg_Userphone.getText().toString());
                // Every code request carries the fixed type value "2".
                map1.put("type", "2");
                // Without loaded regions the toast asks for an area, yet the request still goes
                // ahead with "CN" as city if the phone is non-empty.
                if (regionBean == null){
                    ToastUtil.showLongToast(R.string.please_select_mobile_area);
                    map1.put("city","CN");
                }else {
                    map1.put("city", regionBean.get(options).getLocal());
                }
                if (!TextUtils.isEmpty(username)) {
                    mPresenter.getvcode(this, map1);
                } else {
                    ToastUtil.showLongToast(R.string.please_enter_a_correct_phone_number);
                }
                break;
            case R.id.tv_textpicker:
                OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {
                        options = options1;
                        tv_textpicker.setText(regionBean.get(options1).getPre_phone());
                    }
                }).setTitleText(getString(R.string.city_selection))
                        .setSubmitText(getString(R.string.sure))
                        .setCancelText(getString(R.string.cancel))
                        .setDividerColor(Color.BLACK)
                        .setTextColorCenter(Color.BLACK)
                        .setCancelColor(getResources().getColor(R.color.warning_stroke_color))
                        .setSubmitColor(getResources().getColor(R.color.warning_stroke_color))
                        .setContentTextSize(20)
                        .build();
                pvOptions.setPicker(list);
                // With an empty list the picker is not shown; a region fetch starts instead and
                // the user taps again once onregion has filled list.
                if (list.size() == 0) {
                    mPresenter.getregion(this);
                } else {
                    pvOptions.show();
                }
                break;
        }
    }

    @Override
    public void onResult(findpwdBean code) {
        finish();
    }

    /**
     * Index into regionBean of the selected region; the picker callback updates it and the reset
     * and code requests read it.
     */
    int options=0;
    @Override
    public void onregion(regionBean code) {
        // Clearing first keeps the labels aligned one-to-one with the new regionBean entries.
        list.clear();
        regionBean = code.getRegion();
        tv_textpicker.setText(regionBean.get(options).getPre_phone());
        for (int i = 0; i < code.getRegion().size(); i++) {
            list.add(code.getRegion().get(i).getName() + "-" + code.getRegion().get(i).getPre_phone());
        }
    }

    @Override
    public void onvcode(vcodeBean code) {
        // Disabling the button blocks further code requests while the countdown runs;
        // TimeCount.onFinish enables it again.
        tv_rg_sendcode.setEnabled(false);
        countDown(60);
    }

    @Override
    protected findpwdContract.Presenter initPresenter() {
        return new findpwdPresenter(this);
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_findpwd;
    }

    @Override
    public void showError(String message) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    protected void initWidget() {
        super.initWidget();

    }
    @Override
    protected void onResume() {
        if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        super.onResume();
    }

    @Override
    protected void initData() {
        super.initData();
        mPresenter.getregion(this);
    }

    /**
     * Null when no countdown is running; set by countDown and cleared in onDestroy.
     */
    findpwdActivity.TimeCount timeCount;

    @Override
    protected void onDestroy() {
        // Cancelling stops later onTick or onFinish calls from writing to tv_rg_sendcode after the
        // activity is gone.
        if (timeCount != null) {
            timeCount.cancel();
            timeCount = null;
        }
        super.onDestroy();
    }

    public void countDown(Integer num) {
        //总时长,计时的时间间隔
        timeCount = new findpwdActivity.TimeCount(num * 1000, 1000);
        timeCount.start();//开始计时
    }

    //计时器内部类
    class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        /**
         * 计时完毕时触发
         */
        @Override
        public void onFinish() {
            // Restores the button so another code can be requested.
            tv_rg_sendcode.setEnabled(true);
            tv_rg_sendcode.setText(getString(R.string.send_again));//重新设置文字
        }

        /**
         * 计时过程显示
         */
        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division truncates, so 59980 ms left shows 59 followed by the seconds text.
            long nums = millisUntilFinished / 1000;
            tv_rg_sendcode.setText(nums + getString(R.string.seconds));
        }
    }
}
