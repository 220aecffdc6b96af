/*
 * Holds typed references to the nine views of the activity_changenewphone layout, each set once in
 * the constructor. Static factories either inflate R.layout.activity_changenewphone or wrap a view
 * already built from it, with both routes running through ViewDataBinding. The overloads without a
 * component argument pass DataBindingUtil's default component to the deprecated overloads that
 * take one.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalvolor.kjds.R;

public abstract class ActivityChangenewphoneBinding extends ViewDataBinding {
  @NonNull
  public final TextView bindphone;

  @NonNull
  public final Button btnChangpwdChange;

  @NonNull
  public final EditText etChangeNpwd;

  @NonNull
  public final EditText etChangeOpwd;

  @NonNull
  public final LinearLayout llChangeOped;

  @NonNull
  public final LinearLayout llChangePwd;

  @NonNull
  public final View toolbar;

  @NonNull
  public final TextView tvChangnewphoneArea;

  @NonNull
  public final TextView tvSendcode;

  /**
   * The arguments map to fields by position only, and three of them are TextViews and two are
   * EditTexts. Swapping two of the same type compiles but binds the wrong view to a field.
   */
  protected ActivityChangenewphoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bindphone, Button btnChangpwdChange, EditText etChangeNpwd,
      EditText etChangeOpwd, LinearLayout llChangeOped, LinearLayout llChangePwd, View toolbar,
      TextView tvChangnewphoneArea, TextView tvSendcode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bindphone = bindphone;
    this.btnChangpwdChange = btnChangpwdChange;
    this.etChangeNpwd = etChangeNpwd;
    this.etChangeOpwd = etChangeOpwd;
    this.llChangeOped = llChangeOped;
    this.llChangePwd = llChangePwd;
    this.toolbar = toolbar;
    this.tvChangnewphoneArea = tvChangnewphoneArea;
    this.tvSendcode = tvSendcode;
  }

  /**
   * The parent and attach flag are forwarded unchanged, and only the default component is added.
   */
  @NonNull
  public static ActivityChangenewphoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangenewphoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Layout inflation and creation of the concrete binding both happen inside inflateInternal,
    // keyed by the layout id.
    return ViewDataBinding.<ActivityChangenewphoneBinding>inflateInternal(inflater, R.layout.activity_changenewphone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangenewphoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangenewphoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the new root detached, so the caller must add it
    // to a hierarchy.
    return ViewDataBinding.<ActivityChangenewphoneBinding>inflateInternal(inflater, R.layout.activity_changenewphone, null, false, component);
  }

  /**
   * Used when the view already exists, for example an activity's content view, so no new inflation
   * happens.
   */
  public static ActivityChangenewphoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangenewphoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this class throws ClassCastException if the binding returned for the view has
    // another type.
    return (ActivityChangenewphoneBinding)bind(component, view, R.layout.activity_changenewphone);
  }
}
