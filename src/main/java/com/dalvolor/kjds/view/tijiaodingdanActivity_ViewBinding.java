/*
 * Connects the activity's annotated fields to views in its layout and routes clicks on three of
 * those views to onViewClicked. The constructor looks up each required view by id, casts it to the
 * field's type, and keeps the clickable ones. unbind then clears every field and detaches those
 * listeners, and it may run only once.
 */
package com.dalvolor.kjds.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvolor.kjds.R;

public class tijiaodingdanActivity_ViewBinding implements Unbinder {
  private tijiaodingdanActivity target;

  /**
   * Clickable views kept here so unbind can remove their listeners after the target's fields are
   * nulled.
   */
  private View ivTijiaodingdanView;
  private View tvNoAddressView;
  private View clDizhiView;

  @UiThread
  public tijiaodingdanActivity_ViewBinding(tijiaodingdanActivity target) {
    // Uses the window's decor view as the search root, so the activity's content must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public tijiaodingdanActivity_ViewBinding(final tijiaodingdanActivity target, View source) {
    this.target = target;

    View view;
    // If the id is absent from the layout, the lookup fails with an error that quotes this
    // description.
    view = Utils.findRequiredView(source, R.id.iv_tijiaodingdan, "field 'iv_tijiaodingdan' and method 'onViewClicked'");
    target.iv_tijiaodingdan = Utils.castView(view, R.id.iv_tijiaodingdan, "field 'iv_tijiaodingdan'", TextView.class);
    ivTijiaodingdanView = view;
    // The debouncing listener makes a rapid double tap on submit run onViewClicked only once.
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
    target.tv_realinfo_name = Utils.findRequiredViewAsType(source, R.id.tv_realinfo_name, "field 'tv_realinfo_name'", TextView.class);
    target.tv_realinfo_num = Utils.findRequiredViewAsType(source, R.id.tv_realinfo_num, "field 'tv_realinfo_num'", TextView.class);
    target.tv_tijiaodidngdan_youfei = Utils.findRequiredViewAsType(source, R.id.tv_tijiaodidngdan_youfei, "field 'tv_tijiaodidngdan_youfei'", TextView.class);
    target.tv_heji = Utils.findRequiredViewAsType(source, R.id.tv_heji, "field 'tv_heji'", TextView.class);
    target.rc_tijiaodingdan = Utils.findRequiredViewAsType(source, R.id.rc_tijiaodingdan, "field 'rc_tijiaodingdan'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.cl_dizhi, "field 'cl_dizhi' and method 'onViewClicked'");
    target.cl_dizhi = Utils.castView(view, R.id.cl_dizhi, "field 'cl_dizhi'", ConstraintLayout.class);
    clDizhiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvDiscount = Utils.findRequiredViewAsType(source, R.id.tv_discount, "field 'tvDiscount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    tijiaodingdanActivity target = this.target;
    // A second call throws, because target is cleared before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_tijiaodingdan = null;
    target.tv_no_address = null;
    target.tv_realinfo_name = null;
    target.tv_realinfo_num = null;
    target.tv_tijiaodidngdan_youfei = null;
    target.tv_heji = null;
    target.rc_tijiaodingdan = null;
    target.cl_dizhi = null;
    target.tvDiscount = null;

    // Removing the listeners stops these views from keeping a reference to the activity.
    ivTijiaodingdanView.setOnClickListener(null);
    ivTijiaodingdanView = null;
    tvNoAddressView.setOnClickListener(null);
    tvNoAddressView = null;
    clDizhiView.setOnClickListener(null);
    clDizhiView = null;
  }
}
