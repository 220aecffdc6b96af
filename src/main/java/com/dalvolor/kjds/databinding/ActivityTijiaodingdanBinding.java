/*
 * Declares typed references to twelve views of the activity_tijiaodingdan layout, plus static ways
 * to get them, either by inflating that layout or by attaching to a view already inflated from it.
 * Every inflate and bind overload ends in ViewDataBinding.inflateInternal or the base bind call,
 * always with R.layout.activity_tijiaodingdan. The overloads without a component fill in
 * DataBindingUtil's default component. The constructor only stores the views it receives and hands
 * the component, root and local field count to ViewDataBinding. The class is abstract, so a
 * concrete subclass supplies the views and any binding logic.
 */
package com.dalvolor.kjds.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalvolor.kjds.R;

public abstract class ActivityTijiaodingdanBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clDingdantijiao;

  @NonNull
  public final ConstraintLayout clDizhi;

  @NonNull
  public final ImageView icUserDizhi;

  @NonNull
  public final TextView ivTijiaodingdan;

  @NonNull
  public final RecyclerView rcTijiaodingdan;

  @NonNull
  public final View toolbar;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvHeji;

  @NonNull
  public final TextView tvNoAddress;

  @NonNull
  public final TextView tvRealinfoName;

  @NonNull
  public final TextView tvRealinfoNum;

  @NonNull
  public final TextView tvTijiaodidngdanYoufei;

  protected ActivityTijiaodingdanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clDingdantijiao, ConstraintLayout clDizhi,
      ImageView icUserDizhi, TextView ivTijiaodingdan, RecyclerView rcTijiaodingdan, View toolbar,
      TextView tvDiscount, TextView tvHeji, TextView tvNoAddress, TextView tvRealinfoName,
      TextView tvRealinfoNum, TextView tvTijiaodidngdanYoufei) {
    // _localFieldCount tells ViewDataBinding how many observed local fields to track for change
    // callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.clDingdantijiao = clDingdantijiao;
    this.clDizhi = clDizhi;
    this.icUserDizhi = icUserDizhi;
    this.ivTijiaodingdan = ivTijiaodingdan;
    this.rcTijiaodingdan = rcTijiaodingdan;
    this.toolbar = toolbar;
    this.tvDiscount = tvDiscount;
    this.tvHeji = tvHeji;
    this.tvNoAddress = tvNoAddress;
    this.tvRealinfoName = tvRealinfoName;
    this.tvRealinfoNum = tvRealinfoNum;
    this.tvTijiaodidngdanYoufei = tvTijiaodidngdanYoufei;
  }

  @NonNull
  public static ActivityTijiaodingdanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null; the overload it calls accepts
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTijiaodingdanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is non-null, LayoutInflater uses it to build layout params for the inflated view.
    // With attachToRoot true it also adds the view to root, and the binding is returned in both
    // cases.
    return ViewDataBinding.<ActivityTijiaodingdanBinding>inflateInternal(inflater, R.layout.activity_tijiaodingdan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTijiaodingdanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTijiaodingdanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so layout_ attributes on the layout's outer view take
    // effect only once the caller adds the view to a parent.
    return ViewDataBinding.<ActivityTijiaodingdanBinding>inflateInternal(inflater, R.layout.activity_tijiaodingdan, null, false, component);
  }

  public static ActivityTijiaodingdanBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTijiaodingdanBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by the activity_tijiaodingdan layout id for a view already inflated
    // from it, and casts the result to this type.
    return (ActivityTijiaodingdanBinding)bind(component, view, R.layout.activity_tijiaodingdan);
  }
}
