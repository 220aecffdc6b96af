/*
 * Connects VipMyKmiActivity's annotated fields to views found by id under a root view, and routes
 * clicks on six views to its onViewClicked. The constructor does every lookup and listener setup
 * at once, so each id must exist in the inflated layout when it runs. The six click views are also
 * kept in private fields so unbind can detach their listeners. unbind then nulls the activity's
 * fields and works only once; a second call throws IllegalStateException.
 */
package com.dalvolor.kjds.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dalvolor.kjds.R;

public class VipMyKmiActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; its null value is how a repeated unbind is detected.
   */
  private VipMyKmiActivity target;

  /**
   * Kept only so unbind can remove the click listeners, which capture target.
   */
  private View tvMyKmiRecordsView;
  private View tvSingNoeView;
  private View tvKmiShoppingView;
  private View tvKmiJjsView;
  private View tvKmiAtomuView;
  private View tvKmiStockView;

  @UiThread
  public VipMyKmiActivity_ViewBinding(VipMyKmiActivity target) {
    // Uses the window's decor view as the search root, so the activity's content must already be
    // set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VipMyKmiActivity_ViewBinding(final VipMyKmiActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent or the view is of another type, and the quoted text
    // names the field in that error.
    target.text1 = Utils.findRequiredViewAsType(source, R.id.text1, "field 'text1'", TextView.class);
    target.tvTbRight = Utils.findRequiredViewAsType(source, R.id.tv_tb_right, "field 'tvTbRight'", TextView.class);
    target.ivTbRight = Utils.findRequiredViewAsType(source, R.id.iv_tb_right, "field 'ivTbRight'", ImageView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.imageHead = Utils.findRequiredViewAsType(source, R.id.imageHead, "field 'imageHead'", SimpleDraweeView.class);
    target.textAccount = Utils.findRequiredViewAsType(source, R.id.textAccount, "field 'textAccount'", TextView.class);
    target.tvMyKmi = Utils.findRequiredViewAsType(source, R.id.tv_myKmi, "field 'tvMyKmi'", TextView.class);
    target.tvMyKmiValue = Utils.findRequiredViewAsType(source, R.id.tv_myKmi_value, "field 'tvMyKmiValue'", TextView.class);
    // Click views are found once as a plain View and then cast, so the same instance backs the
    // field, the listener and the saved reference.
    view = Utils.findRequiredView(source, R.id.tv_myKmi_records, "field 'tvMyKmiRecords' and method 'onViewClicked'");
    target.tvMyKmiRecords = Utils.castView(view, R.id.tv_myKmi_records, "field 'tvMyKmiRecords'", TextView.class);
    tvMyKmiRecordsView = view;
    // The debouncing listener drops further clicks until a reset posted to the main thread runs,
    // so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvHassignDayValue = Utils.findRequiredViewAsType(source, R.id.tv_hassign_day_value, "field 'tvHassignDayValue'", TextView.class);
    target.rcRamking = Utils.findRequiredViewAsType(source, R.id.rc_ramking, "field 'rcRamking'", RecyclerView.class);
    // Same find, cast, save and listen order as for the records view.
    view = Utils.findRequiredView(source, R.id.tv_sing_noe, "field 'tvSingNoe' and method 'onViewClicked'");
    target.tvSingNoe = Utils.castView(view, R.id.tv_sing_noe, "field 'tvSingNoe'", TextView.class);
    tvSingNoeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvSignRule = Utils.findRequiredViewAsType(source, R.id.tv_signRules, "field 'tvSignRule'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_kmi_shopping, "field 'tvKmiShopping' and method 'onViewClicked'");
    target.tvKmiShopping = Utils.castView(view, R.id.tv_kmi_shopping, "field 'tvKmiShopping'", TextView.class);
    tvKmiShoppingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_kmi_jjs, "field 'tvKmiJjs' and method 'onViewClicked'");
    target.tvKmiJjs = Utils.castView(view, R.id.tv_kmi_jjs, "field 'tvKmiJjs'", TextView.class);
    tvKmiJjsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_kmi_atomu, "field 'tvKmiAtomu' and method 'onViewClicked'");
    target.tvKmiAtomu = Utils.castView(view, R.id.tv_kmi_atomu, "field 'tvKmiAtomu'", TextView.class);
    tvKmiAtomuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_kmi_stock, "field 'tvKmiStock' and method 'onViewClicked'");
    target.tvKmiStock = Utils.castView(view, R.id.tv_kmi_stock, "field 'tvKmiStock'", TextView.class);
    tvKmiStockView = view;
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
    VipMyKmiActivity target = this.target;
    // A second unbind fails here because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound field so the activity no longer refers to its views.
    target.text1 = null;
    target.tvTbRight = null;
    target.ivTbRight = null;
    target.toolbar = null;
    target.imageHead = null;
    target.textAccount = null;
    target.tvMyKmi = null;
    target.tvMyKmiValue = null;
    target.tvMyKmiRecords = null;
    target.tvHassignDayValue = null;
    target.rcRamking = null;
    target.tvSingNoe = null;
    target.tvSignRule = null;
    target.tvKmiShopping = null;
    target.tvKmiJjs = null;
    target.tvKmiAtomu = null;
    target.tvKmiStock = null;

    // Removing each listener drops the view's reference to the activity held by the anonymous
    // listener; the saved view is then released too.
    tvMyKmiRecordsView.setOnClickListener(null);
    tvMyKmiRecordsView = null;
    tvSingNoeView.setOnClickListener(null);
    tvSingNoeView = null;
    tvKmiShoppingView.setOnClickListener(null);
    tvKmiShoppingView = null;
    tvKmiJjsView.setOnClickListener(null);
    tvKmiJjsView = null;
    tvKmiAtomuView.setOnClickListener(null);
    tvKmiAtomuView = null;
    tvKmiStockView.setOnClickListener(null);
    tvKmiStockView = null;
  }
}
