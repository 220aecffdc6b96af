/*
 * ButterKnife binding for KmiProductListActivity. The constructor looks up each required view by
 * id, casts it and stores it in the activity's field. The seven tab views also get debouncing
 * click listeners that forward to onViewClicked. unbind reverses this by clearing the target,
 * nulling every field and detaching the listeners. The content layout must already be set when the
 * constructor runs, because a missing view makes the lookup throw.
 */
package com.dalvolor.kjds.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvolor.kjds.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class KmiProductListActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null, which is how a second unbind is detected.
   */
  private KmiProductListActivity target;

  /**
   * Clickable views kept so unbind can remove their listeners after the activity fields are
   * nulled.
   */
  private View textDefaultView;
  private View textsalesView;
  private View textPriceView;
  private View textAtView;
  private View tvKmiAllView;
  private View tvAllDollarsView;
  private View tvKmiCashView;

  @UiThread
  public KmiProductListActivity_ViewBinding(KmiProductListActivity target) {
    // Searches the whole window's decor view for the ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public KmiProductListActivity_ViewBinding(final KmiProductListActivity target, View source) {
    this.target = target;

    // Reused for each clickable view, so the field cast and the listener act on the same instance.
    View view;
    target.iv_tb_right = Utils.findRequiredViewAsType(source, R.id.iv_tb_right, "field 'iv_tb_right'", ImageView.class);
    target.rc_shangchen_guess_you_like = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'rc_shangchen_guess_you_like'", RecyclerView.class);
    // Throws IllegalStateException naming the field and method if the id is absent; the
    // description string is used only in that message.
    view = Utils.findRequiredView(source, R.id.textDefault, "field 'textDefault' and method 'onViewClicked'");
    target.textDefault = Utils.castView(view, R.id.textDefault, "field 'textDefault'", TextView.class);
    textDefaultView = view;
    // A debouncing listener drops a click that arrives before the previous click has been handled,
    // so a quick double tap starts one request, not two.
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
    // Views that are not clicked are found and cast in one step.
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
    target.jjsKmiValue = Utils.findRequiredViewAsType(source, R.id.jjs_kmi_value, "field 'jjsKmiValue'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_kmi_all, "field 'tvKmiAll' and method 'onViewClicked'");
    target.tvKmiAll = Utils.castView(view, R.id.tv_kmi_all, "field 'tvKmiAll'", TextView.class);
    tvKmiAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_all_dollars, "field 'tvAllDollars' and method 'onViewClicked'");
    target.tvAllDollars = Utils.castView(view, R.id.tv_all_dollars, "field 'tvAllDollars'", TextView.class);
    tvAllDollarsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_kmi_cash, "field 'tvKmiCash' and method 'onViewClicked'");
    target.tvKmiCash = Utils.castView(view, R.id.tv_kmi_cash, "field 'tvKmiCash'", TextView.class);
    tvKmiCashView = view;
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
    KmiProductListActivity target = this.target;
    // Calling unbind twice throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the views from the activity.
    target.iv_tb_right = null;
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
    target.jjsKmiValue = null;
    target.tvKmiAll = null;
    target.tvAllDollars = null;
    target.tvKmiCash = null;

    // Listeners are removed so the views no longer hold the anonymous listeners, which reference
    // the activity.
    textDefaultView.setOnClickListener(null);
    textDefaultView = null;
    textsalesView.setOnClickListener(null);
    textsalesView = null;
    textPriceView.setOnClickListener(null);
    textPriceView = null;
    textAtView.setOnClickListener(null);
    textAtView = null;
    tvKmiAllView.setOnClickListener(null);
    tvKmiAllView = null;
    tvAllDollarsView.setOnClickListener(null);
    tvAllDollarsView = null;
    tvKmiCashView.setOnClickListener(null);
    tvKmiCashView = null;
  }
}
