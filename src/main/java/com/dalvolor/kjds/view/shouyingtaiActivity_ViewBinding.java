/*
 * Wires the checkout screen's views and clicks. The constructor looks up each required view under
 * source, casts it, and assigns it to the target's field. For the pay button and the two check
 * boxes, it also keeps the view and installs a listener that forwards to onViewClicked. unbind
 * reverses all of this, clearing fields and listeners.
 */
package com.dalvolor.kjds.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvolor.kjds.R;

public class shouyingtaiActivity_ViewBinding implements Unbinder {
  private shouyingtaiActivity target;

  private View viewLijizhifu;

  private View viewWeixinPay;

  private View viewZhifubaoPay;

  @UiThread
  public shouyingtaiActivity_ViewBinding(shouyingtaiActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public shouyingtaiActivity_ViewBinding(final shouyingtaiActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the type does not match; the quoted
    // text names the field in that error.
    target.tv_shouyingtai_daojishi = Utils.findRequiredViewAsType(source, R.id.tv_shouyingtai_daojishi, "field 'tv_shouyingtai_daojishi'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_lijizhifu, "field 'tv_lijizhifu' and method 'onViewClicked'");
    target.tv_lijizhifu = Utils.castView(view, R.id.tv_lijizhifu, "field 'tv_lijizhifu'", TextView.class);
    viewLijizhifu = view;
    // DebouncingOnClickListener ignores a rapid repeat click before calling doClick, so one tap
    // sends one pay request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_shouyingtai_jine = Utils.findRequiredViewAsType(source, R.id.tv_shouyingtai_jine, "field 'tv_shouyingtai_jine'", TextView.class);
    target.clShouyingtaiXinxi = Utils.findRequiredViewAsType(source, R.id.cl_shouyingtai_xinxi, "field 'clShouyingtaiXinxi'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.rb_weixin_pay, "field 'rbWeixinPay' and method 'onViewClicked'");
    target.rbWeixinPay = Utils.castView(view, R.id.rb_weixin_pay, "field 'rbWeixinPay'", CheckBox.class);
    viewWeixinPay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_zhifubao_pay, "field 'rbZhifubaoPay' and method 'onViewClicked'");
    target.rbZhifubaoPay = Utils.castView(view, R.id.rb_zhifubao_pay, "field 'rbZhifubaoPay'", CheckBox.class);
    viewZhifubaoPay = view;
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
    shouyingtaiActivity target = this.target;
    // The target is nulled before anything else, so a second unbind call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_shouyingtai_daojishi = null;
    target.tv_lijizhifu = null;
    target.tv_shouyingtai_jine = null;
    target.clShouyingtaiXinxi = null;
    target.rbWeixinPay = null;
    target.rbZhifubaoPay = null;

    // Listeners are removed so the views no longer hold a reference back to the activity.
    viewLijizhifu.setOnClickListener(null);
    viewLijizhifu = null;
    viewWeixinPay.setOnClickListener(null);
    viewWeixinPay = null;
    viewZhifubaoPay.setOnClickListener(null);
    viewZhifubaoPay = null;
  }
}
