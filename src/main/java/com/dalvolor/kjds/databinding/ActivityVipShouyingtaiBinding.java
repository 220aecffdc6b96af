/*
 * Declares typed references to eight views of the activity_vip_shouyingtai layout: a
 * ConstraintLayout, two CheckBoxes, a LinearLayout, a toolbar view and three TextViews. Instances
 * come from the inflate overloads, which end in ViewDataBinding.inflateInternal, or from the bind
 * overloads, which end in the base bind call, all with R.layout.activity_vip_shouyingtai. The
 * forms without a component use DataBindingUtil's default component.
 * ActivityVipShouyingtaiBindingImpl extends this class and supplies the views from the slot array
 * it builds for the layout.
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

public abstract class ActivityVipShouyingtaiBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clShouyingtaiXinxi;

  @NonNull
  public final CheckBox rbWeixinPay;

  @NonNull
  public final CheckBox rbZhifubaoPay;

  @NonNull
  public final LinearLayout rgShouyingtai;

  @NonNull
  public final View toolbar;

  @NonNull
  public final TextView tvLijizhifu;

  @NonNull
  public final TextView tvShouyingtaiDaojishi;

  @NonNull
  public final TextView tvShouyingtaiJine;

  /**
   * ActivityVipShouyingtaiBindingImpl passes these views from its slots 2, 6, 7, 5, 1, 8, 4 and 3,
   * in that order. For example, rbWeixinPay comes from slot 6, which holds the view with id
   * rb_weixin_pay. Each is stored in the final field of the same name.
   */
  protected ActivityVipShouyingtaiBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clShouyingtaiXinxi, CheckBox rbWeixinPay,
      CheckBox rbZhifubaoPay, LinearLayout rgShouyingtai, View toolbar, TextView tvLijizhifu,
      TextView tvShouyingtaiDaojishi, TextView tvShouyingtaiJine) {
    // The Impl subclass passes 0 here, so ViewDataBinding tracks no observed local fields for this
    // layout.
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
  public static ActivityVipShouyingtaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVipShouyingtaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is non-null, LayoutInflater takes layout params from it. attachToRoot decides only
    // whether the view is also added to root.
    return ViewDataBinding.<ActivityVipShouyingtaiBinding>inflateInternal(inflater, R.layout.activity_vip_shouyingtai, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVipShouyingtaiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVipShouyingtaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout_ attributes on the outer view apply only after the caller
    // attaches it.
    return ViewDataBinding.<ActivityVipShouyingtaiBinding>inflateInternal(inflater, R.layout.activity_vip_shouyingtai, null, false, component);
  }

  public static ActivityVipShouyingtaiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVipShouyingtaiBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by the activity_vip_shouyingtai layout id for an already inflated view,
    // then casts it.
    return (ActivityVipShouyingtaiBinding)bind(component, view, R.layout.activity_vip_shouyingtai);
  }
}
