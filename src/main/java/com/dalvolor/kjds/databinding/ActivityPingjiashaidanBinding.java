/*
 * Gathers typed references to the views of the activity_pingjiashaidan layout and static factories
 * that inflate it or bind an existing view tree inflated from it. Every path ends in
 * ViewDataBinding, which constructs the concrete subclass and hands the looked-up views to the
 * protected constructor for storage in final fields. The overloads that omit a component look up
 * DataBindingUtil's default component first and then delegate to the deprecated overloads. The
 * five ivPingjia fields are separate references, so code treating them as a row must address each
 * one by name.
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
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalvolor.kjds.R;

public abstract class ActivityPingjiashaidanBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbGouwudaiCheckall;

  @NonNull
  public final EditText etPingjia;

  @NonNull
  public final ImageView imageGoods;

  @NonNull
  public final ImageView ivPingjia1;

  @NonNull
  public final ImageView ivPingjia2;

  @NonNull
  public final ImageView ivPingjia3;

  @NonNull
  public final ImageView ivPingjia4;

  @NonNull
  public final ImageView ivPingjia5;

  @NonNull
  public final ImageView ivPingjiaAdd;

  /**
   * Its type is ConstraintLayout, so layout parameters given to views placed inside it must be
   * ConstraintLayout ones.
   */
  @NonNull
  public final ConstraintLayout llAddName;

  /**
   * Shows nothing until the caller gives it a layout manager and an adapter.
   */
  @NonNull
  public final RecyclerView rvImage;

  @NonNull
  public final TextView textGoods;

  /**
   * Declared as plain View, so widget-specific calls need a cast.
   */
  @NonNull
  public final View toolbar;

  @NonNull
  public final TextView tvQuerenshouhuo;

  @NonNull
  public final View vPingjiaDivide;

  /**
   * Parameter order must match what the subclass passes; the five ivPingjia ImageViews in
   * particular would accept each other's views without a compile error.
   */
  protected ActivityPingjiashaidanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbGouwudaiCheckall, EditText etPingjia, ImageView imageGoods,
      ImageView ivPingjia1, ImageView ivPingjia2, ImageView ivPingjia3, ImageView ivPingjia4,
      ImageView ivPingjia5, ImageView ivPingjiaAdd, ConstraintLayout llAddName,
      RecyclerView rvImage, TextView textGoods, View toolbar, TextView tvQuerenshouhuo,
      View vPingjiaDivide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbGouwudaiCheckall = cbGouwudaiCheckall;
    this.etPingjia = etPingjia;
    this.imageGoods = imageGoods;
    this.ivPingjia1 = ivPingjia1;
    this.ivPingjia2 = ivPingjia2;
    this.ivPingjia3 = ivPingjia3;
    this.ivPingjia4 = ivPingjia4;
    this.ivPingjia5 = ivPingjia5;
    this.ivPingjiaAdd = ivPingjiaAdd;
    this.llAddName = llAddName;
    this.rvImage = rvImage;
    this.textGoods = textGoods;
    this.toolbar = toolbar;
    this.tvQuerenshouhuo = tvQuerenshouhuo;
    this.vPingjiaDivide = vPingjiaDivide;
  }

  @NonNull
  public static ActivityPingjiashaidanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root gives the view its layout parameters; attachToRoot true also adds the view
    // to that root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPingjiashaidanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast depends on R.layout.activity_pingjiashaidan mapping to this binding type.
    return (ActivityPingjiashaidanBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_pingjiashaidan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPingjiashaidanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPingjiashaidanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the root is detached and has no container layout parameters.
    return (ActivityPingjiashaidanBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_pingjiashaidan, null, false, component);
  }

  public static ActivityPingjiashaidanBinding bind(@NonNull View view) {
    // For a view already inflated from activity_pingjiashaidan; the layout id passed below selects
    // the binding type built for it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPingjiashaidanBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPingjiashaidanBinding)bind(component, view, R.layout.activity_pingjiashaidan);
  }
}
