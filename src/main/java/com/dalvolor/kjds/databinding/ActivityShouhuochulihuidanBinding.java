/*
 * Holds seventeen final view references for layout activity_shouhuochulihuidan, plus static
 * methods that inflate the layout or bind to a view already inflated from it. The protected
 * constructor fills each field once from views a concrete subclass resolves. The four- and
 * two-argument inflate overloads and the two-argument bind pass
 * R.layout.activity_shouhuochulihuidan to ViewDataBinding. The shorter overloads supply
 * DataBindingUtil.getDefaultComponent() and delegate. Callers read and change the views only
 * through these fields, for example the text typed into editKuaididuanhao.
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
import android.widget.EditText;
import android.widget.TextView;

import com.dalvolor.kjds.R;

/**
 * Abstract: obtained through inflate or bind, which return the concrete subclass that performs the
 * view lookup.
 */
public abstract class ActivityShouhuochulihuidanBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clDizhi;

  /**
   * The only field declared as EditText, so it is where user-typed text can be read with
   * getText().
   */
  @NonNull
  public final EditText editKuaididuanhao;

  /**
   * Declared as TextView, not EditText, despite its edit prefix; only TextView methods are
   * available without a cast.
   */
  @NonNull
  public final TextView editKuaidigongs;

  /**
   * idShouhouchuli and toolbar are plain View fields, so widget-specific calls need a cast.
   */
  @NonNull
  public final View idShouhouchuli;

  @NonNull
  public final TextView shouhuochuliShengyushijian;

  @NonNull
  public final View toolbar;

  /**
   * tvDianhua and tvDianhua1 are separate TextViews, as are the other name pairs ending in 1
   * below; setting one never changes its partner.
   */
  @NonNull
  public final TextView tvDianhua;

  @NonNull
  public final TextView tvDianhua1;

  @NonNull
  public final TextView tvGongsi;

  @NonNull
  public final TextView tvJichu;

  @NonNull
  public final TextView tvKuaididanhao;

  @NonNull
  public final TextView tvShouhou1;

  @NonNull
  public final TextView tvShouhouTv2;

  @NonNull
  public final TextView tvShouhuadizhi;

  @NonNull
  public final TextView tvShouhuadizhi1;

  @NonNull
  public final TextView tvShoujianren;

  @NonNull
  public final TextView tvShoujianren1;

  /**
   * Seventeen view parameters in field declaration order. Most are TextView, so a subclass passing
   * two of them swapped would compile and silently fill the wrong fields.
   */
  protected ActivityShouhuochulihuidanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clDizhi, EditText editKuaididuanhao,
      TextView editKuaidigongs, View idShouhouchuli, TextView shouhuochuliShengyushijian,
      View toolbar, TextView tvDianhua, TextView tvDianhua1, TextView tvGongsi, TextView tvJichu,
      TextView tvKuaididanhao, TextView tvShouhou1, TextView tvShouhouTv2, TextView tvShouhuadizhi,
      TextView tvShouhuadizhi1, TextView tvShoujianren, TextView tvShoujianren1) {
    // ViewDataBinding is initialised with root and component before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.clDizhi = clDizhi;
    this.editKuaididuanhao = editKuaididuanhao;
    this.editKuaidigongs = editKuaidigongs;
    this.idShouhouchuli = idShouhouchuli;
    this.shouhuochuliShengyushijian = shouhuochuliShengyushijian;
    this.toolbar = toolbar;
    this.tvDianhua = tvDianhua;
    this.tvDianhua1 = tvDianhua1;
    this.tvGongsi = tvGongsi;
    this.tvJichu = tvJichu;
    this.tvKuaididanhao = tvKuaididanhao;
    this.tvShouhou1 = tvShouhou1;
    this.tvShouhouTv2 = tvShouhouTv2;
    this.tvShouhuadizhi = tvShouhuadizhi;
    this.tvShouhuadizhi1 = tvShouhuadizhi1;
    this.tvShoujianren = tvShoujianren;
    this.tvShoujianren1 = tvShoujianren1;
  }

  @NonNull
  public static ActivityShouhuochulihuidanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot true adds the layout to root; with false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} if no DataBindingComponent
   * is used.
   */
  @Deprecated
  @NonNull
  public static ActivityShouhuochulihuidanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id and parent straight through; inflateInternal returns the typed binding
    // for that inflated layout.
    return ViewDataBinding.<ActivityShouhuochulihuidanBinding>inflateInternal(inflater, R.layout.activity_shouhuochulihuidan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShouhuochulihuidanBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout is inflated detached, through the two-argument overload
    // below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater)} if no DataBindingComponent is
   * used.
   */
  @Deprecated
  @NonNull
  public static ActivityShouhuochulihuidanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach flag produce the detached inflation used by the one-argument
    // overload.
    return ViewDataBinding.<ActivityShouhuochulihuidanBinding>inflateInternal(inflater, R.layout.activity_shouhuochulihuidan, null, false, component);
  }

  public static ActivityShouhuochulihuidanBinding bind(@NonNull View view) {
    // For a view already holding this layout, such as an activity's content view after
    // setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link #bind(View)}
   * if no DataBindingComponent is used.
   */
  @Deprecated
  public static ActivityShouhuochulihuidanBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast turns the general ViewDataBinding result into this type; the layout id is fixed to
    // activity_shouhuochulihuidan.
    return (ActivityShouhuochulihuidanBinding)bind(component, view, R.layout.activity_shouhuochulihuidan);
  }
}
