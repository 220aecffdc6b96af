/*
 * Declares typed references to a RecyclerView, a SmartRefreshLayout and a toolbar view of the
 * activity_vip_buy_records layout. Callers get an instance from an inflate overload, which ends in
 * ViewDataBinding.inflateInternal, or from a bind overload, which ends in the base bind call. Both
 * use R.layout.activity_vip_buy_records. The forms without a component pass DataBindingUtil's
 * default component. The constructor only stores the views and forwards the component, root and
 * local field count to ViewDataBinding.
 */
package com.dalvolor.kjds.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalvolor.kjds.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityVipBuyRecordsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcRanking;

  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final View toolbar;

  protected ActivityVipBuyRecordsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rcRanking, SmartRefreshLayout smart, View toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcRanking = rcRanking;
    this.smart = smart;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityVipBuyRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVipBuyRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null, LayoutInflater derives layout params from it. attachToRoot controls
    // only whether the inflated view is also added to root.
    return ViewDataBinding.<ActivityVipBuyRecordsBinding>inflateInternal(inflater, R.layout.activity_vip_buy_records, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVipBuyRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVipBuyRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so layout_ attributes on the outer view wait until the caller
    // attaches it.
    return ViewDataBinding.<ActivityVipBuyRecordsBinding>inflateInternal(inflater, R.layout.activity_vip_buy_records, null, false, component);
  }

  public static ActivityVipBuyRecordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVipBuyRecordsBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an existing view by the activity_vip_buy_records layout id, then
    // casts it to this type.
    return (ActivityVipBuyRecordsBinding)bind(component, view, R.layout.activity_vip_buy_records);
  }
}
