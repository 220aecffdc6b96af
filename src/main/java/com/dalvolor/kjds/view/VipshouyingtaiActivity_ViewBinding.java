/*
 * Connects VipshouyingtaiActivity's @BindView fields to the views in its layout and routes clicks
 * on the pay button and the two payment checkboxes to onViewClicked; unbind undoes both. The
 * one-argument constructor looks views up in the window's decor view, so the layout must already
 * be set when it runs.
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

public class VipshouyingtaiActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null here marks the binding as already released.
   */
  private VipshouyingtaiActivity target;

  /**
   * Held only so unbind can detach the pay button's listener; the next two fields do the same for
   * the WeChat and Alipay checkboxes.
   */
  private View view2131296953;

  private View view2131296711;

  private View view2131296712;

  @UiThread
  public VipshouyingtaiActivity_ViewBinding(VipshouyingtaiActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VipshouyingtaiActivity_ViewBinding(final VipshouyingtaiActivity target, View source) {
    this.target = target;

    View view;
    // The findRequired calls throw if the layout lacks the id; the quoted text names the field in
    // that error.
    target.tv_shouyingtai_daojishi = Utils.findRequiredViewAsType(source, R.id.tv_shouyingtai_daojishi, "field 'tv_shouyingtai_daojishi'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_lijizhifu, "field 'tv_lijizhifu' and method 'onViewClicked'");
    target.tv_lijizhifu = Utils.castView(view, R.id.tv_lijizhifu, "field 'tv_lijizhifu'", TextView.class);
    view2131296953 = view;
    // The debouncing listener drops a second click that arrives before the first has been handled,
    // so a fast double tap on the pay button reaches onViewClicked once.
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
    view2131296711 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_zhifubao_pay, "field 'rbZhifubaoPay' and method 'onViewClicked'");
    target.rbZhifubaoPay = Utils.castView(view, R.id.rb_zhifubao_pay, "field 'rbZhifubaoPay'", CheckBox.class);
    view2131296712 = view;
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
    VipshouyingtaiActivity target = this.target;
    // A second call fails here because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_shouyingtai_daojishi = null;
    target.tv_lijizhifu = null;
    target.tv_shouyingtai_jine = null;
    target.clShouyingtaiXinxi = null;
    target.rbWeixinPay = null;
    target.rbZhifubaoPay = null;

    // Removing the listeners stops the views from holding references back to the activity.
    view2131296953.setOnClickListener(null);
    view2131296953 = null;
    view2131296711.setOnClickListener(null);
    view2131296711 = null;
    view2131296712.setOnClickListener(null);
    view2131296712 = null;
  }
}
