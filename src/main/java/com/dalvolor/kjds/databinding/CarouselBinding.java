/*
 * Wraps the fragment_carousel layout, a RadioGroup used as the indicator and a ViewPager holding
 * the banner pages, in a typed binding. Both inflate paths and both bind paths route through
 * ViewDataBinding with the fragment_carousel layout id. The overloads without a component
 * parameter supply the default one.
 */
package com.dalvolor.kjds.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import com.dalvolor.kjds.R;

public abstract class CarouselBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup radioGroupIndicator;

  @NonNull
  public final ViewPager viewPagerBanner;

  /**
   * The indicator group and the pager are handed in by a subclass once they have been found in the
   * inflated hierarchy.
   */
  protected CarouselBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioGroup radioGroupIndicator, ViewPager viewPagerBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioGroupIndicator = radioGroupIndicator;
    this.viewPagerBanner = viewPagerBanner;
  }

  /**
   * Uses the default binding component. attachToRoot chooses whether the new view is added to root
   * or only takes layout parameters from it.
   */
  @NonNull
  public static CarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_carousel, root, attachToRoot, component);
  }

  /**
   * No parent is given and nothing is attached, so the caller places the returned root view.
   */
  @NonNull
  public static CarouselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_carousel, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_carousel, since the binding is resolved from that layout
   * id and then cast to this type.
   */
  public static CarouselBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarouselBinding bind(@NonNull View view, @Nullable Object component) {
    return (CarouselBinding)bind(component, view, R.layout.fragment_carousel);
  }
}
