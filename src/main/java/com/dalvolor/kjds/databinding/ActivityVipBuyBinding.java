/*
 * Declares typed references to a Button, a RecyclerView and a toolbar view of the activity_vip_buy
 * layout. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_vip_buy, and each bind overload ends in the base bind call with the same
 * layout id. The overloads without a component use DataBindingUtil's default component. The
 * constructor only stores the three views and passes the rest to ViewDataBinding; a concrete
 * subclass provides them.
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
import android.widget.Button;

import com.dalvolor.kjds.R;

public abstract class ActivityVipBuyBinding extends ViewDataBinding {
  @NonNull
  public final Button btnRealinfo;

  @NonNull
  public final RecyclerView rcRanking;

  @NonNull
  public final View toolbar;

  protected ActivityVipBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnRealinfo, RecyclerView rcRanking, View toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRealinfo = btnRealinfo;
    this.rcRanking = rcRanking;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityVipBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVipBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root gives the inflated view its layout params, and attachToRoot decides whether
    // the view is also added to root.
    return ViewDataBinding.<ActivityVipBuyBinding>inflateInternal(inflater, R.layout.activity_vip_buy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVipBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVipBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout_ attributes on the outer view apply only after the caller adds
    // the view to a parent.
    return ViewDataBinding.<ActivityVipBuyBinding>inflateInternal(inflater, R.layout.activity_vip_buy, null, false, component);
  }

  public static ActivityVipBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVipBuyBinding bind(@NonNull View view, @Nullable Object component) {
    // Fetches the binding for an already inflated view by the activity_vip_buy layout id, then
    // casts it.
    return (ActivityVipBuyBinding)bind(component, view, R.layout.activity_vip_buy);
  }
}
