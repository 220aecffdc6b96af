/*
 * Holds typed references to the nine views of the activity_language_setting layout, each final and
 * set once by the protected constructor from views that ViewDataBinding locates. Callers either
 * inflate a new tree with the static inflate overloads or wrap an existing one with bind.
 * Overloads without a component use DataBindingUtil's default component and delegate to the
 * deprecated overloads that take one.
 */
package com.dalvolor.kjds.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.dalvolor.kjds.R;

public abstract class ActivityLanguageSettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelectChinese;

  @NonNull
  public final ImageView ivSelectEnglish;

  @NonNull
  public final ImageView ivSelectSys;

  @NonNull
  public final ImageView ivSelectVi;

  @NonNull
  public final RelativeLayout rlChinese;

  @NonNull
  public final RelativeLayout rlEnglish;

  @NonNull
  public final RelativeLayout rlSys;

  @NonNull
  public final RelativeLayout rlVi;

  /**
   * Typed only as View, so widget-specific calls need a cast.
   */
  @NonNull
  public final View toolbar;

  /**
   * The four ImageViews come first, then the four RelativeLayouts. Swapping two arguments of the
   * same type still compiles but binds the wrong view to a field.
   */
  protected ActivityLanguageSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivSelectChinese, ImageView ivSelectEnglish,
      ImageView ivSelectSys, ImageView ivSelectVi, RelativeLayout rlChinese,
      RelativeLayout rlEnglish, RelativeLayout rlSys, RelativeLayout rlVi, View toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelectChinese = ivSelectChinese;
    this.ivSelectEnglish = ivSelectEnglish;
    this.ivSelectSys = ivSelectSys;
    this.ivSelectVi = ivSelectVi;
    this.rlChinese = rlChinese;
    this.rlEnglish = rlEnglish;
    this.rlSys = rlSys;
    this.rlVi = rlVi;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityLanguageSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root no parent layout params apply; attachToRoot true adds the tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLanguageSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_language_setting with the given component and casts the binding
    // it returns.
    return (ActivityLanguageSettingBinding)ViewDataBinding.<ActivityLanguageSettingBinding>inflateInternal(inflater, R.layout.activity_language_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLanguageSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLanguageSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the root comes back detached.
    return (ActivityLanguageSettingBinding)ViewDataBinding.<ActivityLanguageSettingBinding>inflateInternal(inflater, R.layout.activity_language_setting, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than inflating again.
   */
  public static ActivityLanguageSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLanguageSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for this layout id through ViewDataBinding's static bind and casts it.
    return (ActivityLanguageSettingBinding)bind(component, view, R.layout.activity_language_setting);
  }
}
