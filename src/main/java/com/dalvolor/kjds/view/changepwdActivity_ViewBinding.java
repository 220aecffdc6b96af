/*
 * Binds changepwdActivity's three password fields and its confirm button by id and forwards
 * confirm clicks to onViewClicked through a debouncing listener. The constructor does the lookups
 * and casts; unbind nulls the fields, detaches the listener, and throws if called a second time.
 */
package com.dalvolor.kjds.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvolor.kjds.R;

public class changepwdActivity_ViewBinding implements Unbinder {
  private changepwdActivity target;

  /**
   * Only the confirm button gets a listener, so it is the only view kept for unbind.
   */
  private View view2131296334;

  @UiThread
  public changepwdActivity_ViewBinding(changepwdActivity target) {
    // Lookup root is the window decor view, covering the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public changepwdActivity_ViewBinding(final changepwdActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType both finds and casts; a missing id or wrong view type fails
    // immediately with the field name in the message.
    target.et_change_opwd = Utils.findRequiredViewAsType(source, R.id.et_change_opwd, "field 'et_change_opwd'", EditText.class);
    target.et_change_npwd = Utils.findRequiredViewAsType(source, R.id.et_change_npwd, "field 'et_change_npwd'", EditText.class);
    target.et_change_npwd_sure = Utils.findRequiredViewAsType(source, R.id.et_change_npwd_sure, "field 'et_change_npwd_sure'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_changpwd_change, "field 'btn_changpwd_change' and method 'onViewClicked'");
    target.btn_changpwd_change = Utils.castView(view, R.id.btn_changpwd_change, "field 'btn_changpwd_change'", Button.class);
    view2131296334 = view;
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
    changepwdActivity target = this.target;
    // target doubles as the bound flag; null means already unbound.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_change_opwd = null;
    target.et_change_npwd = null;
    target.et_change_npwd_sure = null;
    target.btn_changpwd_change = null;

    view2131296334.setOnClickListener(null);
    view2131296334 = null;
  }
}
