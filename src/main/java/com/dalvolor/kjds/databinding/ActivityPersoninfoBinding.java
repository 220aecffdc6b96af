/*
 * Exposes typed references to the views of the activity_personinfo layout together with static
 * factories that inflate the layout or bind an existing view tree built from it. Each factory
 * resolves through ViewDataBinding, which constructs the concrete subclass and passes its
 * looked-up views into the protected constructor, where they are fixed in final fields. The
 * overloads without a component argument substitute DataBindingUtil's default component and
 * delegate to the deprecated ones.
 */
package com.dalvolor.kjds.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dalvolor.kjds.R;

public abstract class ActivityPersoninfoBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPersoninfoSave;

  @NonNull
  public final EditText editnick;

  /**
   * Typed as TextView, not EditText, so calls that exist only on EditText will not compile against
   * this field.
   */
  @NonNull
  public final TextView editsex;

  /**
   * Declared with the SimpleDraweeView type, so callers reach that class's image-loading methods
   * without a cast.
   */
  @NonNull
  public final SimpleDraweeView imagePortrait;

  @NonNull
  public final TextView textDateOfbirth;

  @NonNull
  public final TextView textPersonalInformation;

  @NonNull
  public final TextView textSex;

  @NonNull
  public final View toolbar;

  @NonNull
  public final TextView tvRiqi;

  /**
   * A subclass must pass views in this exact order; swapping the same-typed TextViews would
   * compile yet point fields at the wrong widgets.
   */
  protected ActivityPersoninfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnPersoninfoSave, EditText editnick, TextView editsex, SimpleDraweeView imagePortrait,
      TextView textDateOfbirth, TextView textPersonalInformation, TextView textSex, View toolbar,
      TextView tvRiqi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPersoninfoSave = btnPersoninfoSave;
    this.editnick = editnick;
    this.editsex = editsex;
    this.imagePortrait = imagePortrait;
    this.textDateOfbirth = textDateOfbirth;
    this.textPersonalInformation = textPersonalInformation;
    this.textSex = textSex;
    this.toolbar = toolbar;
    this.tvRiqi = tvRiqi;
  }

  @NonNull
  public static ActivityPersoninfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPersoninfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast is valid only while R.layout.activity_personinfo resolves to this binding type.
    return (ActivityPersoninfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_personinfo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersoninfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPersoninfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root with false means the inflated view carries no container layout parameters and is
    // not attached.
    return (ActivityPersoninfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_personinfo, null, false, component);
  }

  public static ActivityPersoninfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersoninfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_personinfo; the layout id chooses which binding type
    // is created for it.
    return (ActivityPersoninfoBinding)bind(component, view, R.layout.activity_personinfo);
  }
}
