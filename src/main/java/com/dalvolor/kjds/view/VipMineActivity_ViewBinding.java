/*
 * Fills the VIP card screen's view fields from a root view and attaches click listeners that
 * forward to the activity's onViewClicked, then undoes both on unbind. The three clickable views
 * are first looked up untyped, kept in their own fields and then cast. This lets unbind detach
 * each listener from the exact view it was set on. DebouncingOnClickListener ignores clicks that
 * arrive before its re-enable step has run on the main thread, so a rapid double tap opens only
 * one screen.
 */
package com.dalvolor.kjds.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvolor.kjds.R;

public class VipMineActivity_ViewBinding implements Unbinder {
  private VipMineActivity target;

  /**
   * This and the two fields below keep the clickable views, so unbind can remove their listeners
   * even after the activity's fields are nulled.
   */
  private View tvVipBuyRecordsClickView;

  private View btnRealinfoClickView;

  private View tvVipDetailClickView;

  @UiThread
  public VipMineActivity_ViewBinding(VipMineActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because the anonymous click listeners capture it.
   */
  @UiThread
  public VipMineActivity_ViewBinding(final VipMineActivity target, View source) {
    this.target = target;

    View view;
    target.text1 = Utils.findRequiredViewAsType(source, R.id.text1, "field 'text1'", TextView.class);
    target.tvTbRight = Utils.findRequiredViewAsType(source, R.id.tv_tb_right, "field 'tvTbRight'", TextView.class);
    target.ivTbRight = Utils.findRequiredViewAsType(source, R.id.iv_tb_right, "field 'ivTbRight'", ImageView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // The view is fetched untyped so it can be both cast into the field and given a listener. The
    // description names both the field and the method so that a missing id gives a clear error.
    view = Utils.findRequiredView(source, R.id.tv_vip_buy_records, "field 'tvVipBuyRecords' and method 'onViewClicked'");
    target.tvVipBuyRecords = Utils.castView(view, R.id.tv_vip_buy_records, "field 'tvVipBuyRecords'", TextView.class);
    tvVipBuyRecordsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view itself is passed on, so onViewClicked can switch on its id.
        target.onViewClicked(p0);
      }
    });
    target.tvVipType = Utils.findRequiredViewAsType(source, R.id.tv_vip_type, "field 'tvVipType'", TextView.class);
    target.tvVipMoney = Utils.findRequiredViewAsType(source, R.id.tv_vip_money, "field 'tvVipMoney'", TextView.class);
    target.tvVipContent = Utils.findRequiredViewAsType(source, R.id.tv_vip_content, "field 'tvVipContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_realinfo, "field 'btnRealinfo' and method 'onViewClicked'");
    target.btnRealinfo = Utils.castView(view, R.id.btn_realinfo, "field 'btnRealinfo'", Button.class);
    btnRealinfoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_vip_detail, "field 'tvVipDetail' and method 'onViewClicked'");
    target.tvVipDetail = Utils.castView(view, R.id.tv_vip_detail, "field 'tvVipDetail'", TextView.class);
    tvVipDetailClickView = view;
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
    VipMineActivity target = this.target;
    // unbind may run only once. A repeat throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.text1 = null;
    target.tvTbRight = null;
    target.ivTbRight = null;
    target.toolbar = null;
    target.tvVipBuyRecords = null;
    target.tvVipType = null;
    target.tvVipMoney = null;
    target.tvVipContent = null;
    target.btnRealinfo = null;
    target.tvPhone = null;
    target.tvVipDetail = null;

    // Removing each listener drops its captured reference to the activity, so a view that outlives
    // the activity does not keep it alive.
    tvVipBuyRecordsClickView.setOnClickListener(null);
    tvVipBuyRecordsClickView = null;
    btnRealinfoClickView.setOnClickListener(null);
    btnRealinfoClickView = null;
    tvVipDetailClickView.setOnClickListener(null);
    tvVipDetailClickView = null;
  }
}
