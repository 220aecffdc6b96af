/*
 * Fills the three view fields of FragmentOrderAll by id lookup in the given view when constructed,
 * and sets them back to null on unbind.
 */
package com.dalvolor.kjds.view.wode.myorder.orderfragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvolor.kjds.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FragmentOrderAll_ViewBinding implements Unbinder {
  private FragmentOrderAll target;

  @UiThread
  public FragmentOrderAll_ViewBinding(FragmentOrderAll target, View source) {
    this.target = target;

    // The lookup is required: a missing id or a view of another type makes the bind fail instead
    // of leaving the field null.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerView'", RecyclerView.class);
    target.smartR = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smartR'", SmartRefreshLayout.class);
    target.tvNoReslut = Utils.findRequiredViewAsType(source, R.id.tv_no_reslut, "field 'tvNoReslut'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentOrderAll target = this.target;
    // unbind works once; target is cleared before the fields, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.smartR = null;
    target.tvNoReslut = null;
  }
}
