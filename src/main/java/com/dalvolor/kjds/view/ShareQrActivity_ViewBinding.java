/*
 * Attaches ShareQrActivity's fields to the views found under a source view and sends clicks on the
 * iv_tb_right icon to onViewClicked. unbind undoes all of it.
 */
package com.dalvolor.kjds.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvolor.kjds.R;
import com.youth.banner.Banner;

public class ShareQrActivity_ViewBinding implements Unbinder {
  private ShareQrActivity target;

  /**
   * Holds the clickable view so unbind can remove its listener.
   */
  private View view2131296586;

  @UiThread
  public ShareQrActivity_ViewBinding(ShareQrActivity target) {
    // With only an activity given, the activity's decor view is the root searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShareQrActivity_ViewBinding(final ShareQrActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or has the wrong type, and the error
    // message names the field.
    target.text1 = Utils.findRequiredViewAsType(source, R.id.text1, "field 'text1'", TextView.class);
    target.tvTbRight = Utils.findRequiredViewAsType(source, R.id.tv_tb_right, "field 'tvTbRight'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_tb_right, "field 'ivTbRight' and method 'onViewClicked'");
    target.ivTbRight = Utils.castView(view, R.id.iv_tb_right, "field 'ivTbRight'", ImageView.class);
    view2131296586 = view;
    // DebouncingOnClickListener ignores rapid repeated clicks before calling onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShareQrActivity target = this.target;
    // A second call to unbind throws because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.text1 = null;
    target.tvTbRight = null;
    target.ivTbRight = null;
    target.toolbar = null;
    target.banner = null;

    // Removing the listener stops the view from keeping a reference to the activity.
    view2131296586.setOnClickListener(null);
    view2131296586 = null;
  }
}
