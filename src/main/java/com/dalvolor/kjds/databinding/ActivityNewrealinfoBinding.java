/*
 * Holds typed references to the views of the activity_newrealinfo layout and offers static
 * factories that either inflate that layout or attach to a view tree already inflated from it.
 * Every factory ends in a ViewDataBinding call, which builds the concrete subclass and passes the
 * located views to the protected constructor, where each is stored once in a final field. The
 * overloads without a component argument fetch DataBindingUtil's default component first and then
 * delegate to the deprecated overloads that take one.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.dalvolor.kjds.R;

public abstract class ActivityNewrealinfoBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPersoninfoSave;

  @NonNull
  public final EditText editnick;

  @NonNull
  public final EditText editsex;

  @NonNull
  public final ImageView imagePortrait;

  @NonNull
  public final ImageView imagePortrait2;

  @NonNull
  public final TextView textDateOfbirth;

  @NonNull
  public final TextView textPersonalInformation;

  @NonNull
  public final TextView textSex;

  /**
   * Declared as plain View, so any widget-specific call on it needs a cast first.
   */
  @NonNull
  public final View toolbar;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvText2;

  @NonNull
  public final TextView tvText3;

  @NonNull
  public final TextView tvZhengjianFang;

  @NonNull
  public final TextView tvZhengjianZheng;

  @NonNull
  public final TextView zhengjianleixin;

  /**
   * Arguments after _localFieldCount must arrive in exactly this order; two same-typed views
   * swapped by a subclass, such as tvText2 and tvText3, would still compile but bind each field to
   * the wrong widget.
   */
  protected ActivityNewrealinfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnPersoninfoSave, EditText editnick, EditText editsex, ImageView imagePortrait,
      ImageView imagePortrait2, TextView textDateOfbirth, TextView textPersonalInformation,
      TextView textSex, View toolbar, TextView tvText, TextView tvText2, TextView tvText3,
      TextView tvZhengjianFang, TextView tvZhengjianZheng, TextView zhengjianleixin) {
    // The parent stores the root view and component and sizes its table of observed fields from
    // _localFieldCount before any field below is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPersoninfoSave = btnPersoninfoSave;
    this.editnick = editnick;
    this.editsex = editsex;
    this.imagePortrait = imagePortrait;
    this.imagePortrait2 = imagePortrait2;
    this.textDateOfbirth = textDateOfbirth;
    this.textPersonalInformation = textPersonalInformation;
    this.textSex = textSex;
    this.toolbar = toolbar;
    this.tvText = tvText;
    this.tvText2 = tvText2;
    this.tvText3 = tvText3;
    this.tvZhengjianFang = tvZhengjianFang;
    this.tvZhengjianZheng = tvZhengjianZheng;
    this.zhengjianleixin = zhengjianleixin;
  }

  @NonNull
  public static ActivityNewrealinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout parameters for the inflated view; attachToRoot true also
    // adds the view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewrealinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only while R.layout.activity_newrealinfo resolves to this binding type.
    return (ActivityNewrealinfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_newrealinfo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewrealinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewrealinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the returned root stays detached until the caller adds it
    // somewhere.
    return (ActivityNewrealinfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_newrealinfo, null, false, component);
  }

  public static ActivityNewrealinfoBinding bind(@NonNull View view) {
    // For a view already inflated from activity_newrealinfo; the layout id passed on below decides
    // which binding type is built for it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewrealinfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNewrealinfoBinding)bind(component, view, R.layout.activity_newrealinfo);
  }
}
