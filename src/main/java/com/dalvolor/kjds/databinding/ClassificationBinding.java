/*
 * Exposes the activity_classification layout's search field, search icon, three RecyclerViews, a
 * SmartRefreshLayout and a LinearLayout toolbar as typed fields. ClassificationBindingImpl is the
 * concrete subclass. It finds these views in the inflated hierarchy and passes them to the
 * constructor here in a fixed order. The static inflate and bind overloads fill in the default
 * component where none is given. They always pass activity_classification as the layout id.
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
import android.widget.LinearLayout;

import com.dalvolor.kjds.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ClassificationBinding extends ViewDataBinding {
  @NonNull
  public final EditText classfySearch;

  @NonNull
  public final ImageView igClassfySearch;

  @NonNull
  public final RecyclerView recyclerClass;

  @NonNull
  public final RecyclerView recyclerKind;

  @NonNull
  public final RecyclerView recyclerRace;

  @NonNull
  public final SmartRefreshLayout smartMyorder;

  @NonNull
  public final LinearLayout toolbar;

  /**
   * The parameter order fixes which found view lands in which field. A subclass must pass the
   * three RecyclerViews as class, kind, then race, and the refresh layout before the toolbar.
   */
  protected ClassificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText classfySearch, ImageView igClassfySearch, RecyclerView recyclerClass,
      RecyclerView recyclerKind, RecyclerView recyclerRace, SmartRefreshLayout smartMyorder,
      LinearLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classfySearch = classfySearch;
    this.igClassfySearch = igClassfySearch;
    this.recyclerClass = recyclerClass;
    this.recyclerKind = recyclerKind;
    this.recyclerRace = recyclerRace;
    this.smartMyorder = smartMyorder;
    this.toolbar = toolbar;
  }

  /**
   * Default component from DataBindingUtil. root gives layout parameters, and attachToRoot decides
   * whether the view is also added under it.
   */
  @NonNull
  public static ClassificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClassificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_classification, root, attachToRoot, component);
  }

  /**
   * Inflates detached from any parent, so the caller adds the returned root to a hierarchy.
   */
  @NonNull
  public static ClassificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClassificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_classification, null, false, component);
  }

  /**
   * The view must have been inflated from activity_classification, because the binding returned by
   * ViewDataBinding.bind is chosen by that layout id.
   */
  public static ClassificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClassificationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ClassificationBinding)bind(component, view, R.layout.activity_classification);
  }
}
