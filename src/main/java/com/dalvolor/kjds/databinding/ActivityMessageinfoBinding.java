/*
 * Holds typed references to three views of the activity_messageinfo layout: a RecyclerView, a
 * SmartRefreshLayout and a toolbar typed as View. Each is final and set once by the protected
 * constructor. The inflate overloads build a new tree, and bind wraps an existing one. Overloads
 * without a component fill in DataBindingUtil's default component and forward to the deprecated
 * overloads that take one.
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

public abstract class ActivityMessageinfoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcRealinfo;

  /**
   * The SmartRefreshLayout type comes from the scwang smartrefresh library, so that library must
   * be on the classpath for this class to load.
   */
  @NonNull
  public final SmartRefreshLayout smartMyorder;

  /**
   * A plain View, so any widget-specific call needs a cast.
   */
  @NonNull
  public final View toolbar;

  /**
   * Arguments arrive in the same order as the fields are declared.
   */
  protected ActivityMessageinfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcRealinfo, SmartRefreshLayout smartMyorder, View toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcRealinfo = rcRealinfo;
    this.smartMyorder = smartMyorder;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityMessageinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMessageinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_messageinfo with the given component and casts the binding.
    return (ActivityMessageinfoBinding)ViewDataBinding.<ActivityMessageinfoBinding>inflateInternal(inflater, R.layout.activity_messageinfo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessageinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMessageinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and no attaching give a detached tree.
    return (ActivityMessageinfoBinding)ViewDataBinding.<ActivityMessageinfoBinding>inflateInternal(inflater, R.layout.activity_messageinfo, null, false, component);
  }

  public static ActivityMessageinfoBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageinfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMessageinfoBinding)bind(component, view, R.layout.activity_messageinfo);
  }
}
