/*
 * Looks up the fragment's views in the inflated layout, assigns them to its fields and sends
 * clicks on three of them through debounced listeners to the fragment's onViewClicked. unbind
 * undoes this by clearing the fields and the listeners. The constructor must run on the UI thread
 * before the fragment reads these fields. unbind works once, because it nulls target and throws on
 * a second call.
 */
package com.dalvolor.kjds.view.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvolor.kjds.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class shouchangfragment_ViewBinding implements Unbinder {
  private shouchangfragment target;

  /**
   * Clickable views are kept here as well as in the fragment so that unbind can detach their
   * listeners after the fragment's fields are nulled.
   */
  private View viewCbSelectAll;

  private View viewTvDelete;

  private View viewGoTosee;

  @UiThread
  public shouchangfragment_ViewBinding(final shouchangfragment target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of the wrong type makes this throw, and the quoted description names
    // the field in that error.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.cb_select_all, "field 'cbSelectAll' and method 'onViewClicked'");
    target.cbSelectAll = Utils.castView(view, R.id.cb_select_all, "field 'cbSelectAll'", CheckBox.class);
    viewCbSelectAll = view;
    // The debouncing listener ignores clicks that arrive before it re-enables itself on the main
    // thread, so a double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_delete, "field 'tvDelete' and method 'onViewClicked'");
    target.tvDelete = Utils.castView(view, R.id.tv_delete, "field 'tvDelete'", TextView.class);
    viewTvDelete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.clSelectAll = Utils.findRequiredViewAsType(source, R.id.cl_select_all, "field 'clSelectAll'", ConstraintLayout.class);
    target.tvNoReslut = Utils.findRequiredViewAsType(source, R.id.tv_no_reslut, "field 'tvNoReslut'", TextView.class);
    view = Utils.findRequiredView(source, R.id.go_tosee, "field 'goTosee' and method 'onViewClicked'");
    target.goTosee = Utils.castView(view, R.id.go_tosee, "field 'goTosee'", TextView.class);
    viewGoTosee = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.SmartR = Utils.findRequiredViewAsType(source, R.id.smart, "field 'SmartR'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    shouchangfragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a second unbind fails at the null check instead of touching views already
    // released.
    this.target = null;

    target.recyclerView = null;
    target.cbSelectAll = null;
    target.tvDelete = null;
    target.clSelectAll = null;
    target.tvNoReslut = null;
    target.goTosee = null;
    target.SmartR = null;

    // Removing the listeners drops the anonymous classes that capture target, so the views no
    // longer reference the fragment.
    viewCbSelectAll.setOnClickListener(null);
    viewCbSelectAll = null;
    viewTvDelete.setOnClickListener(null);
    viewTvDelete = null;
    viewGoTosee.setOnClickListener(null);
    viewGoTosee = null;
  }
}
