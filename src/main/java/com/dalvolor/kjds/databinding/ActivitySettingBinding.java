/*
 * Holds typed references to the avatar image, the toolbar and eleven setting-row text views of
 * R.layout.activity_setting. ActivitySettingBindingImpl fills them once through the protected
 * constructor. The static inflate and bind overloads that take no component use DataBindingUtil's
 * default component and forward to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or bind with the layout id. Every field is final, so the
 * references do not change after construction.
 */
package com.dalvolor.kjds.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalvolor.kjds.R;
import com.dalvolor.kjds.custom.XRoundImageView;

/**
 * Typed views for R.layout.activity_setting: the toolbar, the avatar and the setting rows.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final XRoundImageView ivT1;

  @NonNull
  public final View toolbar;

  @NonNull
  public final TextView tvLanguageSetting;

  @NonNull
  public final TextView tvSettingAddress;

  @NonNull
  public final TextView tvSettingChangephone;

  @NonNull
  public final TextView tvSettingChangepwd;

  @NonNull
  public final TextView tvSettingClearcarch;

  @NonNull
  public final TextView tvSettingClearcarchnum;

  @NonNull
  public final TextView tvSettingExit;

  @NonNull
  public final TextView tvSettingPersoninfo;

  @NonNull
  public final TextView tvSettingRealname;

  @NonNull
  public final TextView tvSettingUpdate;

  @NonNull
  public final TextView tvSettingUpdatenum;

  /**
   * The parameters follow the fields in alphabetical order, and the subclass must pass the views
   * in this order. Swapping two TextView arguments still compiles but puts the wrong view in a
   * field.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XRoundImageView ivT1, View toolbar, TextView tvLanguageSetting, TextView tvSettingAddress,
      TextView tvSettingChangephone, TextView tvSettingChangepwd, TextView tvSettingClearcarch,
      TextView tvSettingClearcarchnum, TextView tvSettingExit, TextView tvSettingPersoninfo,
      TextView tvSettingRealname, TextView tvSettingUpdate, TextView tvSettingUpdatenum) {
    // _localFieldCount is handed to ViewDataBinding; ActivitySettingBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivT1 = ivT1;
    this.toolbar = toolbar;
    this.tvLanguageSetting = tvLanguageSetting;
    this.tvSettingAddress = tvSettingAddress;
    this.tvSettingChangephone = tvSettingChangephone;
    this.tvSettingChangepwd = tvSettingChangepwd;
    this.tvSettingClearcarch = tvSettingClearcarch;
    this.tvSettingClearcarchnum = tvSettingClearcarchnum;
    this.tvSettingExit = tvSettingExit;
    this.tvSettingPersoninfo = tvSettingPersoninfo;
    this.tvSettingRealname = tvSettingRealname;
    this.tvSettingUpdate = tvSettingUpdate;
    this.tvSettingUpdatenum = tvSettingUpdatenum;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root. When it is false, root only
    // supplies layout parameters, as with LayoutInflater.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned binding's root view is detached.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
