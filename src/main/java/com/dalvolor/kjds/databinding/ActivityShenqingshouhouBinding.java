/*
 * Exposes seventeen typed views of R.layout.activity_shenqingshouhou as final fields. They are
 * three EditTexts, two ImageViews, a RadioGroup, two RadioButtons, a RecyclerView, seven TextViews
 * and a plain toolbar View. ActivityShenqingshouhouBindingImpl supplies them through the protected
 * constructor. Callers get a binding through inflate, which goes to
 * ViewDataBinding.inflateInternal, or through bind for a view tree already inflated. The overloads
 * without a component use DataBindingUtil's default component.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.dalvolor.kjds.R;

/**
 * Typed views for R.layout.activity_shenqingshouhou: the product, the quantity stepper, the
 * return/exchange choice, the reason, the photos and the contact fields.
 */
public abstract class ActivityShenqingshouhouBinding extends ViewDataBinding {
  @NonNull
  public final EditText etLianxidainhuan;

  @NonNull
  public final EditText etLianxiren;

  @NonNull
  public final EditText etPingjia;

  @NonNull
  public final ImageView imageGoods;

  @NonNull
  public final ImageView ivPingjiaAdd;

  @NonNull
  public final RadioButton rbHuanhuo;

  @NonNull
  public final RadioButton rbTuihuo;

  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final RecyclerView rvImage;

  @NonNull
  public final TextView textGoods;

  @NonNull
  public final TextView textOrderHint;

  @NonNull
  public final TextView textOrderPrice;

  /**
   * Only the View API is available through this field.
   */
  @NonNull
  public final View toolbar;

  @NonNull
  public final TextView tvSbAdd;

  @NonNull
  public final TextView tvSbDelete;

  @NonNull
  public final TextView tvSbText;

  @NonNull
  public final TextView tvTijiao;

  /**
   * The seventeen view parameters run in alphabetical field order, and the subclass must pass them
   * in exactly this order. Seven of them share the TextView type, so a swap compiles yet binds the
   * wrong view.
   */
  protected ActivityShenqingshouhouBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etLianxidainhuan, EditText etLianxiren, EditText etPingjia,
      ImageView imageGoods, ImageView ivPingjiaAdd, RadioButton rbHuanhuo, RadioButton rbTuihuo,
      RadioGroup rg, RecyclerView rvImage, TextView textGoods, TextView textOrderHint,
      TextView textOrderPrice, View toolbar, TextView tvSbAdd, TextView tvSbDelete,
      TextView tvSbText, TextView tvTijiao) {
    // The local field count goes to ViewDataBinding, where it sizes the observable-field tracking;
    // the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.etLianxidainhuan = etLianxidainhuan;
    this.etLianxiren = etLianxiren;
    this.etPingjia = etPingjia;
    this.imageGoods = imageGoods;
    this.ivPingjiaAdd = ivPingjiaAdd;
    this.rbHuanhuo = rbHuanhuo;
    this.rbTuihuo = rbTuihuo;
    this.rg = rg;
    this.rvImage = rvImage;
    this.textGoods = textGoods;
    this.textOrderHint = textOrderHint;
    this.textOrderPrice = textOrderPrice;
    this.toolbar = toolbar;
    this.tvSbAdd = tvSbAdd;
    this.tvSbDelete = tvSbDelete;
    this.tvSbText = tvSbText;
    this.tvTijiao = tvTijiao;
  }

  @NonNull
  public static ActivityShenqingshouhouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShenqingshouhouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated layout to root; false uses root only for layout
    // parameters, following LayoutInflater.
    return ViewDataBinding.<ActivityShenqingshouhouBinding>inflateInternal(inflater, R.layout.activity_shenqingshouhou, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShenqingshouhouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShenqingshouhouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root view of the returned binding is not attached to anything.
    return ViewDataBinding.<ActivityShenqingshouhouBinding>inflateInternal(inflater, R.layout.activity_shenqingshouhou, null, false, component);
  }

  public static ActivityShenqingshouhouBinding bind(@NonNull View view) {
    // For a view already inflated from R.layout.activity_shenqingshouhou, returns its binding
    // using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShenqingshouhouBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityShenqingshouhouBinding)bind(component, view, R.layout.activity_shenqingshouhou);
  }
}
