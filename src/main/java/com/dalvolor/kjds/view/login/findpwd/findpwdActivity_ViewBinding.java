/*
 * Connects findpwdActivity's view fields to the views in its layout and routes clicks on the
 * region picker, the send-code text and the submit button to onViewClicked. The constructor looks
 * up each view by ID and fails if a required one is missing or has the wrong type. It keeps the
 * three clickable views so unbind can detach their listeners. unbind clears the activity's fields
 * and those listeners and may run only once per binding.
 */
package com.dalvolor.kjds.view.login.findpwd;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvolor.kjds.R;

public class findpwdActivity_ViewBinding implements Unbinder {
  private findpwdActivity target;

  /**
   * The submit button view, kept only so unbind can remove its listener.
   */
  private View viewSubmit;

  private View viewSendcode;

  private View viewTextpicker;

  @UiThread
  public findpwdActivity_ViewBinding(findpwdActivity target) {
    // The single-argument form searches the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public findpwdActivity_ViewBinding(final findpwdActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_textpicker, "field 'tv_textpicker' and method 'onViewClicked'");
    target.tv_textpicker = Utils.castView(view, R.id.tv_textpicker, "field 'tv_textpicker'", TextView.class);
    viewTextpicker = view;
    // Clicks pass through DebouncingOnClickListener, which filters rapid repeats before reaching
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Plain fields without click handlers are looked up and cast in one call.
    target.et_rg_Userphone = Utils.findRequiredViewAsType(source, R.id.et_rg_Userphone, "field 'et_rg_Userphone'", EditText.class);
    target.et_rg_code = Utils.findRequiredViewAsType(source, R.id.et_rg_code, "field 'et_rg_code'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_rg_sendcode, "field 'tv_rg_sendcode' and method 'onViewClicked'");
    target.tv_rg_sendcode = Utils.castView(view, R.id.tv_rg_sendcode, "field 'tv_rg_sendcode'", TextView.class);
    viewSendcode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.et_rg_password = Utils.findRequiredViewAsType(source, R.id.et_rg_password, "field 'et_rg_password'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_rg, "field 'btn_rg' and method 'onViewClicked'");
    target.btn_rg = Utils.castView(view, R.id.btn_rg, "field 'btn_rg'", Button.class);
    viewSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    findpwdActivity target = this.target;
    // target is nulled below, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_textpicker = null;
    target.et_rg_Userphone = null;
    target.et_rg_code = null;
    target.tv_rg_sendcode = null;
    target.et_rg_password = null;
    target.btn_rg = null;

    // Removing the listeners drops their references to the activity.
    viewTextpicker.setOnClickListener(null);
    viewTextpicker = null;
    viewSendcode.setOnClickListener(null);
    viewSendcode = null;
    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
  }
}
