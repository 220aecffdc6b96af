/*
 * Connects mainpageActvity to its layout. It finds the toolbar text, the relative layout and the
 * four tab TextViews in a view tree and stores them in the activity's fields. Clicks on all four
 * tabs are routed to onViewClicked. The tab views are also kept here so unbind can detach their
 * listeners and drop every reference to the activity.
 */
package com.dalvolor.kjds.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvolor.kjds.R;

public class mainpageActvity_ViewBinding implements Unbinder {
  private mainpageActvity target;

  /**
   * Tab views are held only so unbind can remove the click listeners set on them.
   */
  private View view2131297035;

  private View view2131297037;

  private View view2131297034;

  private View view2131297036;

  @UiThread
  public mainpageActvity_ViewBinding(mainpageActvity target) {
    // Uses the window's decor view as the root, so any view in the activity's layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public mainpageActvity_ViewBinding(final mainpageActvity target, View source) {
    this.target = target;

    View view;
    target.mainToolbarTextview = Utils.findRequiredViewAsType(source, R.id.main_toolbar_textview, "field 'mainToolbarTextview'", TextView.class);
    target.mainRelativelayout = Utils.findRequiredViewAsType(source, R.id.main_relativeLayout, "field 'mainRelativelayout'", RelativeLayout.class);
    // A missing id makes findRequiredView fail; the quoted text names the field and method in that
    // error.
    view = Utils.findRequiredView(source, R.id.tv_tab_home, "field 'tvTabHome' and method 'onViewClicked'");
    target.tvTabHome = Utils.castView(view, R.id.tv_tab_home, "field 'tvTabHome'", TextView.class);
    view2131297035 = view;
    // DebouncingOnClickListener drops a click that follows another too quickly, so one quick
    // double tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tab_store, "field 'tvTabStore' and method 'onViewClicked'");
    target.tvTabStore = Utils.castView(view, R.id.tv_tab_store, "field 'tvTabStore'", TextView.class);
    view2131297037 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tab_bag, "field 'tvTabBag' and method 'onViewClicked'");
    target.tvTabBag = Utils.castView(view, R.id.tv_tab_bag, "field 'tvTabBag'", TextView.class);
    view2131297034 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tab_mine, "field 'tvTabMine' and method 'onViewClicked'");
    target.tvTabMine = Utils.castView(view, R.id.tv_tab_mine, "field 'tvTabMine'", TextView.class);
    view2131297036 = view;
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
    mainpageActvity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mainToolbarTextview = null;
    target.mainRelativelayout = null;
    target.tvTabHome = null;
    target.tvTabStore = null;
    target.tvTabBag = null;
    target.tvTabMine = null;

    // Each listener is removed before its view reference is dropped, so the views no longer call
    // into the activity.
    view2131297035.setOnClickListener(null);
    view2131297035 = null;
    view2131297037.setOnClickListener(null);
    view2131297037 = null;
    view2131297034.setOnClickListener(null);
    view2131297034 = null;
    view2131297036.setOnClickListener(null);
    view2131297036 = null;
  }
}
