/*
 * Connects changephoneActivity's fields to views in its layout and routes clicks on the confirm
 * button, the send-code view and the customer-service view to its single onViewClicked handler.
 * Construction looks up each required view by id, casts it to the field's type and attaches a
 * debouncing listener; unbind reverses this and may be called only once.
 */
package com.dalvolor.kjds.view;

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

public class changephoneActivity_ViewBinding implements Unbinder {
  private changephoneActivity target;

  /**
   * Remembered clickable views, so unbind can detach the listeners attached here.
   */
  private View view2131296334;

  private View view2131296775;

  private View view2131296594;

  @UiThread
  public changephoneActivity_ViewBinding(changephoneActivity target) {
    // Binds against the window's decor view, so every id is looked up anywhere in the activity's
    // content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public changephoneActivity_ViewBinding(final changephoneActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the given description if the id is absent from the layout, so
    // layout and fields must agree.
    view = Utils.findRequiredView(source, R.id.btn_changpwd_change, "field 'btn_changpwd_change' and method 'onViewClicked'");
    target.btn_changpwd_change = Utils.castView(view, R.id.btn_changpwd_change, "field 'btn_changpwd_change'", Button.class);
    view2131296334 = view;
    // Butter Knife's debouncing listener drops a repeat click that arrives before the previous one
    // has been handled, then forwards to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.et_change_phone = Utils.findRequiredViewAsType(source, R.id.et_change_phone, "field 'et_change_phone'", EditText.class);
    target.et_change_vcode = Utils.findRequiredViewAsType(source, R.id.et_change_vcode, "field 'et_change_vcode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.send_vcode, "field 'send_vcode' and method 'onViewClicked'");
    target.send_vcode = Utils.castView(view, R.id.send_vcode, "field 'send_vcode'", TextView.class);
    view2131296775 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.kefu, "field 'kefu' and method 'onViewClicked'");
    target.kefu = Utils.castView(view, R.id.kefu, "field 'kefu'", TextView.class);
    view2131296594 = view;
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
    changephoneActivity target = this.target;
    // A second unbind fails here because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btn_changpwd_change = null;
    target.et_change_phone = null;
    target.et_change_vcode = null;
    target.send_vcode = null;
    target.kefu = null;

    // Removing the listeners drops their reference to the activity held through target.
    view2131296334.setOnClickListener(null);
    view2131296334 = null;
    view2131296775.setOnClickListener(null);
    view2131296775 = null;
    view2131296594.setOnClickListener(null);
    view2131296594 = null;
  }
}
