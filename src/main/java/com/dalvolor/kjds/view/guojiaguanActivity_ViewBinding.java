/*
 * Fills the view fields of guojiaguanActivity by looking up each id inside a root view. When no
 * root is given, the window's decor view is used. unbind sets those same fields back to null and
 * drops the target, so a second unbind throws.
 */
package com.dalvolor.kjds.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvolor.kjds.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public class guojiaguanActivity_ViewBinding implements Unbinder {
  private guojiaguanActivity target;

  @UiThread
  public guojiaguanActivity_ViewBinding(guojiaguanActivity target) {
    // Uses the whole window as the search root, so it needs the content view to be set already.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public guojiaguanActivity_ViewBinding(guojiaguanActivity target, View source) {
    this.target = target;

    // Each lookup fails with an exception if the id is absent from `source` or the view has a
    // different type.
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.rc_shangchen_guess_you_like = Utils.findRequiredViewAsType(source, R.id.recyclerPrefecture, "field 'rc_shangchen_guess_you_like'", RecyclerView.class);
    target.shangcheng_title_china = Utils.findRequiredViewAsType(source, R.id.shangcheng_title_china, "field 'shangcheng_title_china'", TextView.class);
    target.shangcheng_title_english = Utils.findRequiredViewAsType(source, R.id.shangcheng_title_english, "field 'shangcheng_title_english'", TextView.class);
    // Only a plain View is needed here, so no type check is done.
    target.v_shangcheng_guojia_divide = Utils.findRequiredView(source, R.id.v_shangcheng_guojia_divide, "field 'v_shangcheng_guojia_divide'");
    target.smart = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smart'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    guojiaguanActivity target = this.target;
    // Guards against a second unbind after `target` has been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the view references held by the activity.
    target.banner = null;
    target.rc_shangchen_guess_you_like = null;
    target.shangcheng_title_china = null;
    target.shangcheng_title_english = null;
    target.v_shangcheng_guojia_divide = null;
    target.smart = null;
  }
}
