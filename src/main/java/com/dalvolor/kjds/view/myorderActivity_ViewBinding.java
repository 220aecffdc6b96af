/*
 * Binds myorderActivity's TabLayout and ViewPager fields from a view tree, by default the window's
 * decor view, and clears them in unbind; a second unbind throws because target is already null.
 */
package com.dalvolor.kjds.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvolor.kjds.R;

public class myorderActivity_ViewBinding implements Unbinder {
  private myorderActivity target;

  @UiThread
  public myorderActivity_ViewBinding(myorderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public myorderActivity_ViewBinding(myorderActivity target, View source) {
    this.target = target;

    // Both views are required: a missing id or wrong type fails with a message naming the field.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    myorderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
  }
}
