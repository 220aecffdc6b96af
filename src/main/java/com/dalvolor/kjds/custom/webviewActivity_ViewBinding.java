/*
 * Binds a webviewActivity's web view and progress bar through ButterKnife and clears them again on
 * unbind. The one-argument constructor searches the activity window's decor view, while the
 * two-argument one searches any given root view.
 */
package com.dalvolor.kjds.custom;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvolor.kjds.R;

public class webviewActivity_ViewBinding implements Unbinder {
  private webviewActivity target;

  @UiThread
  public webviewActivity_ViewBinding(webviewActivity target) {
    // The decor view is the top of the activity's window, so both views are looked up across the
    // whole screen layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public webviewActivity_ViewBinding(webviewActivity target, View source) {
    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.wv, "field 'webView'", WebView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    webviewActivity target = this.target;
    // A second unbind finds target already null and throws, so each binding can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.progressBar = null;
  }
}
