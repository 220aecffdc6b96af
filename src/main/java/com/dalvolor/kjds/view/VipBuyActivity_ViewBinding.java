/*
 * Attaches VipBuyActivity's fields to the views under a source view. Clicks on both tv_tb_right
 * and btn_realinfo go to the single onViewClicked, which tells them apart by view id. unbind
 * detaches everything.
 */
package com.dalvolor.kjds.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvolor.kjds.R;

public class VipBuyActivity_ViewBinding implements Unbinder {
  private VipBuyActivity target;

  /**
   * These two fields hold the clickable views so unbind can later remove their listeners.
   */
  private View view2131297038;

  private View view2131296339;

  @UiThread
  public VipBuyActivity_ViewBinding(VipBuyActivity target) {
    // With only an activity given, the activity's decor view is the root searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VipBuyActivity_ViewBinding(final VipBuyActivity target, View source) {
    this.target = target;

    View view;
    target.text1 = Utils.findRequiredViewAsType(source, R.id.text1, "field 'text1'", TextView.class);
    // The view is looked up once and then cast, because it serves both as the typed field and as
    // the click source. The error text names both the field and the method.
    view = Utils.findRequiredView(source, R.id.tv_tb_right, "field 'tvTbRight' and method 'onViewClicked'");
    target.tvTbRight = Utils.castView(view, R.id.tv_tb_right, "field 'tvTbRight'", TextView.class);
    view2131297038 = view;
    // DebouncingOnClickListener ignores rapid repeated clicks before calling onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without click handlers are bound directly, and the call throws if the id is missing or
    // has the wrong type.
    target.ivTbRight = Utils.findRequiredViewAsType(source, R.id.iv_tb_right, "field 'ivTbRight'", ImageView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.rcRanking = Utils.findRequiredViewAsType(source, R.id.rc_ranking, "field 'rcRanking'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_realinfo, "field 'btnRealinfo' and method 'onViewClicked'");
    target.btnRealinfo = Utils.castView(view, R.id.btn_realinfo, "field 'btnRealinfo'", Button.class);
    view2131296339 = view;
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
    VipBuyActivity target = this.target;
    // A second call to unbind throws because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.text1 = null;
    target.tvTbRight = null;
    target.ivTbRight = null;
    target.toolbar = null;
    target.rcRanking = null;
    target.btnRealinfo = null;

    // Removing both listeners stops the views from keeping a reference to the activity.
    view2131297038.setOnClickListener(null);
    view2131297038 = null;
    view2131296339.setOnClickListener(null);
    view2131296339 = null;
  }
}
