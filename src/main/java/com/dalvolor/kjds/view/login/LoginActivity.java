/*
 * Login screen that collects a phone number and password, adds the device's push registration ID
 * and the chosen region's local code, and hands the map to the presenter. A region list is fetched
 * in initData. onLoginResult stores it in regionBean and fills list with "name-prefix" labels for
 * the option picker. The picked row index is kept in options and read again both when logging in
 * and when saving the city. After a successful login, onLoginResult1 saves the token, username and
 * city, opens the main page unless the launching intent says otherwise, and finishes.
 */
package com.dalvolor.kjds.view.login;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.dalvolor.kjds.R;
import com.dalvolor.kjds.api.Constant;
import com.dalvolor.kjds.base.ActivityPresenter;
import com.dalvolor.kjds.bean.LoginBean;
import com.dalvolor.kjds.bean.regionBean;
import com.dalvolor.kjds.custom.webviewActivity;
import com.dalvolor.kjds.utils.ControlCenter.Control;
import com.dalvolor.kjds.utils.ControlCenter.ToastUtil;
import com.dalvolor.kjds.utils.database.SharePreferencesUtils;
import com.dalvolor.kjds.utils.retrofitutils.ReqParameters;
import com.dalvolor.kjds.view.login.findpwd.findpwdActivity;
import com.dalvolor.kjds.view.login.register.registerActivity;
import com.dalvolor.kjds.view.mainpageActvity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

//登录界面
public class LoginActivity extends ActivityPresenter<LoginContract.Presenter> implements LoginContract.View {
    @BindView(R.id.et_username)
    EditText et_username;
    @BindView(R.id.et_password)
    EditText et_password;
    @BindView(R.id.btn_login)
    Button btn_login;
    @BindView(R.id.tv_login_find_pwd)
    TextView tv_login_find_pwd;
    @BindView(R.id.tv_login_user_register)
    TextView tv_login_user_register;
    @BindView(R.id.tv_textpicker)
    TextView tv_textpicker;
    @BindView(R.id.tv_rg_UserAgreement)
    TextView tv_rg_UserAgreement;
    @BindView(R.id.tv_Privacy_Policy)
    TextView tvPrivacyPolicy;
    /**
     * Region entries from the last region fetch; null until onLoginResult runs, which is why both
     * the login click and onLoginResult1 check it before indexing.
     */
    List<regionBean.RegionBean> regionBean;
    /**
     * Picker labels, one per regionBean entry in the same order, so a picker row index also
     * selects the matching region.
     */
    ArrayList<String> list = new ArrayList<>();
    /**
     * username is kept as a field because onLoginResult1 later saves the value typed at the moment
     * of the login click.
     */
    String username, password;
    @Override
    protected void onResume() {
        // Forces portrait unless landscape has already been requested.
        if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        super.onResume();
    }
    @OnClick({R.id.btn_login, R.id.tv_login_find_pwd, R.id.tv_login_user_register, R.id.tv_textpicker, R.id.tv_rg_UserAgreement, R.id.tv_Privacy_Policy})
    public void onViewClicked(View view) {
        // One Intent is shared by the navigation cases; each sets its own target class before
        // starting it.
        Intent i = new Intent();
        switch (view.getId()) {
            case R.id.btn_login://登录
                username = et_username.getText().toString();
                password = et_password.getText().toString();
                // Both fields must be non-empty; otherwise control falls through to the toast
                // below, because the break inside this block is the only way to skip it.
                if (!TextUtils.isEmpty(username) && !TextUtils.isEmpty(password)){
                    HashMap<String, String> map = new HashMap<>();
                    map.put("phone", username);
                    map.put("password", password);
                    map.put("jpush_id", JPushInterface.getRegistrationID(this));
                    // city is only sent once regions are loaded; with options still 0 the first
                    // region is used by default.
                    if (regionBean != null) {
                        map.put("city", regionBean.get(options).getLocal());
                    }
                    // The presenter posts the map and, on a response with data, calls
                    // onLoginResult1.
                    mPresenter.getLogin(this, map);
                    break;
                }
                ToastUtil.showLongToast(R.string.inputPwdAndAcounts);
                break;
            case R.id.tv_login_find_pwd://找回密码
                i.setClass(this, findpwdActivity.class);
                startActivity(i);
                break;
            case R.id.tv_login_user_register://注册
                i.setClass(this, registerActivity.class);
                startActivity(i);
                break;
            case R.id.tv_textpicker:
                OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {
                        // options keeps the picked row; picking row 1, for example, sets options
                        // to 1 and shows regionBean.get(1)'s phone prefix in tv_textpicker.
                        options = options1;
                        tv_textpicker.setText(regionBean.get(options1).getPre_phone());
                    }
                }).setTitleText(getString(R.string.selectCity))
                        .setSubmitText(getString(R.string.sure))
                        .setCancelText(getString(R.string.cancel))
                        .setDividerColor(Color.BLACK)
                        .setTextColorCenter(Color.BLACK)
                        .setCancelColor(getResources().getColor(R.color.warning_stroke_color))
                        .setSubmitColor(getResources().getColor(R.color.warning_stroke_color))
                        .setContentTextSize(20)
                        .build();
                pvOptions.setPicker(list);
                // With no regions loaded, the built picker is not shown; the click instead starts
                // a new region fetch, and the user taps again once onLoginResult has filled list.
                if (list.size() == 0) {
                    mPresenter.getResult(this);
                } else {
                    pvOptions.show();
                }
                break;
            case R.id.tv_rg_UserAgreement:
                webviewActivity.startActivity(this, Constant.wvPamras("https://files.shop.example/user_agreement.pdf.html",
                        getString(R.string.TheUserServiceAgreement_login),"",""));
                break;
            case R.id.tv_Privacy_Policy:
                webviewActivity.startActivity(this, Constant.wvPamras("https://www.shop.example/goods/login/yszc",getString(R.string.privacy_policy),"",""));
                break;
        }
    }
    /**
     * Index into regionBean of the selected region, starting at the first entry and kept across
     * region refetches.
     */
    int options = 0;

    @Override
    public void onLoginResult(regionBean code) {
        // Clearing first keeps list the same length and order as the new regionBean when regions
        // are fetched again.
        list.clear();
        regionBean = code.getRegion();
        // Shows the prefix for the current options index, which still refers to the previous
        // selection after a refetch.
        tv_textpicker.setText(regionBean.get(options).getPre_phone());
        for (int i = 0; i < code.getRegion().size(); i++) {
            list.add(code.getRegion().get(i).getName() + "-" + code.getRegion().get(i).getPre_phone());
        }
    }

    @Override
    public void onLoginResult1(LoginBean code) {
        // The token and typed username are saved, while the password key is written as an empty
        // string, so initWidget prefills an empty password field next time.
        SharePreferencesUtils.setString(ReqParameters.token, code.getToken());
        SharePreferencesUtils.setString(ReqParameters.username, username);
        SharePreferencesUtils.setString(ReqParameters.password, "");
        if (regionBean != null) {
            SharePreferencesUtils.setString(ReqParameters.city, regionBean.get(options).getLocal());
        }
        // The main page opens when the Control.openNewActivity extra is missing or true; a caller
        // that passes false just gets this activity finished.
        if(getIntent().getBooleanExtra(Control.openNewActivity,true))
            mainpageActvity.skipActivity(this);
        finish();
    }

    @Override
    protected LoginContract.Presenter initPresenter() {
        return new LoginPresenter(this);
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_login;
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
        // Prefills both fields from stored values, defaulting to empty strings when nothing is
        // saved.
        et_username.setText(SharePreferencesUtils.getString(ReqParameters.username, ""));
        et_password.setText(SharePreferencesUtils.getString(ReqParameters.password, ""));
    }

    @Override
    protected void initData() {
        super.initData();
        // Region fetch at start-up so the picker labels and city code are ready before the first
        // login tap.
        mPresenter.getResult(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
}
