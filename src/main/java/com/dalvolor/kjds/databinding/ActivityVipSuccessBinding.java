/*
 * Exposes the views of the activity_vip_success layout as typed fields, and creates instances by
 * inflating that layout or by binding a view already inflated from it. Each inflate overload ends
 * in ViewDataBinding.inflateInternal with the same layout id, and each bind overload ends in
 * ViewDataBinding.bind. That shared id is what ties every entry point to this class.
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

public abstract class ActivityVipSuccessBinding extends ViewDataBinding {
  @NonNull
  public final Button btnRealinfo;

  @NonNull
  public final View toolbar;

  @NonNull
  public final TextView tvHasSucess;

  @NonNull
  public final TextView tvYouCanEnjoy;

  /**
   * A subclass passes in the four views after finding them in the layout. The base constructor
   * gets the binding component, root view and local field count first.
   */
  protected ActivityVipSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnRealinfo, View toolbar, TextView tvHasSucess, TextView tvYouCanEnjoy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRealinfo = btnRealinfo;
    this.toolbar = toolbar;
    this.tvHasSucess = tvHasSucess;
    this.tvYouCanEnjoy = tvYouCanEnjoy;
  }

  /**
   * Uses the default component from DataBindingUtil. The root group supplies layout parameters,
   * and attachToRoot decides whether the new view is added to it.
   */
  @NonNull
  public static ActivityVipSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVipSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_vip_success, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static ActivityVipSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVipSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_vip_success, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_vip_success, using the default component. The cast
   * relies on that layout id resolving to this binding type.
   */
  public static ActivityVipSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVipSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVipSuccessBinding)bind(component, view, R.layout.activity_vip_success);
  }
}
