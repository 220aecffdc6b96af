/*
 * Connects buyImmediatelyActivity's annotated fields to the views of its layout and routes clicks
 * to its handler. The constructor looks up each id under a root view, checks and casts its type,
 * and stores it on the activity. For four of the views it also keeps a reference and sets a
 * debounced listener that calls onViewClicked. unbind reverses this by nulling the activity's
 * fields, removing the four listeners and dropping its own references; it may run only once per
 * binding.
 */
package com.dalvolor.kjds.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvolor.kjds.R;

public class buyImmediatelyActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null marks a binding that was already released.
   */
  private buyImmediatelyActivity target;

  /**
   * Click-bound views are held here only so unbind can remove their listeners.
   */
  private View ivTijiaodingdanView;

  private View tvNoAddressView;

  private View clDizhiView;

  private View clDingdantijiaoView;

  @UiThread
  public buyImmediatelyActivity_ViewBinding(buyImmediatelyActivity target) {
    // With only the activity given, lookups start from its window's decor view, which contains the
    // whole content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public buyImmediatelyActivity_ViewBinding(final buyImmediatelyActivity target, View source) {
    this.target = target;

    View view;
    // A missing id throws with this description naming the field and the handler; castView then
    // checks that the view is a TextView.
    view = Utils.findRequiredView(source, R.id.iv_tijiaodingdan, "field 'iv_tijiaodingdan' and method 'onViewClicked'");
    target.iv_tijiaodingdan = Utils.castView(view, R.id.iv_tijiaodingdan, "field 'iv_tijiaodingdan'", TextView.class);
    ivTijiaodingdanView = view;
    // The debouncing listener ignores a click that follows another too closely, which keeps a
    // quick double tap on submit from reaching onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_no_address, "field 'tv_no_address' and method 'onViewClicked'");
    target.tv_no_address = Utils.castView(view, R.id.tv_no_address, "field 'tv_no_address'", TextView.class);
    tvNoAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a click handler are looked up and cast in one call.
    target.tv_realinfo_name = Utils.findRequiredViewAsType(source, R.id.tv_realinfo_name, "field 'tv_realinfo_name'", TextView.class);
    target.tv_realinfo_num = Utils.findRequiredViewAsType(source, R.id.tv_realinfo_num, "field 'tv_realinfo_num'", TextView.class);
    target.tv_tijiaodidngdan_youfei = Utils.findRequiredViewAsType(source, R.id.tv_tijiaodidngdan_youfei, "field 'tv_tijiaodidngdan_youfei'", TextView.class);
    target.tv_heji = Utils.findRequiredViewAsType(source, R.id.tv_heji, "field 'tv_heji'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cl_dizhi, "field 'cl_dizhi' and method 'onViewClicked'");
    target.cl_dizhi = Utils.castView(view, R.id.cl_dizhi, "field 'cl_dizhi'", ConstraintLayout.class);
    clDizhiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.textShopName = Utils.findRequiredViewAsType(source, R.id.textShopName, "field 'textShopName'", TextView.class);
    target.imageGoods = Utils.findRequiredViewAsType(source, R.id.imageGoods, "field 'imageGoods'", ImageView.class);
    target.textGoods = Utils.findRequiredViewAsType(source, R.id.textGoods, "field 'textGoods'", TextView.class);
    target.textOrderHint = Utils.findRequiredViewAsType(source, R.id.text_order_hint, "field 'textOrderHint'", TextView.class);
    target.textOrderPrice = Utils.findRequiredViewAsType(source, R.id.text_order_price, "field 'textOrderPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cl_dingdantijiao, "field 'clDingdantijiao' and method 'onViewClicked'");
    target.clDingdantijiao = Utils.castView(view, R.id.cl_dingdantijiao, "field 'clDingdantijiao'", ConstraintLayout.class);
    clDingdantijiaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivShoplogo = Utils.findRequiredViewAsType(source, R.id.iv_Shoplogo, "field 'ivShoplogo'", ImageView.class);
    target.tvSbText = Utils.findRequiredViewAsType(source, R.id.tv_sb_text, "field 'tvSbText'", TextView.class);
    target.tvDiscount = Utils.findRequiredViewAsType(source, R.id.tv_discount, "field 'tvDiscount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    buyImmediatelyActivity target = this.target;
    // A second unbind fails fast instead of clearing an already released activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_tijiaodingdan = null;
    target.tv_no_address = null;
    target.tv_realinfo_name = null;
    target.tv_realinfo_num = null;
    target.tv_tijiaodidngdan_youfei = null;
    target.tv_heji = null;
    target.cl_dizhi = null;
    target.textShopName = null;
    target.imageGoods = null;
    target.textGoods = null;
    target.textOrderHint = null;
    target.textOrderPrice = null;
    target.clDingdantijiao = null;
    target.ivShoplogo = null;
    target.tvSbText = null;
    target.tvDiscount = null;

    // Removing the listeners breaks the path from each view back to target through the anonymous
    // listener classes.
    ivTijiaodingdanView.setOnClickListener(null);
    ivTijiaodingdanView = null;
    tvNoAddressView.setOnClickListener(null);
    tvNoAddressView = null;
    clDizhiView.setOnClickListener(null);
    clDizhiView = null;
    clDingdantijiaoView.setOnClickListener(null);
    clDingdantijiaoView = null;
  }
}
