/*
 * Holds typed references to the views of the activity_addaddress layout, fifteen final fields set
 * once in the constructor. Its static factories either inflate that layout or wrap a view that is
 * already inflated, and both routes go through ViewDataBinding with R.layout.activity_addaddress.
 * The subclass ActivityAddaddressBindingImpl decides which view goes into each field. The
 * deprecated overloads take an explicit binding component, and the others pass DataBindingUtil's
 * default component.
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
import android.widget.Switch;
import android.widget.TextView;

import com.dalvolor.kjds.R;

public abstract class ActivityAddaddressBinding extends ViewDataBinding {
  @NonNull
  public final TextView bindphone;

  @NonNull
  public final Button btnChangpwdChange2;

  @NonNull
  public final EditText etAddName;

  @NonNull
  public final EditText etChangeOpwd;

  @NonNull
  public final TextView etNewName;

  @NonNull
  public final LinearLayout llAddAddressDetail;

  @NonNull
  public final LinearLayout llAddAddressGuojia;

  @NonNull
  public final LinearLayout llAddAddressMoren;

  @NonNull
  public final LinearLayout llAddName;

  @NonNull
  public final LinearLayout llAddPhone;

  @NonNull
  public final Switch swMoren;

  @NonNull
  public final View toolbar;

  @NonNull
  public final EditText tvAddAddressDetail;

  @NonNull
  public final EditText tvAddAddressGuojia;

  @NonNull
  public final TextView tvChangnewphoneArea;

  /**
   * Fields are assigned in parameter order, and several parameters share a type: five are
   * LinearLayouts and four are EditTexts. A caller that swaps two of the same type would still
   * compile but would fill the wrong fields. _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected ActivityAddaddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bindphone, Button btnChangpwdChange2, EditText etAddName, EditText etChangeOpwd,
      TextView etNewName, LinearLayout llAddAddressDetail, LinearLayout llAddAddressGuojia,
      LinearLayout llAddAddressMoren, LinearLayout llAddName, LinearLayout llAddPhone, Switch swMoren,
      View toolbar, EditText tvAddAddressDetail, EditText tvAddAddressGuojia,
      TextView tvChangnewphoneArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bindphone = bindphone;
    this.btnChangpwdChange2 = btnChangpwdChange2;
    this.etAddName = etAddName;
    this.etChangeOpwd = etChangeOpwd;
    this.etNewName = etNewName;
    this.llAddAddressDetail = llAddAddressDetail;
    this.llAddAddressGuojia = llAddAddressGuojia;
    this.llAddAddressMoren = llAddAddressMoren;
    this.llAddName = llAddName;
    this.llAddPhone = llAddPhone;
    this.swMoren = swMoren;
    this.toolbar = toolbar;
    this.tvAddAddressDetail = tvAddAddressDetail;
    this.tvAddAddressGuojia = tvAddAddressGuojia;
    this.tvChangnewphoneArea = tvChangnewphoneArea;
  }

  /**
   * root and attachToRoot pass straight through to the four-argument overload, which adds only the
   * default component.
   */
  @NonNull
  public static ActivityAddaddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddaddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes the generic result as this class for the caller.
    return ViewDataBinding.<ActivityAddaddressBinding>inflateInternal(inflater, R.layout.activity_addaddress, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddaddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddaddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned binding's root is left
    // detached for the caller to place.
    return ViewDataBinding.<ActivityAddaddressBinding>inflateInternal(inflater, R.layout.activity_addaddress, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_addaddress instead of inflating a new one.
   */
  public static ActivityAddaddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddaddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic bind returns a ViewDataBinding, and the cast throws ClassCastException if the
    // binding built for the view is of another type.
    return (ActivityAddaddressBinding)bind(component, view, R.layout.activity_addaddress);
  }
}
