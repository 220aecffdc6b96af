/*
 * Fills the purchase records screen's annotated view fields by looking up each id under a root
 * view, and nulls them again on unbind. The one-argument constructor uses the window's decor view
 * as that root, so the activity's content view must already be set. Each lookup is required: a
 * missing id or a view of another type fails at bind time, so the layout and the field
 * declarations must stay in step.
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

public class VipBuyRecodsActivity_ViewBinding implements Unbinder {
  private VipBuyRecodsActivity target;

  @UiThread
  public VipBuyRecodsActivity_ViewBinding(VipBuyRecodsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VipBuyRecodsActivity_ViewBinding(VipBuyRecodsActivity target, View source) {
    this.target = target;

    target.text1 = Utils.findRequiredViewAsType(source, R.id.text1, "field 'text1'", TextView.class);
    target.tvTbRight = Utils.findRequiredViewAsType(source, R.id.tv_tb_right, "field 'tvTbRight'", TextView.class);
    target.ivTbRight = Utils.findRequiredViewAsType(source, R.id.iv_tb_right, "field 'ivTbRight'", ImageView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.rcRanking = Utils.findRequiredViewAsType(source, R.id.rc_ranking, "field 'rcRanking'", RecyclerView.class);
    target.smart = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smart'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VipBuyRecodsActivity target = this.target;
    // unbind may run only once. The first call clears target, so a repeat throws instead of doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.text1 = null;
    target.tvTbRight = null;
    target.ivTbRight = null;
    target.toolbar = null;
    target.rcRanking = null;
    target.smart = null;
  }
}
