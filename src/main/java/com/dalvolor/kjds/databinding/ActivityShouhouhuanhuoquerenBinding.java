/*
 * Holds typed references to the eleven views of layout activity_shouhouhuanhuoqueren and offers
 * static entry points that either inflate that layout or attach to a view already inflated from
 * it. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.activity_shouhouhuanhuoqueren. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass resolves each view and hands it to
 * the protected constructor, which stores it in a final field. The references are therefore fixed
 * once the binding exists, and callers read them directly instead of calling findViewById.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalvolor.kjds.R;

/**
 * Abstract: instances come from the inflate or bind methods, which return a concrete subclass that
 * does the view lookup.
 */
public abstract class ActivityShouhouhuanhuoquerenBinding extends ViewDataBinding {
  /**
   * divide and toolbar are declared as plain View, so any widget-specific call on them needs a
   * cast first.
   */
  @NonNull
  public final View divide;

  @NonNull
  public final ConstraintLayout llAddName;

  /**
   * rcWuliugengzhong and recycler are both RecyclerView and independent of each other; only the
   * field name tells them apart.
   */
  @NonNull
  public final RecyclerView rcWuliugengzhong;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RelativeLayout rlRecycler;

  @NonNull
  public final RelativeLayout rlRecycler2;

  @NonNull
  public final View toolbar;

  @NonNull
  public final TextView tvQuerenshouhuo;

  @NonNull
  public final TextView tvShanpingtishi;

  @NonNull
  public final LinearLayout wuliu;

  @NonNull
  public final TextView wuliugongs;

  /**
   * View parameters come in field declaration order, and the subclass must pass them in exactly
   * that order. _localFieldCount is forwarded untouched to ViewDataBinding.
   */
  protected ActivityShouhouhuanhuoquerenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divide, ConstraintLayout llAddName, RecyclerView rcWuliugengzhong,
      RecyclerView recycler, RelativeLayout rlRecycler, RelativeLayout rlRecycler2, View toolbar,
      TextView tvQuerenshouhuo, TextView tvShanpingtishi, LinearLayout wuliu, TextView wuliugongs) {
    // The base constructor runs before any field is assigned, so the view fields are set only
    // after ViewDataBinding has taken the root and component.
    super(_bindingComponent, _root, _localFieldCount);
    this.divide = divide;
    this.llAddName = llAddName;
    this.rcWuliugengzhong = rcWuliugengzhong;
    this.recycler = recycler;
    this.rlRecycler = rlRecycler;
    this.rlRecycler2 = rlRecycler2;
    this.toolbar = toolbar;
    this.tvQuerenshouhuo = tvQuerenshouhuo;
    this.tvShanpingtishi = tvShanpingtishi;
    this.wuliu = wuliu;
    this.wuliugongs = wuliugongs;
  }

  @NonNull
  public static ActivityShouhouhuanhuoquerenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, LayoutInflater adds the inflated layout to root.
    // With false, root only supplies layout params. Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} if no DataBindingComponent
   * is used.
   */
  @Deprecated
  @NonNull
  public static ActivityShouhouhuanhuoquerenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShouhouhuanhuoquerenBinding>inflateInternal(inflater, R.layout.activity_shouhouhuanhuoqueren, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShouhouhuanhuoquerenBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent, so the result is
    // attached nowhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater)} if no DataBindingComponent is
   * used.
   */
  @Deprecated
  @NonNull
  public static ActivityShouhouhuanhuoquerenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives the detached inflation promised by the
    // one-argument overload.
    return ViewDataBinding.<ActivityShouhouhuanhuoquerenBinding>inflateInternal(inflater, R.layout.activity_shouhouhuanhuoqueren, null, false, component);
  }

  /**
   * Meant for a view already inflated from activity_shouhouhuanhuoqueren, because that layout id
   * is fixed in the two-argument overload.
   */
  public static ActivityShouhouhuanhuoquerenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link #bind(View)}
   * if no DataBindingComponent is used.
   */
  @Deprecated
  public static ActivityShouhouhuanhuoquerenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the inherited bind returns a general ViewDataBinding; component
    // may be null.
    return (ActivityShouhouhuanhuoquerenBinding)bind(component, view, R.layout.activity_shouhouhuanhuoqueren);
  }
}
