/*
 * Connects VipMyKmiTojjsActivity's fields to views found under a root view and routes clicks on
 * the confirm view to onViewClicked; unbind reverses this. Each lookup is required, so a layout
 * that lacks one of these ids fails at binding time instead of leaving a null field. unbind clears
 * the fields and the click listener and can run only once.
 */
package com.dalvolor.kjds.view.wode;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvolor.kjds.R;

public class VipMyKmiTojjsActivity_ViewBinding implements Unbinder {
  private VipMyKmiTojjsActivity target;

  private View view2131297031;

  @UiThread
  public VipMyKmiTojjsActivity_ViewBinding(VipMyKmiTojjsActivity target) {
    // With no root given, the activity's window decor view is searched, which holds its whole
    // content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VipMyKmiTojjsActivity_ViewBinding(final VipMyKmiTojjsActivity target, View source) {
    this.target = target;

    View view;
    target.etCounts = Utils.findRequiredViewAsType(source, R.id.et_counts, "field 'etCounts'", EditText.class);
    target.etNum = Utils.findRequiredViewAsType(source, R.id.et_num, "field 'etNum'", EditText.class);
    // The confirm view is looked up once as a plain View so it can serve as both the tvSure field
    // and the click target kept for unbind.
    view = Utils.findRequiredView(source, R.id.tv_sure, "field 'tvSure' and method 'onViewClicked'");
    target.tvSure = Utils.castView(view, R.id.tv_sure, "field 'tvSure'", TextView.class);
    view2131297031 = view;
    // The debouncing listener collapses rapid repeated taps into a single onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.text1 = Utils.findRequiredViewAsType(source, R.id.text1, "field 'text1'", TextView.class);
    target.tvTbRight = Utils.findRequiredViewAsType(source, R.id.tv_tb_right, "field 'tvTbRight'", TextView.class);
    target.ivTbRight = Utils.findRequiredViewAsType(source, R.id.iv_tb_right, "field 'ivTbRight'", ImageView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.jjs = Utils.findRequiredViewAsType(source, R.id.jjs, "field 'jjs'", TextView.class);
    target.jjsKmiValue = Utils.findRequiredViewAsType(source, R.id.jjs_kmi_value, "field 'jjsKmiValue'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VipMyKmiTojjsActivity target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etCounts = null;
    target.etNum = null;
    target.tvSure = null;
    target.text1 = null;
    target.tvTbRight = null;
    target.ivTbRight = null;
    target.toolbar = null;
    target.jjs = null;
    target.jjsKmiValue = null;

    // Removing the listener drops its reference to the activity along with the stored view.
    view2131297031.setOnClickListener(null);
    view2131297031 = null;
  }
}
