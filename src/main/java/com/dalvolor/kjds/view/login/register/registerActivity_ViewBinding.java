/*
 * Binds registerActivity's layout. Three EditTexts are stored in the activity, and a Button plus
 * four TextViews are stored and send their clicks to one onViewClicked through debouncing
 * listeners. A missing id or a view of the wrong type throws during construction. unbind clears
 * the eight fields, takes the five listeners off their views and throws if run a second time.
 */
package com.dalvolor.kjds.view.login.register;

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

public class registerActivity_ViewBinding implements Unbinder {
    private registerActivity target;

    private View viewBtnRg;
    private View viewTvRgSendcode;
    private View viewTvTextpicker;
    private View viewTvRgUserAgreement;
    private View viewTvPrivacyPolicy;

    @UiThread
    public registerActivity_ViewBinding(registerActivity target) {
        // The one-argument form searches the decor view, so it must follow setContentView.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public registerActivity_ViewBinding(final registerActivity target, View source) {
        this.target = target;

        View view;
        // Lookups throw IllegalStateException, naming the quoted description, when btn_rg is
        // missing.
        view = Utils.findRequiredView(source, R.id.btn_rg, "field 'btn_rg' and method 'onViewClicked'");
        target.btn_rg = Utils.castView(view, R.id.btn_rg, "field 'btn_rg'", Button.class);
        // Kept so unbind can detach the listener after target.btn_rg is nulled.
        viewBtnRg = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // onViewClicked receives the tapped view and must switch on its id, since five
                // views share it.
                target.onViewClicked(p0);
            }
        });
        // No lookup depends on an earlier one, so their order here does not matter.
        target.et_rg_Userphone = Utils.findRequiredViewAsType(source, R.id.et_rg_Userphone, "field 'et_rg_Userphone'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_rg_sendcode, "field 'tv_rg_sendcode' and method 'onViewClicked'");
        target.tv_rg_sendcode = Utils.castView(view, R.id.tv_rg_sendcode, "field 'tv_rg_sendcode'", TextView.class);
        viewTvRgSendcode = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // These two EditTexts, like et_rg_Userphone, get no listener and so no saved view
        // reference.
        target.et_rg_password = Utils.findRequiredViewAsType(source, R.id.et_rg_password, "field 'et_rg_password'", EditText.class);
        target.et_rg_code = Utils.findRequiredViewAsType(source, R.id.et_rg_code, "field 'et_rg_code'", EditText.class);
        // The ids tv_textpicker, tv_rg_UserAgreement and tv_Privacy_Policy are also bound by
        // LoginActivity_ViewBinding, so each of the two layouts needs all three.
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
        registerActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target first turns a repeated unbind into the exception above instead of a
        // second pass.
        this.target = null;

        target.btn_rg = null;
        target.et_rg_Userphone = null;
        target.tv_rg_sendcode = null;
        target.et_rg_password = null;
        target.et_rg_code = null;
        target.tv_textpicker = null;
        target.tv_rg_UserAgreement = null;
        target.tvPrivacyPolicy = null;

        // Removing each listener breaks its hold on the activity, and the saved views are then
        // dropped as well.
        viewBtnRg.setOnClickListener(null);
        viewBtnRg = null;
        viewTvRgSendcode.setOnClickListener(null);
        viewTvRgSendcode = null;
        viewTvTextpicker.setOnClickListener(null);
        viewTvTextpicker = null;
        viewTvRgUserAgreement.setOnClickListener(null);
        viewTvRgUserAgreement = null;
        viewTvPrivacyPolicy.setOnClickListener(null);
        viewTvPrivacyPolicy = null;
    }
}
