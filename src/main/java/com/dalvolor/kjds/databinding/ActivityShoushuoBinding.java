/*
 * Gives typed access to the fifteen views of layout activity_shouhuo, including a
 * SmartRefreshLayout wrapping a RecyclerView and several label and image pairs, plus static
 * inflate and bind entry points. A concrete subclass resolves the views and passes them to the
 * protected constructor, which stores each in a final field. Every entry point ends in
 * ViewDataBinding with R.layout.activity_shoushuo. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). Callers work on the views only through these fields.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalvolor.kjds.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Abstract: use inflate or bind to get an instance, which is the concrete subclass doing the view
 * lookup.
 */
public abstract class ActivityShoushuoBinding extends ViewDataBinding {
  /**
   * Six ImageViews come in Up and Down pairs for At, Price and sales. Each is its own view, so
   * showing or hiding one leaves its partner unchanged.
   */
  @NonNull
  public final ImageView imageDownAt;

  @NonNull
  public final ImageView imageDownPrice;

  @NonNull
  public final ImageView imageDownsales;

  @NonNull
  public final ImageView imageUpAt;

  @NonNull
  public final ImageView imageUpPrice;

  @NonNull
  public final ImageView imageUpsales;

  @NonNull
  public final LinearLayout llToolbar;

  /**
   * recycler is a separate field from smartMyorder; both views are reachable directly, whatever
   * nesting the layout gives them.
   */
  @NonNull
  public final RecyclerView recycler;

  /**
   * Typed as SmartRefreshLayout, from the com.scwang.smartrefresh library, so that library must be
   * on the classpath for this class to load.
   */
  @NonNull
  public final SmartRefreshLayout smartMyorder;

  /**
   * textAt, textDefault, textPrice and textsales are four independent TextViews; textsales is
   * lower-case s in the middle, unlike the others.
   */
  @NonNull
  public final TextView textAt;

  @NonNull
  public final TextView textDefault;

  @NonNull
  public final TextView textPrice;

  @NonNull
  public final TextView textsales;

  /**
   * Declared as plain View, so toolbar-specific calls need a cast.
   */
  @NonNull
  public final View toolbar;

  @NonNull
  public final TextView tvNoProduct;

  /**
   * Fifteen view parameters in field declaration order. Six are ImageView and four are TextView,
   * so a swap between same-typed views still compiles but fills the wrong fields.
   */
  protected ActivityShoushuoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageDownAt, ImageView imageDownPrice, ImageView imageDownsales,
      ImageView imageUpAt, ImageView imageUpPrice, ImageView imageUpsales,
      LinearLayout llToolbar, RecyclerView recycler, SmartRefreshLayout smartMyorder,
      TextView textAt, TextView textDefault, TextView textPrice, TextView textsales, View toolbar,
      TextView tvNoProduct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageDownAt = imageDownAt;
    this.imageDownPrice = imageDownPrice;
    this.imageDownsales = imageDownsales;
    this.imageUpAt = imageUpAt;
    this.imageUpPrice = imageUpPrice;
    this.imageUpsales = imageUpsales;
    this.llToolbar = llToolbar;
    this.recycler = recycler;
    this.smartMyorder = smartMyorder;
    this.textAt = textAt;
    this.textDefault = textDefault;
    this.textPrice = textPrice;
    this.textsales = textsales;
    this.toolbar = toolbar;
    this.tvNoProduct = tvNoProduct;
  }

  @NonNull
  public static ActivityShoushuoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true with a non-null root adds the layout to root; false uses root only for
    // layout params. Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} if no DataBindingComponent
   * is used.
   */
  @Deprecated
  @NonNull
  public static ActivityShoushuoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_shoushuo and returns the typed binding; component
    // may be null.
    return ViewDataBinding.<ActivityShoushuoBinding>inflateInternal(inflater, R.layout.activity_shoushuo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShoushuoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, via the two-argument overload, so the result is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater)} if no DataBindingComponent is
   * used.
   */
  @Deprecated
  @NonNull
  public static ActivityShoushuoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach flag give the detached inflation the one-argument overload
    // promises.
    return ViewDataBinding.<ActivityShoushuoBinding>inflateInternal(inflater, R.layout.activity_shoushuo, null, false, component);
  }

  public static ActivityShoushuoBinding bind(@NonNull View view) {
    // For a view already inflated from activity_shoushuo; delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link #bind(View)}
   * if no DataBindingComponent is used.
   */
  @Deprecated
  public static ActivityShoushuoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is required because the inherited bind returns a general ViewDataBinding.
    return (ActivityShoushuoBinding)bind(component, view, R.layout.activity_shoushuo);
  }
}
