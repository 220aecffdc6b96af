/*
 * Binds a wodezhujiActivity's tab layout, view pager and right-hand toolbar text view, and sends
 * that text view's clicks to the activity's onViewClicked. unbind clears the three fields and the
 * listener, and it can run only once.
 */
package com.dalvolor.kjds.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvolor.kjds.R;
import com.dalvolor.kjds.custom.NoScrollViewPager;

public class wodezhujiActivity_ViewBinding implements Unbinder {
    private wodezhujiActivity target;

    private View tvTbRightView;

    @UiThread
    public wodezhujiActivity_ViewBinding(wodezhujiActivity target) {
        // Uses the window's decor view as the root, so an id anywhere in the activity's window can
        // be found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public wodezhujiActivity_ViewBinding(final wodezhujiActivity target, View source) {
        this.target = target;

        View view;
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tabLayout'", TabLayout.class);
        // The layout's view with this id must be a NoScrollViewPager, or the cast fails while
        // binding.
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", NoScrollViewPager.class);
        view = Utils.findRequiredView(source, R.id.tv_tb_right, "field 'tvTbRight' and method 'onViewClicked'");
        target.tvTbRight = Utils.castView(view, R.id.tv_tb_right, "field 'tvTbRight'", TextView.class);
        tvTbRightView = view;
        // Rapid repeat taps are dropped before reaching onViewClicked.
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
        wodezhujiActivity target = this.target;
        // Throws on a second call, because target is nulled on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tabLayout = null;
        target.viewPager = null;
        target.tvTbRight = null;

        // Removing the listener drops its captured reference to the activity.
        tvTbRightView.setOnClickListener(null);
        tvTbRightView = null;
    }
}
