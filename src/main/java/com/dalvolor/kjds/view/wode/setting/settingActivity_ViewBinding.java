/*
 * Binds thirteen settingActivity fields to views under a root view and installs nine debounced
 * click listeners that feed two handlers. tv_setting_personinfo, tv_setting_changepwd,
 * tv_setting_changephone, tv_setting_address and tv_setting_realname go to onClicked.
 * tv_setting_clearcarch, tv_language_Setting, tv_setting_update and tv_setting_exit go to
 * onViewClicked. Four fields are bound without listeners. unbind nulls all thirteen fields, then
 * detaches the nine listeners, and throws if run a second time.
 */
package com.dalvolor.kjds.view.wode.setting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvolor.kjds.R;
import com.dalvolor.kjds.custom.XRoundImageView;

public class settingActivity_ViewBinding implements Unbinder {
    private settingActivity target;

    /**
     * Nine slots, one for each clickable view, each kept only so unbind can remove its listener.
     */
    private View viewTvSettingPersoninfo;
    private View viewTvSettingChangepwd;
    private View viewTvSettingChangephone;
    private View viewTvSettingAddress;
    private View viewTvSettingClearcarch;
    private View viewTvLanguageSetting;
    private View viewTvSettingUpdate;
    private View viewTvSettingExit;
    private View viewTvSettingRealname;

    @UiThread
    public settingActivity_ViewBinding(settingActivity target) {
        // Searches from the window's decor view, so the activity's content must be set before this
        // runs, or the required lookups throw.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public settingActivity_ViewBinding(final settingActivity target, View source) {
        this.target = target;

        View view;
        // avatarImage is looked up by the id iv_t1 and must be an XRoundImageView, or the cast
        // inside findRequiredViewAsType throws.
        target.avatarImage = Utils.findRequiredViewAsType(source, R.id.iv_t1, "field 'avatarImage'", XRoundImageView.class);
        // text1 is field-only, and no click handling is attached.
        target.text1 = Utils.findRequiredViewAsType(source, R.id.text1, "field 'text1'", TextView.class);
        // The message names both the field and onClicked, so a missing view reports what it was
        // needed for.
        view = Utils.findRequiredView(source, R.id.tv_setting_personinfo, "field 'tv_setting_personinfo' and method 'onClicked'");
        target.tv_setting_personinfo = Utils.castView(view, R.id.tv_setting_personinfo, "field 'tv_setting_personinfo'", TextView.class);
        viewTvSettingPersoninfo = view;
        // The debouncing listener drops a tap that arrives before the main thread has processed
        // the previous one. The listener keeps target reachable until unbind.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClicked(p0);
            }
        });
        // All onClicked rows share one method, so the view argument is the only thing that tells
        // them apart.
        view = Utils.findRequiredView(source, R.id.tv_setting_changepwd, "field 'tv_setting_changepwd' and method 'onClicked'");
        target.tv_setting_changepwd = Utils.castView(view, R.id.tv_setting_changepwd, "field 'tv_setting_changepwd'", TextView.class);
        viewTvSettingChangepwd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_setting_changephone, "field 'tv_setting_changephone' and method 'onClicked'");
        target.tv_setting_changephone = Utils.castView(view, R.id.tv_setting_changephone, "field 'tv_setting_changephone'", TextView.class);
        viewTvSettingChangephone = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_setting_address, "field 'tv_setting_address' and method 'onClicked'");
        target.tv_setting_address = Utils.castView(view, R.id.tv_setting_address, "field 'tv_setting_address'", TextView.class);
        viewTvSettingAddress = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClicked(p0);
            }
        });
        // From here the handler is onViewClicked. Moving a row between the groups means changing
        // which method it is wired to here.
        view = Utils.findRequiredView(source, R.id.tv_setting_clearcarch, "field 'tv_setting_clearcarch' and method 'onViewClicked'");
        target.tv_setting_clearcarch = Utils.castView(view, R.id.tv_setting_clearcarch, "field 'tv_setting_clearcarch'", TextView.class);
        viewTvSettingClearcarch = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_language_Setting, "field 'tv_language_Setting' and method 'onViewClicked'");
        target.tv_language_Setting = Utils.castView(view, R.id.tv_language_Setting, "field 'tv_language_Setting'", TextView.class);
        viewTvLanguageSetting = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_setting_update, "field 'tv_setting_update' and method 'onViewClicked'");
        target.tv_setting_update = Utils.castView(view, R.id.tv_setting_update, "field 'tv_setting_update'", TextView.class);
        viewTvSettingUpdate = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_setting_exit, "field 'tv_setting_exit' and method 'onViewClicked'");
        target.tv_setting_exit = Utils.castView(view, R.id.tv_setting_exit, "field 'tv_setting_exit'", TextView.class);
        viewTvSettingExit = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // tv_setting_realname comes after the onViewClicked group but is wired to onClicked.
        view = Utils.findRequiredView(source, R.id.tv_setting_realname, "field 'tv_setting_realname' and method 'onClicked'");
        target.tv_setting_realname = Utils.castView(view, R.id.tv_setting_realname, "field 'tv_setting_realname'", TextView.class);
        viewTvSettingRealname = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClicked(p0);
            }
        });
        // The two count text views are field-only and are bound after all nine listeners. If one
        // is missing, it throws with the listeners already set.
        target.tv_setting_clearcarchnum = Utils.findRequiredViewAsType(source, R.id.tv_setting_clearcarchnum, "field 'tv_setting_clearcarchnum'", TextView.class);
        target.tv_setting_updatenum = Utils.findRequiredViewAsType(source, R.id.tv_setting_updatenum, "field 'tv_setting_updatenum'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        settingActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // A null target is the cleared state, and setting it now makes any repeat call throw at
        // the check above.
        this.target = null;

        // Fields are nulled before the listeners are removed, and both steps cover every binding
        // made in the constructor.
        target.avatarImage = null;
        target.text1 = null;
        target.tv_setting_personinfo = null;
        target.tv_setting_changepwd = null;
        target.tv_setting_changephone = null;
        target.tv_setting_address = null;
        target.tv_setting_clearcarch = null;
        target.tv_language_Setting = null;
        target.tv_setting_update = null;
        target.tv_setting_exit = null;
        target.tv_setting_realname = null;
        target.tv_setting_clearcarchnum = null;
        target.tv_setting_updatenum = null;

        // Removing each listener breaks the view's hold on the activity captured by the anonymous
        // listener, and the slot is nulled right after.
        viewTvSettingPersoninfo.setOnClickListener(null);
        viewTvSettingPersoninfo = null;
        viewTvSettingChangepwd.setOnClickListener(null);
        viewTvSettingChangepwd = null;
        viewTvSettingChangephone.setOnClickListener(null);
        viewTvSettingChangephone = null;
        viewTvSettingAddress.setOnClickListener(null);
        viewTvSettingAddress = null;
        viewTvSettingClearcarch.setOnClickListener(null);
        viewTvSettingClearcarch = null;
        viewTvLanguageSetting.setOnClickListener(null);
        viewTvLanguageSetting = null;
        viewTvSettingUpdate.setOnClickListener(null);
        viewTvSettingUpdate = null;
        viewTvSettingExit.setOnClickListener(null);
        viewTvSettingExit = null;
        viewTvSettingRealname.setOnClickListener(null);
        viewTvSettingRealname = null;
    }
}
