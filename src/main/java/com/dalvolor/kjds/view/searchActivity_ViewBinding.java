/*
 * Binds the search screen's views to its fields using the ButterKnife binding pattern and routes
 * clicks on six views to searchActivity.onViewClicked. The constructor must run after the
 * activity's layout is set, since it looks up every view by id in the given root. Clickable views
 * are kept in fields so unbind can later detach their listeners; unbind then nulls both the
 * activity's view fields and these references.
 */
package com.dalvolor.kjds.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvolor.kjds.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class searchActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; null after unbind, which marks the bindings as cleared.
   */
  private searchActivity target;

  /**
   * Kept only so unbind can remove the click listener set in the constructor; the other View
   * fields below serve the same purpose.
   */
  private View ivTbRightView;

  private View etSearchView;

  private View textDefaultView;

  private View textsalesView;

  private View textPriceView;

  private View textAtView;

  @UiThread
  public searchActivity_ViewBinding(searchActivity target) {
    // Uses the window's decor view as the search root, so every id in the activity's content can
    // be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public searchActivity_ViewBinding(final searchActivity target, View source) {
    this.target = target;

    View view;
    // The description string names the field and method for the error message if the view is
    // missing from the layout.
    view = Utils.findRequiredView(source, R.id.iv_tb_right, "field 'iv_tb_right' and method 'onViewClicked'");
    target.iv_tb_right = Utils.castView(view, R.id.iv_tb_right, "field 'iv_tb_right'", ImageView.class);
    ivTbRightView = view;
    // ButterKnife's debouncing listener filters rapid repeated clicks before forwarding the click
    // to the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_search, "field 'et_key' and method 'onViewClicked'");
    target.et_key = Utils.castView(view, R.id.et_search, "field 'et_key'", EditText.class);
    etSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The grid, arrow icons, refresh layout and empty-state text are bound as fields only, without
    // click handling.
    target.rc_shangchen_guess_you_like = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'rc_shangchen_guess_you_like'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.textDefault, "field 'textDefault' and method 'onViewClicked'");
    target.textDefault = Utils.castView(view, R.id.textDefault, "field 'textDefault'", TextView.class);
    textDefaultView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.textsales, "field 'textsales' and method 'onViewClicked'");
    target.textsales = Utils.castView(view, R.id.textsales, "field 'textsales'", TextView.class);
    textsalesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imageUpsales = Utils.findRequiredViewAsType(source, R.id.imageUpsales, "field 'imageUpsales'", ImageView.class);
    target.imageDownsales = Utils.findRequiredViewAsType(source, R.id.imageDownsales, "field 'imageDownsales'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.textPrice, "field 'textPrice' and method 'onViewClicked'");
    target.textPrice = Utils.castView(view, R.id.textPrice, "field 'textPrice'", TextView.class);
    textPriceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imageUpPrice = Utils.findRequiredViewAsType(source, R.id.imageUpPrice, "field 'imageUpPrice'", ImageView.class);
    target.imageDownPrice = Utils.findRequiredViewAsType(source, R.id.imageDownPrice, "field 'imageDownPrice'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.textAt, "field 'textAt' and method 'onViewClicked'");
    target.textAt = Utils.castView(view, R.id.textAt, "field 'textAt'", TextView.class);
    textAtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imageUpAt = Utils.findRequiredViewAsType(source, R.id.imageUpAt, "field 'imageUpAt'", ImageView.class);
    target.imageDownAt = Utils.findRequiredViewAsType(source, R.id.imageDownAt, "field 'imageDownAt'", ImageView.class);
    target.smartMyorder = Utils.findRequiredViewAsType(source, R.id.smart_myorder, "field 'smartMyorder'", SmartRefreshLayout.class);
    target.tvNoProduct = Utils.findRequiredViewAsType(source, R.id.tv_no_product, "field 'tvNoProduct'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    searchActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from holding on to views after unbinding.
    target.iv_tb_right = null;
    target.et_key = null;
    target.rc_shangchen_guess_you_like = null;
    target.textDefault = null;
    target.textsales = null;
    target.imageUpsales = null;
    target.imageDownsales = null;
    target.textPrice = null;
    target.imageUpPrice = null;
    target.imageDownPrice = null;
    target.textAt = null;
    target.imageUpAt = null;
    target.imageDownAt = null;
    target.smartMyorder = null;
    target.tvNoProduct = null;

    // Removing the listeners drops the anonymous classes, which reference the activity through
    // target.
    ivTbRightView.setOnClickListener(null);
    ivTbRightView = null;
    etSearchView.setOnClickListener(null);
    etSearchView = null;
    textDefaultView.setOnClickListener(null);
    textDefaultView = null;
    textsalesView.setOnClickListener(null);
    textsalesView = null;
    textPriceView.setOnClickListener(null);
    textPriceView = null;
    textAtView.setOnClickListener(null);
    textAtView = null;
  }
}
