/*
 * Connects LoginActivity to its layout. Two EditTexts are only stored. A Button and five TextViews
 * are stored as well, and they route their clicks through a debouncing listener to the activity's
 * one onViewClicked. Every lookup throws if the id is missing or the view has another type, so the
 * layout and these fields must change together. unbind nulls all eight fields, detaches the six
 * listeners and throws if called again.
 */
package com.dalvolor.kjds.view.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvolor.kjds.R;

public class LoginActivity_ViewBinding implements Unbinder {
    private LoginActivity target;

    private View viewBtnLogin;
    private View viewTvLoginFindPwd;
    private View viewTvLoginUserRegister;
    private View viewTvTextpicker;
    private View viewTvRgUserAgreement;
    private View viewTvPrivacyPolicy;

    @UiThread
    public LoginActivity_ViewBinding(LoginActivity target) {
        // Binding against the decor view needs setContentView to have run first.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LoginActivity_ViewBinding(final LoginActivity target, View source) {
        this.target = target;

        View view;
        // The two input fields get no listener, so no view reference is kept for them.
        target.et_username = Utils.findRequiredViewAsType(source, R.id.et_username, "field 'et_username'", EditText.class);
        target.et_password = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'et_password'", EditText.class);
        view = Utils.findRequiredView(source, R.id.btn_login, "field 'btn_login' and method 'onViewClicked'");
        target.btn_login = Utils.castView(view, R.id.btn_login, "field 'btn_login'", Button.class);
        // The raw view is kept so unbind can remove this listener even after btn_login is nulled.
        viewBtnLogin = view;
        // ButterKnife's debouncing listener ignores taps that come before the main thread has
        // handled the previous one.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All six clickable views share onViewClicked, which has to branch on p0's id.
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_login_find_pwd, "field 'tv_login_find_pwd' and method 'onViewClicked'");
        target.tv_login_find_pwd = Utils.castView(view, R.id.tv_login_find_pwd, "field 'tv_login_find_pwd'", TextView.class);
        viewTvLoginFindPwd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_login_user_register, "field 'tv_login_user_register' and method 'onViewClicked'");
        target.tv_login_user_register = Utils.castView(view, R.id.tv_login_user_register, "field 'tv_login_user_register'", TextView.class);
        viewTvLoginUserRegister = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_textpicker, "field 'tv_textpicker' and method 'onViewClicked'");
        target.tv_textpicker = Utils.castView(view, R.id.tv_textpicker, "field 'tv_textpicker'", TextView.class);
        viewTvTextpicker = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_rg_UserAgreement, "field 'tv_rg_UserAgreement' and method 'onViewClicked'");
        target.tv_rg_UserAgreement = Utils.castView(view, R.id.tv_rg_UserAgreement, "field 'tv_rg_UserAgreement'", TextView.class);
        viewTvRgUserAgreement = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Here the field name, tvPrivacyPolicy, does not follow the id, tv_Privacy_Policy. The
        // quoted text only goes into the error raised for a missing or mistyped view.
        view = Utils.findRequiredView(source, R.id.tv_Privacy_Policy, "field 'tvPrivacyPolicy' and method 'onViewClicked'");
        target.tvPrivacyPolicy = Utils.castView(view, R.id.tv_Privacy_Policy, "field 'tvPrivacyPolicy'", TextView.class);
        viewTvPrivacyPolicy = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        LoginActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before anything else, so a second unbind hits the check above.
        this.target = null;

        target.et_username = null;
        target.et_password = null;
        target.btn_login = null;
        target.tv_login_find_pwd = null;
        target.tv_login_user_register = null;
        target.tv_textpicker = null;
        target.tv_rg_UserAgreement = null;
        target.tvPrivacyPolicy = null;

        // Each listener holds the activity, so removing it lets go of the activity once the views
        // are gone.
        viewBtnLogin.setOnClickListener(null);
        viewBtnLogin = null;
        viewTvLoginFindPwd.setOnClickListener(null);
        viewTvLoginFindPwd = null;
        viewTvLoginUserRegister.setOnClickListener(null);
        viewTvLoginUserRegister = null;
        viewTvTextpicker.setOnClickListener(null);
        viewTvTextpicker = null;
        viewTvRgUserAgreement.setOnClickListener(null);
        viewTvRgUserAgreement = null;
        viewTvPrivacyPolicy.setOnClickListener(null);
        viewTvPrivacyPolicy = null;
    }
}
