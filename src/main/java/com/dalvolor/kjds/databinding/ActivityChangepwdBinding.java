/*
 * Holds typed references to the eight views of the activity_changepwd layout, each assigned once
 * in the constructor. Static factories inflate R.layout.activity_changepwd or attach to an already
 * inflated view, both through ViewDataBinding. The deprecated overloads take an explicit
 * component, and the others substitute DataBindingUtil's default.
 */
package com.dalvolor.kjds.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.dalvolor.kjds.R;

public abstract class ActivityChangepwdBinding extends ViewDataBinding {
  @NonNull
  public final Button btnChangpwdChange;

  @NonNull
  public final EditText etChangeNpwd;

  @NonNull
  public final EditText etChangeNpwdSure;

  @NonNull
  public final EditText etChangeOpwd;

  @NonNull
  public final LinearLayout llChangeOped;

  @NonNull
  public final LinearLayout llChangePwd;

  @NonNull
  public final LinearLayout llChangePwdSure;

  @NonNull
  public final View toolbar;

  /**
   * Views are stored by argument position, with three EditTexts and three LinearLayouts among
   * them. Same-typed arguments passed out of order would compile but bind the wrong views.
   */
  protected ActivityChangepwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnChangpwdChange, EditText etChangeNpwd, EditText etChangeNpwdSure,
      EditText etChangeOpwd, LinearLayout llChangeOped, LinearLayout llChangePwd,
      LinearLayout llChangePwdSure, View toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChangpwdChange = btnChangpwdChange;
    this.etChangeNpwd = etChangeNpwd;
    this.etChangeNpwdSure = etChangeNpwdSure;
    this.etChangeOpwd = etChangeOpwd;
    this.llChangeOped = llChangeOped;
    this.llChangePwd = llChangePwd;
    this.llChangePwdSure = llChangePwdSure;
    this.toolbar = toolbar;
  }

  /**
   * Adds the default component and leaves root and attachToRoot as the caller gave them.
   */
  @NonNull
  public static ActivityChangepwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangepwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangepwdBinding>inflateInternal(inflater, R.layout.activity_changepwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangepwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangepwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root for the caller to attach.
    return ViewDataBinding.<ActivityChangepwdBinding>inflateInternal(inflater, R.layout.activity_changepwd, null, false, component);
  }

  /**
   * Builds a binding over an existing view tree rather than inflating a new one.
   */
  public static ActivityChangepwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangepwdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding returned for the view is of a different
    // type.
    return (ActivityChangepwdBinding)bind(component, view, R.layout.activity_changepwd);
  }
}
