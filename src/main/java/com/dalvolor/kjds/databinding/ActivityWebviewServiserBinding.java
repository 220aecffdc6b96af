/*
 * Gives typed access to a progress bar, a toolbar view and a WebView in the
 * activity_webview_serviser layout. Callers get an instance by inflating that layout or by binding
 * an existing view. The overloads that take no component fill in DataBindingUtil's default and
 * then delegate to the deprecated overloads that take one.
 */
package com.dalvolor.kjds.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import com.dalvolor.kjds.R;

public abstract class ActivityWebviewServiserBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final View toolbar;

  @NonNull
  public final WebView wv;

  /**
   * The three views arrive already located by a subclass and are stored once. Being final, they
   * keep pointing at the same view objects for the life of the binding.
   */
  protected ActivityWebviewServiserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progressBar, View toolbar, WebView wv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.wv = wv;
  }

  /**
   * The root group only lends layout parameters unless attachToRoot is true, in which case the
   * inflated view is also added to it.
   */
  @NonNull
  public static ActivityWebviewServiserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWebviewServiserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_webview_serviser, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false for attaching, so the returned root is detached and has no
   * parent layout parameters.
   */
  @NonNull
  public static ActivityWebviewServiserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWebviewServiserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_webview_serviser, null, false, component);
  }

  /**
   * The view must come from activity_webview_serviser, because ViewDataBinding.bind is looked up
   * by that layout id before the cast.
   */
  public static ActivityWebviewServiserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebviewServiserBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWebviewServiserBinding)bind(component, view, R.layout.activity_webview_serviser);
  }
}
