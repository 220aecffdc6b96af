/*
 * Provides typed access to the three views of the activity_realinfo layout and static factories
 * that inflate it or bind an existing view tree built from it. Each factory goes through
 * ViewDataBinding, which builds the concrete subclass and passes the found views into the
 * protected constructor to be stored in final fields. Overloads without a component use
 * DataBindingUtil's default component and delegate to the deprecated ones.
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

public abstract class ActivityRealinfoBinding extends ViewDataBinding {
  @NonNull
  public final Button btnRealinfo;

  /**
   * Displays nothing until the caller sets a layout manager and an adapter.
   */
  @NonNull
  public final RecyclerView rcRealinfo;

  @NonNull
  public final View toolbar;

  /**
   * A subclass must supply the views in this order; their types differ, so a swap would fail to
   * compile.
   */
  protected ActivityRealinfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnRealinfo, RecyclerView rcRealinfo, View toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRealinfo = btnRealinfo;
    this.rcRealinfo = rcRealinfo;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityRealinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRealinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on R.layout.activity_realinfo mapping to this binding type.
    return (ActivityRealinfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_realinfo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRealinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRealinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false leaves the inflated view detached and without container layout
    // parameters.
    return (ActivityRealinfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_realinfo, null, false, component);
  }

  public static ActivityRealinfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRealinfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should come from activity_realinfo; the layout id determines which binding type is
    // built.
    return (ActivityRealinfoBinding)bind(component, view, R.layout.activity_realinfo);
  }
}
