/*
 * Wraps the eight views of layout activity_shouyingtai, two CheckBoxes among them, as final
 * fields, and provides static inflate and bind methods for that layout. The protected constructor
 * stores the views a concrete subclass resolves. The four- and two-argument inflate overloads and
 * the two-argument bind pass R.layout.activity_shouyingtai to ViewDataBinding. The shorter
 * overloads fill in DataBindingUtil.getDefaultComponent().
 */
package com.dalvolor.kjds.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalvolor.kjds.R;

/**
 * Abstract: inflate or bind supply an instance of the concrete subclass that locates the views.
 */
public abstract class ActivityShouyingtaiBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clShouyingtaiXinxi;

  /**
   * rbWeixinPay and rbZhifubaoPay are CheckBoxes held in a LinearLayout, which does not make them
   * exclusive. Both can be checked at once unless calling code unchecks one.
   */
  @NonNull
  public final CheckBox rbWeixinPay;

  @NonNull
  public final CheckBox rbZhifubaoPay;

  /**
   * Declared as LinearLayout despite its rg prefix, so it offers no RadioGroup selection methods.
   */
  @NonNull
  public final LinearLayout rgShouyingtai;

  /**
   * Plain View, so toolbar-specific calls need a cast.
   */
  @NonNull
  public final View toolbar;

  @NonNull
  public final TextView tvLijizhifu;

  @NonNull
  public final TextView tvShouyingtaiDaojishi;

  @NonNull
  public final TextView tvShouyingtaiJine;

  /**
   * Eight view parameters in field declaration order. The two CheckBoxes, and the three TextViews,
   * could be swapped without a compile error, so the subclass must keep this order.
   */
  protected ActivityShouyingtaiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clShouyingtaiXinxi, CheckBox rbWeixinPay, CheckBox rbZhifubaoPay,
      LinearLayout rgShouyingtai, View toolbar, TextView tvLijizhifu, TextView tvShouyingtaiDaojishi,
      TextView tvShouyingtaiJine) {
    // ViewDataBinding is set up with root and component before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.clShouyingtaiXinxi = clShouyingtaiXinxi;
    this.rbWeixinPay = rbWeixinPay;
    this.rbZhifubaoPay = rbZhifubaoPay;
    this.rgShouyingtai = rgShouyingtai;
    this.toolbar = toolbar;
    this.tvLijizhifu = tvLijizhifu;
    this.tvShouyingtaiDaojishi = tvShouyingtaiDaojishi;
    this.tvShouyingtaiJine = tvShouyingtaiJine;
  }

  @NonNull
  public static ActivityShouyingtaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot true adds the layout to root; false uses root only for
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} if no DataBindingComponent
   * is used.
   */
  @Deprecated
  @NonNull
  public static ActivityShouyingtaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_shouyingtai and returns this binding type;
    // component may be null.
    return ViewDataBinding.<ActivityShouyingtaiBinding>inflateInternal(inflater, R.layout.activity_shouyingtai, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShouyingtaiBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the two-argument overload below inflates the layout detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater)} if no DataBindingComponent is
   * used.
   */
  @Deprecated
  @NonNull
  public static ActivityShouyingtaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach flag keep the result unattached, as the one-argument overload
    // expects.
    return ViewDataBinding.<ActivityShouyingtaiBinding>inflateInternal(inflater, R.layout.activity_shouyingtai, null, false, component);
  }

  public static ActivityShouyingtaiBinding bind(@NonNull View view) {
    // Binds to a view already inflated from activity_shouyingtai, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link #bind(View)}
   * if no DataBindingComponent is used.
   */
  @Deprecated
  public static ActivityShouyingtaiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding returned by the inherited bind to this type.
    return (ActivityShouyingtaiBinding)bind(component, view, R.layout.activity_shouyingtai);
  }
}
