/*
 * Fills the points records screen's annotated view fields by looking up each id under a root view,
 * and nulls them all again on unbind. The one-argument constructor takes the window's decor view
 * as that root. Every lookup is required: a missing id or a view of another type fails at bind
 * time, so the layout must contain all nine ids, including the points total view.
 */
package com.dalvolor.kjds.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvolor.kjds.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class VipKmiRecodsActivity_ViewBinding implements Unbinder {
  private VipKmiRecodsActivity target;

  @UiThread
  public VipKmiRecodsActivity_ViewBinding(VipKmiRecodsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VipKmiRecodsActivity_ViewBinding(VipKmiRecodsActivity target, View source) {
    this.target = target;

    target.igWode = Utils.findRequiredViewAsType(source, R.id.ig_wode, "field 'igWode'", ImageView.class);
    target.text1 = Utils.findRequiredViewAsType(source, R.id.text1, "field 'text1'", TextView.class);
    target.tvTbRight = Utils.findRequiredViewAsType(source, R.id.tv_tb_right, "field 'tvTbRight'", TextView.class);
    target.ivTbRight = Utils.findRequiredViewAsType(source, R.id.iv_tb_right, "field 'ivTbRight'", ImageView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvMysocre = Utils.findRequiredViewAsType(source, R.id.tv_mysocre, "field 'tvMysocre'", TextView.class);
    target.rcRanking = Utils.findRequiredViewAsType(source, R.id.rc_ranking, "field 'rcRanking'", RecyclerView.class);
    target.smart = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smart'", SmartRefreshLayout.class);
    target.tvMysocreValue = Utils.findRequiredViewAsType(source, R.id.tv_mysocreValue, "field 'tvMysocreValue'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VipKmiRecodsActivity target = this.target;
    // This guards against a second unbind. target is cleared on the first call, so a repeat
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.igWode = null;
    target.text1 = null;
    target.tvTbRight = null;
    target.ivTbRight = null;
    target.toolbar = null;
    target.tvMysocre = null;
    target.rcRanking = null;
    target.smart = null;
    target.tvMysocreValue = null;
  }
}
