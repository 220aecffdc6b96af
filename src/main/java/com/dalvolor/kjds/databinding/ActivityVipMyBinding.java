/*
 * Declares typed references to a Button, a toolbar view and seven TextViews of the activity_vip_my
 * layout. Every inflate overload ends in ViewDataBinding.inflateInternal, and every bind overload
 * ends in the base bind call, all with R.layout.activity_vip_my. The two forms without a component
 * use DataBindingUtil's default component. The constructor only records the nine views and hands
 * the component, root and local field count to ViewDataBinding. Being abstract, the class leaves
 * the views and the binding logic to a concrete subclass.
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
import android.widget.TextView;

import com.dalvolor.kjds.R;

public abstract class ActivityVipMyBinding extends ViewDataBinding {
  @NonNull
  public final Button btnRealinfo;

  @NonNull
  public final TextView enjoyRights;

  @NonNull
  public final View toolbar;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvVipBuyRecords;

  @NonNull
  public final TextView tvVipContent;

  @NonNull
  public final TextView tvVipDetail;

  @NonNull
  public final TextView tvVipMoney;

  @NonNull
  public final TextView tvVipType;

  protected ActivityVipMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnRealinfo, TextView enjoyRights, View toolbar, TextView tvPhone,
      TextView tvVipBuyRecords, TextView tvVipContent, TextView tvVipDetail, TextView tvVipMoney,
      TextView tvVipType) {
    // The local field count sets how many observed fields ViewDataBinding tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRealinfo = btnRealinfo;
    this.enjoyRights = enjoyRights;
    this.toolbar = toolbar;
    this.tvPhone = tvPhone;
    this.tvVipBuyRecords = tvVipBuyRecords;
    this.tvVipContent = tvVipContent;
    this.tvVipDetail = tvVipDetail;
    this.tvVipMoney = tvVipMoney;
    this.tvVipType = tvVipType;
  }

  @NonNull
  public static ActivityVipMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component; the target overload accepts null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVipMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params for the inflated view. With attachToRoot true the
    // view is also added to root, and the binding is returned either way.
    return ViewDataBinding.<ActivityVipMyBinding>inflateInternal(inflater, R.layout.activity_vip_my, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVipMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVipMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout_ attributes on the outer view take effect only once the
    // caller adds it to a parent.
    return ViewDataBinding.<ActivityVipMyBinding>inflateInternal(inflater, R.layout.activity_vip_my, null, false, component);
  }

  public static ActivityVipMyBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVipMyBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for a view already inflated from activity_vip_my through the layout id,
    // then casts it.
    return (ActivityVipMyBinding)bind(component, view, R.layout.activity_vip_my);
  }
}
