/*
 * Holds typed references to the views of the activity_dingdanxiangqing layout, so callers reach
 * them through fields instead of looking them up by id. The static inflate overloads build a new
 * view tree from that layout resource, and bind wraps a tree that already exists. Both paths go
 * through ViewDataBinding, which creates the concrete subclass and passes each located view to the
 * protected constructor. Each field is final and set once there, so it keeps pointing at the same
 * view for the binding's lifetime. Overloads without a component argument fill in
 * DataBindingUtil's default component and delegate to the deprecated overloads that take one.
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
import android.widget.ScrollView;
import android.widget.TextView;

import com.dalvolor.kjds.R;

public abstract class ActivityDingdanxiangqingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clDaojishi;

  @NonNull
  public final ConstraintLayout clDingdantijiao;

  @NonNull
  public final ConstraintLayout clDizhi;

  @NonNull
  public final ConstraintLayout clOrderinfo;

  @NonNull
  public final ImageView icUserDizhi;

  @NonNull
  public final ImageView ivShengyushijian;

  /**
   * Typed only as View, so calling a widget-specific method on it needs a cast first.
   */
  @NonNull
  public final View rcTijiaodingdan;

  @NonNull
  public final ScrollView smart;

  @NonNull
  public final TextView textcancel;

  @NonNull
  public final TextView textsure;

  @NonNull
  public final TextView textwuliu;

  /**
   * Also a plain View, so the same cast rule applies.
   */
  @NonNull
  public final View toolbar;

  @NonNull
  public final TextView total;

  @NonNull
  public final TextView tvHeji;

  @NonNull
  public final TextView tvOrderinfo;

  @NonNull
  public final TextView tvOrdernum;

  @NonNull
  public final TextView tvOrdertime;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvRealinfoName;

  @NonNull
  public final TextView tvRealinfoNum;

  @NonNull
  public final TextView tvShengyushijian;

  @NonNull
  public final TextView tvShijifukuan;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTijiaodidngdanYoufei;

  /**
   * Protected, so subclasses supply views already located in the tree. Several neighbours share a
   * type, for example the four ConstraintLayouts. A subclass that swaps two of them still compiles
   * but wires the wrong view to a field.
   */
  protected ActivityDingdanxiangqingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clDaojishi, ConstraintLayout clDingdantijiao,
      ConstraintLayout clDizhi, ConstraintLayout clOrderinfo, ImageView icUserDizhi,
      ImageView ivShengyushijian, View rcTijiaodingdan, ScrollView smart, TextView textcancel,
      TextView textsure, TextView textwuliu, View toolbar, TextView total, TextView tvHeji,
      TextView tvOrderinfo, TextView tvOrdernum, TextView tvOrdertime, TextView tvPay,
      TextView tvRealinfoName, TextView tvRealinfoNum, TextView tvShengyushijian,
      TextView tvShijifukuan, TextView tvStatus, TextView tvTijiaodidngdanYoufei) {
    // _localFieldCount sizes the base class's table of observed fields;
    // ActivityDingdanxiangqingBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.clDaojishi = clDaojishi;
    this.clDingdantijiao = clDingdantijiao;
    this.clDizhi = clDizhi;
    this.clOrderinfo = clOrderinfo;
    this.icUserDizhi = icUserDizhi;
    this.ivShengyushijian = ivShengyushijian;
    this.rcTijiaodingdan = rcTijiaodingdan;
    this.smart = smart;
    this.textcancel = textcancel;
    this.textsure = textsure;
    this.textwuliu = textwuliu;
    this.toolbar = toolbar;
    this.total = total;
    this.tvHeji = tvHeji;
    this.tvOrderinfo = tvOrderinfo;
    this.tvOrdernum = tvOrdernum;
    this.tvOrdertime = tvOrdertime;
    this.tvPay = tvPay;
    this.tvRealinfoName = tvRealinfoName;
    this.tvRealinfoNum = tvRealinfoNum;
    this.tvShengyushijian = tvShengyushijian;
    this.tvShijifukuan = tvShijifukuan;
    this.tvStatus = tvStatus;
    this.tvTijiaodidngdanYoufei = tvTijiaodidngdanYoufei;
  }

  /**
   * With attachToRoot true the new tree is added to root; with a null root no parent layout params
   * are applied.
   */
  @NonNull
  public static ActivityDingdanxiangqingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDingdanxiangqingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_dingdanxiangqing with the given component and
    // returns its binding, which is cast here to this type.
    return (ActivityDingdanxiangqingBinding)ViewDataBinding.<ActivityDingdanxiangqingBinding>inflateInternal(inflater, R.layout.activity_dingdanxiangqing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDingdanxiangqingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached and its root layout params are not
    // resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDingdanxiangqingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and a false attach flag give the same detached result as the one-argument
    // overload.
    return (ActivityDingdanxiangqingBinding)ViewDataBinding.<ActivityDingdanxiangqingBinding>inflateInternal(inflater, R.layout.activity_dingdanxiangqing, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating a new tree.
   */
  public static ActivityDingdanxiangqingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDingdanxiangqingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id through ViewDataBinding's static bind and casts the
    // result to this type.
    return (ActivityDingdanxiangqingBinding)bind(component, view, R.layout.activity_dingdanxiangqing);
  }
}
