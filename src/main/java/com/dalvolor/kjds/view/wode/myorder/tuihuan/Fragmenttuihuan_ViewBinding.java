/*
 * Connects Fragmenttuihuan's view fields to the views in its layout and routes clicks on the three
 * status tabs to its onViewClicked. The constructor looks up each view by id in source, casts it
 * to its field's type, and gives each tab a debouncing click listener. unbind reverses this by
 * clearing the fields and listeners, and works only once.
 */
package com.dalvolor.kjds.view.wode.myorder.tuihuan;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvolor.kjds.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class Fragmenttuihuan_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the bindings as already released.
   */
  private Fragmenttuihuan target;

  /**
   * Kept only so unbind can detach the click listener from each tab view.
   */
  private View viewSqsh;
  private View viewClz;
  private View viewSqjl;

  @UiThread
  public Fragmenttuihuan_ViewBinding(final Fragmenttuihuan target, View source) {
    this.target = target;

    // Lookup throws if the id is missing or the view has another type; the string names the field
    // for the error message.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerView'", RecyclerView.class);
    target.smartR = Utils.findRequiredViewAsType(source, R.id.smart_to_evaluate, "field 'smartR'", SmartRefreshLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_dingdan_sqsh, "field 'tv_dingdan_sqsh' and method 'onViewClicked'");
    target.tv_dingdan_sqsh = Utils.castView(view, R.id.tv_dingdan_sqsh, "field 'tv_dingdan_sqsh'", TextView.class);
    viewSqsh = view;
    // DebouncingOnClickListener drops clicks that arrive right after an accepted one, so rapid
    // taps on a tab reach onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_dingdan_clz, "field 'tv_dingdan_clz' and method 'onViewClicked'");
    target.tv_dingdan_clz = Utils.castView(view, R.id.tv_dingdan_clz, "field 'tv_dingdan_clz'", TextView.class);
    viewClz = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_dingdan_sqjl, "field 'tv_dingdan_sqjl' and method 'onViewClicked'");
    target.tv_dingdan_sqjl = Utils.castView(view, R.id.tv_dingdan_sqjl, "field 'tv_dingdan_sqjl'", TextView.class);
    viewSqjl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvNoReslut = Utils.findRequiredViewAsType(source, R.id.tv_no_reslut, "field 'tvNoReslut'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Fragmenttuihuan target = this.target;
    // A second unbind fails here instead of reaching the null views below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.smartR = null;
    target.tv_dingdan_sqsh = null;
    target.tv_dingdan_clz = null;
    target.tv_dingdan_sqjl = null;
    target.tvNoReslut = null;

    // Removing the listeners stops clicks from reaching the fragment after its view fields are
    // null.
    viewSqsh.setOnClickListener(null);
    viewSqsh = null;
    viewClz.setOnClickListener(null);
    viewClz = null;
    viewSqjl.setOnClickListener(null);
    viewSqjl = null;
  }
}
