/*
 * Binds eight addadressActivity fields to views under a root view and routes taps on five of them
 * (two EditTexts, two TextViews and a button) to the single target.onClick handler. Three bindings
 * pair a field with an id of a different name, so the ids, not the field names, decide which views
 * are found. unbind nulls all eight fields, removes the five listeners and throws if called twice.
 */
package com.dalvolor.kjds.view.wode.setting.addadress;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvolor.kjds.R;

public class addadressActivity_ViewBinding implements Unbinder {
    private addadressActivity target;

    /**
     * Slots are named after the ids, not the fields. viewBtnChangpwdChange2 holds the view bound
     * to btn_changpwd_change.
     */
    private View viewEtAddName;
    private View viewTvAddAddressGuojia;
    private View viewTvChangnewphoneArea;
    private View viewEtNewName;
    private View viewBtnChangpwdChange2;

    @UiThread
    public addadressActivity_ViewBinding(addadressActivity target) {
        // Uses the decor view as root, so the activity's content must already be set, or the
        // lookups below throw.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public addadressActivity_ViewBinding(final addadressActivity target, View source) {
        this.target = target;

        View view;
        // et_add_name is an EditText, yet its taps also reach onClick through this listener.
        view = Utils.findRequiredView(source, R.id.et_add_name, "field 'et_add_name' and method 'onClick'");
        target.et_add_name = Utils.castView(view, R.id.et_add_name, "field 'et_add_name'", EditText.class);
        viewEtAddName = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_add_address_guojia, "field 'tv_add_address_guojia' and method 'onClick'");
        target.tv_add_address_guojia = Utils.castView(view, R.id.tv_add_address_guojia, "field 'tv_add_address_guojia'", EditText.class);
        viewTvAddAddressGuojia = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // et_add_address_detail is looked up by the id tv_add_address_detail, and a rename of
        // either must keep this pairing.
        target.et_add_address_detail = Utils.findRequiredViewAsType(source, R.id.tv_add_address_detail, "field 'et_add_address_detail'", EditText.class);
        // sw_moren is a Switch bound as a field only. No listener is set on it here.
        target.sw_moren = Utils.findRequiredViewAsType(source, R.id.sw_moren, "field 'sw_moren'", Switch.class);
        view = Utils.findRequiredView(source, R.id.tv_changnewphone_area, "field 'tv_changnewphone_area' and method 'onClick'");
        target.tv_changnewphone_area = Utils.castView(view, R.id.tv_changnewphone_area, "field 'tv_changnewphone_area'", TextView.class);
        viewTvChangnewphoneArea = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.et_new_name, "field 'et_new_name' and method 'onClick'");
        target.et_new_name = Utils.castView(view, R.id.et_new_name, "field 'et_new_name'", TextView.class);
        viewEtNewName = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The id ends in 2 and the field name does not. The message string uses the field name, so
        // a failure reports btn_changpwd_change.
        view = Utils.findRequiredView(source, R.id.btn_changpwd_change2, "field 'btn_changpwd_change' and method 'onClick'");
        target.btn_changpwd_change = Utils.castView(view, R.id.btn_changpwd_change2, "field 'btn_changpwd_change'", Button.class);
        viewBtnChangpwdChange2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // phone comes from the id et_change_opwd and is bound last, as a field only, after every
        // listener is in place.
        target.phone = Utils.findRequiredViewAsType(source, R.id.et_change_opwd, "field 'phone'", EditText.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        addadressActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first, so a second unbind finds null and throws.
        this.target = null;

        target.et_add_name = null;
        target.tv_add_address_guojia = null;
        target.et_add_address_detail = null;
        target.sw_moren = null;
        target.tv_changnewphone_area = null;
        target.et_new_name = null;
        target.btn_changpwd_change = null;
        target.phone = null;

        // Each listener is detached before its slot is nulled, so these views no longer reach the
        // activity.
        viewEtAddName.setOnClickListener(null);
        viewEtAddName = null;
        viewTvAddAddressGuojia.setOnClickListener(null);
        viewTvAddAddressGuojia = null;
        viewTvChangnewphoneArea.setOnClickListener(null);
        viewTvChangnewphoneArea = null;
        viewEtNewName.setOnClickListener(null);
        viewEtNewName = null;
        viewBtnChangpwdChange2.setOnClickListener(null);
        viewBtnChangpwdChange2 = null;
    }
}
