/*
 * Connects a shoppingbagFragment to the views of an inflated layout. The constructor looks up each
 * view by id and stores it in a field of the target. It gives four of those views a click listener
 * that forwards to target.onViewClicked. unbind undoes this by nulling every target field and
 * detaching the four listeners, and it may run only once per binding.
 */
package com.dalvolor.kjds.view.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvolor.kjds.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class shoppingbagFragment_ViewBinding implements Unbinder {
  /**
   * Held only until unbind, which treats null here as the sign that the bindings are already
   * cleared.
   */
  private shoppingbagFragment target;

  /**
   * The four clickable views are kept apart from the target's fields, so unbind can still reach
   * them to remove listeners after those fields are nulled.
   */
  private View viewTvGouwudaiJiesuan;

  private View viewCbGouwudaiCheckall;

  private View viewGoTosee;

  private View viewTvTbRight;

  @UiThread
  public shoppingbagFragment_ViewBinding(final shoppingbagFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws an exception naming the quoted field if the id is absent from
    // source or the view is not of the requested class, so a layout lacking any of these ids
    // cannot be bound.
    target.rc_sr_guess = Utils.findRequiredViewAsType(source, R.id.rc_sr_guess, "field 'rc_sr_guess'", RecyclerView.class);
    target.rvShoppingBag = Utils.findRequiredViewAsType(source, R.id.rv_shoppingBag, "field 'rvShoppingBag'", RecyclerView.class);
    target.ll_gouwudai_list_null = Utils.findRequiredViewAsType(source, R.id.ll_gouwudai_list_null, "field 'll_gouwudai_list_null'", LinearLayout.class);
    // Clickable views are fetched once as a plain View, so the same instance is cast into the
    // target field, remembered for unbind and given the listener.
    view = Utils.findRequiredView(source, R.id.tv_gouwudai_jiesuan, "field 'tv_gouwudai_jiesuan' and method 'onViewClicked'");
    target.tv_gouwudai_jiesuan = Utils.castView(view, R.id.tv_gouwudai_jiesuan, "field 'tv_gouwudai_jiesuan'", TextView.class);
    viewTvGouwudaiJiesuan = view;
    // The debouncing listener ignores further clicks until the next frame after it accepts one, so
    // a quick double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four listeners call the same method, which has to tell the views apart by the id of
        // p0.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_gouwudai_checkall, "field 'cb_gouwudai_checkall' and method 'onViewClicked'");
    target.cb_gouwudai_checkall = Utils.castView(view, R.id.cb_gouwudai_checkall, "field 'cb_gouwudai_checkall'", CheckBox.class);
    viewCbGouwudaiCheckall = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_gouwudai_hejijiage = Utils.findRequiredViewAsType(source, R.id.tv_gouwudai_hejijiage, "field 'tv_gouwudai_hejijiage'", TextView.class);
    view = Utils.findRequiredView(source, R.id.go_tosee, "field 'go_tosee' and method 'onViewClicked'");
    target.go_tosee = Utils.castView(view, R.id.go_tosee, "field 'go_tosee'", TextView.class);
    viewGoTosee = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tb_right, "field 'tvTbRight' and method 'onViewClicked'");
    target.tvTbRight = Utils.castView(view, R.id.tv_tb_right, "field 'tvTbRight'", TextView.class);
    viewTvTbRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvGouwudaiHeji = Utils.findRequiredViewAsType(source, R.id.tv_gouwudai_heji, "field 'tvGouwudaiHeji'", TextView.class);
    target.smartMyorder = Utils.findRequiredViewAsType(source, R.id.smart_myorder, "field 'smartMyorder'", SmartRefreshLayout.class);
    target.tvDiscount = Utils.findRequiredViewAsType(source, R.id.tv_discount, "field 'tvDiscount'", TextView.class);
    target.clGouwudaiBottom = Utils.findRequiredViewAsType(source, R.id.cl_gouwudai_bottom, "field 'clGouwudaiBottom'", ConstraintLayout.class);
    target.text1 = Utils.findRequiredViewAsType(source, R.id.text1, "field 'text1'", TextView.class);
    target.llShoppingbag = Utils.findRequiredViewAsType(source, R.id.ll_shoppingbag, "field 'llShoppingbag'", LinearLayout.class);
    target.shangchengTitleGuess = Utils.findRequiredViewAsType(source, R.id.shangcheng_title_guess, "field 'shangchengTitleGuess'", TextView.class);
    // Bound without a class check, so this field accepts whatever view type the layout has at that
    // id.
    target.vShangchengTitleGuessEnglish = Utils.findRequiredView(source, R.id.v_shangcheng_title_guess_english, "field 'vShangchengTitleGuessEnglish'");
    target.llForyou = Utils.findRequiredViewAsType(source, R.id.ll_foryou, "field 'llForyou'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    shoppingbagFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rc_sr_guess = null;
    target.rvShoppingBag = null;
    target.ll_gouwudai_list_null = null;
    target.tv_gouwudai_jiesuan = null;
    target.cb_gouwudai_checkall = null;
    target.tv_gouwudai_hejijiage = null;
    target.go_tosee = null;
    target.tvTbRight = null;
    target.tvGouwudaiHeji = null;
    target.smartMyorder = null;
    target.tvDiscount = null;
    target.clGouwudaiBottom = null;
    target.text1 = null;
    target.llShoppingbag = null;
    target.shangchengTitleGuess = null;
    target.vShangchengTitleGuessEnglish = null;
    target.llForyou = null;

    // Listeners are detached through the saved views because the target's fields were nulled
    // above; this also drops each listener's captured reference to the target.
    viewTvGouwudaiJiesuan.setOnClickListener(null);
    viewTvGouwudaiJiesuan = null;
    viewCbGouwudaiCheckall.setOnClickListener(null);
    viewCbGouwudaiCheckall = null;
    viewGoTosee.setOnClickListener(null);
    viewGoTosee = null;
    viewTvTbRight.setOnClickListener(null);
    viewTvTbRight = null;
  }
}
