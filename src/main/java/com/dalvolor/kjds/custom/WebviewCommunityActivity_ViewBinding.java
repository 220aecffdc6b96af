/*
 * Copies views found under a root view into the fields of a WebviewCommunityActivity and attaches
 * click listeners to its two toolbar image views. Both listeners pass the clicked view to the
 * activity's onViewClicked. The two view fields below are kept only so unbind can detach those
 * listeners later. After unbind the binding is spent, and a second unbind throws.
 */
package com.dalvolor.kjds.custom;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvolor.kjds.R;

public class WebviewCommunityActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind. A null value means the bindings were already
   * cleared.
   */
  private WebviewCommunityActivity target;

  /**
   * Kept because unbind nulls the activity's field before it removes this view's listener.
   */
  private View ivTbReturn1View;

  private View ivTbRightView;

  @UiThread
  public WebviewCommunityActivity_ViewBinding(WebviewCommunityActivity target) {
    // Searches from the window's decor view, so every bound id must be somewhere in the activity's
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WebviewCommunityActivity_ViewBinding(final WebviewCommunityActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent, and the quoted description names the field
    // and method in the error.
    view = Utils.findRequiredView(source, R.id.iv_tb_return1, "field 'ivTbReturn1' and method 'onViewClicked'");
    target.ivTbReturn1 = Utils.castView(view, R.id.iv_tb_return1, "field 'ivTbReturn1'", ImageView.class);
    ivTbReturn1View = view;
    // DebouncingOnClickListener drops a rapid second click, and the clicked view is handed on to
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.text1 = Utils.findRequiredViewAsType(source, R.id.text1, "field 'text1'", TextView.class);
    target.tvTbRight = Utils.findRequiredViewAsType(source, R.id.tv_tb_right, "field 'tvTbRight'", TextView.class);
    target.ivElephone = Utils.findRequiredViewAsType(source, R.id.iv_elephone, "field 'ivElephone'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_tb_right, "field 'ivTbRight' and method 'onViewClicked'");
    target.ivTbRight = Utils.castView(view, R.id.iv_tb_right, "field 'ivTbRight'", ImageView.class);
    ivTbRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", LinearLayout.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.wv, "field 'webView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WebviewCommunityActivity target = this.target;
    // A second unbind call fails here instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivTbReturn1 = null;
    target.text1 = null;
    target.tvTbRight = null;
    target.ivElephone = null;
    target.ivTbRight = null;
    target.toolbar = null;
    target.progressBar = null;
    target.webView = null;

    // Listeners are removed through the stored views because the target's fields were just set to
    // null.
    ivTbReturn1View.setOnClickListener(null);
    ivTbReturn1View = null;
    ivTbRightView.setOnClickListener(null);
    ivTbRightView = null;
  }
}
