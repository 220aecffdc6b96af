/*
 * Holds typed references to twenty views of the activity_lijigoumai layout: two ConstraintLayouts,
 * three ImageViews, fourteen TextViews and a toolbar typed as View. Each field is final and set
 * once by the protected constructor with views that ViewDataBinding locates. The static inflate
 * overloads create a new tree from the layout resource, and bind wraps one that already exists.
 * Overloads without a component use DataBindingUtil's default component and forward to the
 * deprecated overloads that take one.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.dalvolor.kjds.R;

public abstract class ActivityLijigoumaiBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clDingdantijiao;

  @NonNull
  public final ConstraintLayout clDizhi;

  @NonNull
  public final ImageView icUserDizhi;

  @NonNull
  public final ImageView imageGoods;

  @NonNull
  public final ImageView ivShoplogo;

  /**
   * Declared as a TextView despite its prefix, so text calls apply to it and image calls do not.
   */
  @NonNull
  public final TextView ivTijiaodingdan;

  @NonNull
  public final TextView textGoods;

  @NonNull
  public final TextView textOrderHint;

  @NonNull
  public final TextView textOrderPrice;

  @NonNull
  public final TextView textShopName;

  /**
   * A plain View, so any widget-specific call needs a cast.
   */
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
  public final TextView tvSbAdd;

  @NonNull
  public final TextView tvSbDelete;

  @NonNull
  public final TextView tvSbText;

  @NonNull
  public final TextView tvTijiaodidngdanYoufei;

  /**
   * Many neighbouring parameters are TextViews. If a subclass passes two of them in the wrong
   * order, the code still compiles but the fields point at the wrong views.
   */
  protected ActivityLijigoumaiBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clDingdantijiao, ConstraintLayout clDizhi,
      ImageView icUserDizhi, ImageView imageGoods, ImageView ivShoplogo, TextView ivTijiaodingdan,
      TextView textGoods, TextView textOrderHint, TextView textOrderPrice, TextView textShopName,
      View toolbar, TextView tvDiscount, TextView tvHeji, TextView tvNoAddress,
      TextView tvRealinfoName, TextView tvRealinfoNum, TextView tvSbAdd, TextView tvSbDelete,
      TextView tvSbText, TextView tvTijiaodidngdanYoufei) {
    // _localFieldCount tells the base class how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.clDingdantijiao = clDingdantijiao;
    this.clDizhi = clDizhi;
    this.icUserDizhi = icUserDizhi;
    this.imageGoods = imageGoods;
    this.ivShoplogo = ivShoplogo;
    this.ivTijiaodingdan = ivTijiaodingdan;
    this.textGoods = textGoods;
    this.textOrderHint = textOrderHint;
    this.textOrderPrice = textOrderPrice;
    this.textShopName = textShopName;
    this.toolbar = toolbar;
    this.tvDiscount = tvDiscount;
    this.tvHeji = tvHeji;
    this.tvNoAddress = tvNoAddress;
    this.tvRealinfoName = tvRealinfoName;
    this.tvRealinfoNum = tvRealinfoNum;
    this.tvSbAdd = tvSbAdd;
    this.tvSbDelete = tvSbDelete;
    this.tvSbText = tvSbText;
    this.tvTijiaodidngdanYoufei = tvTijiaodidngdanYoufei;
  }

  /**
   * attachToRoot true adds the new tree to root; a null root means no parent layout params are
   * applied.
   */
  @NonNull
  public static ActivityLijigoumaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLijigoumaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_lijigoumai with the given component and casts the resulting
    // binding.
    return (ActivityLijigoumaiBinding)ViewDataBinding.<ActivityLijigoumaiBinding>inflateInternal(inflater, R.layout.activity_lijigoumai, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLijigoumaiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLijigoumaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the tree is returned detached.
    return (ActivityLijigoumaiBinding)ViewDataBinding.<ActivityLijigoumaiBinding>inflateInternal(inflater, R.layout.activity_lijigoumai, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  public static ActivityLijigoumaiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLijigoumaiBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id through ViewDataBinding's static bind and casts it.
    return (ActivityLijigoumaiBinding)bind(component, view, R.layout.activity_lijigoumai);
  }
}
