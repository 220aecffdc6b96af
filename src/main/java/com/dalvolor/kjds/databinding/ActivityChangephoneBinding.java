/*
 * Holds typed references to the eleven views of the activity_changephone layout, assigned once in
 * the constructor and never changed. Static factories inflate R.layout.activity_changephone or
 * wrap an already inflated view, both through ViewDataBinding. The ActivityChangephoneBindingImpl
 * subclass supplies the actual views, and overloads without a component use DataBindingUtil's
 * default.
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
import android.widget.TextView;

import com.dalvolor.kjds.R;

public abstract class ActivityChangephoneBinding extends ViewDataBinding {
  @NonNull
  public final TextView bindphone;

  @NonNull
  public final Button btnChangpwdChange;

  @NonNull
  public final EditText etChangePhone;

  @NonNull
  public final EditText etChangeVcode;

  @NonNull
  public final TextView kefu;

  @NonNull
  public final LinearLayout llChangeOped;

  @NonNull
  public final LinearLayout llChangePwd;

  @NonNull
  public final LinearLayout llRemind;

  @NonNull
  public final TextView sendVcode;

  @NonNull
  public final View toolbar;

  @NonNull
  public final TextView tvPhoneNotuse;

  /**
   * Fields are filled by argument position. Four arguments are TextViews, three are LinearLayouts
   * and two are EditTexts, so reordering same-typed arguments would compile yet bind views to the
   * wrong fields.
   */
  protected ActivityChangephoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bindphone, Button btnChangpwdChange, EditText etChangePhone, EditText etChangeVcode,
      TextView kefu, LinearLayout llChangeOped, LinearLayout llChangePwd, LinearLayout llRemind,
      TextView sendVcode, View toolbar, TextView tvPhoneNotuse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bindphone = bindphone;
    this.btnChangpwdChange = btnChangpwdChange;
    this.etChangePhone = etChangePhone;
    this.etChangeVcode = etChangeVcode;
    this.kefu = kefu;
    this.llChangeOped = llChangeOped;
    this.llChangePwd = llChangePwd;
    this.llRemind = llRemind;
    this.sendVcode = sendVcode;
    this.toolbar = toolbar;
    this.tvPhoneNotuse = tvPhoneNotuse;
  }

  /**
   * Delegates with the default component, keeping root and attachToRoot exactly as given.
   */
  @NonNull
  public static ActivityChangephoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangephoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here is what ties the inflated view tree to this binding type.
    return ViewDataBinding.<ActivityChangephoneBinding>inflateInternal(inflater, R.layout.activity_changephone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangephoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangephoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the binding's root stays detached until the caller
    // adds it.
    return ViewDataBinding.<ActivityChangephoneBinding>inflateInternal(inflater, R.layout.activity_changephone, null, false, component);
  }

  /**
   * Builds a binding over a view tree that already exists instead of inflating a new one.
   */
  public static ActivityChangephoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangephoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The unchecked cast throws ClassCastException if the binding built for this view has a
    // different type.
    return (ActivityChangephoneBinding)bind(component, view, R.layout.activity_changephone);
  }
}
