/*
 * Looks up five views under source by resource id and stores them in fragment_classfy's fields:
 * three RecyclerViews, a SmartRefreshLayout and a TextView. unbind nulls the same fields and may
 * be called only once.
 */
package com.dalvolor.kjds.view.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvolor.kjds.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class fragment_classfy_ViewBinding implements Unbinder {
  private fragment_classfy target;

  @UiThread
  public fragment_classfy_ViewBinding(fragment_classfy target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing under source or the view is not of the given class,
    // so a layout change fails here, not at first use.
    target.recyclerKind = Utils.findRequiredViewAsType(source, R.id.recyclerKind, "field 'recyclerKind'", RecyclerView.class);
    target.recyclerRace = Utils.findRequiredViewAsType(source, R.id.recyclerRace, "field 'recyclerRace'", RecyclerView.class);
    target.recyclerClass = Utils.findRequiredViewAsType(source, R.id.recyclerClass, "field 'recyclerClass'", RecyclerView.class);
    target.smartMyorder = Utils.findRequiredViewAsType(source, R.id.smart_myorder, "field 'smartMyorder'", SmartRefreshLayout.class);
    target.text1 = Utils.findRequiredViewAsType(source, R.id.text1, "field 'text1'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    fragment_classfy target = this.target;
    // A null target means unbind already ran, so a second call throws rather than passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerKind = null;
    target.recyclerRace = null;
    target.recyclerClass = null;
    target.smartMyorder = null;
    target.text1 = null;
  }
}
