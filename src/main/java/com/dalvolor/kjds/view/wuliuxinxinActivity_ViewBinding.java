/*
 * Binds a wuliuxinxinActivity's two lists, its confirm-receipt button and two text views by id,
 * and sends the button's clicks to onViewClicked. unbind clears the five fields and the button's
 * listener, and it may run only once.
 */
package com.dalvolor.kjds.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvolor.kjds.R;

public class wuliuxinxinActivity_ViewBinding implements Unbinder {
    private wuliuxinxinActivity target;

    private View tvQuerenshouhuoView;

    @UiThread
    public wuliuxinxinActivity_ViewBinding(wuliuxinxinActivity target) {
        // Uses the window's decor view as the root, so views are found across the whole activity
        // window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public wuliuxinxinActivity_ViewBinding(final wuliuxinxinActivity target, View source) {
        this.target = target;

        View view;
        target.rc_wuliugengzhong = Utils.findRequiredViewAsType(source, R.id.rc_wuliugengzhong, "field 'rc_wuliugengzhong'", RecyclerView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerView'", RecyclerView.class);
        // The description names both the field and the click method, so a missing id is reported
        // for both uses.
        view = Utils.findRequiredView(source, R.id.tv_querenshouhuo, "field 'tv_querenshouhuo' and method 'onViewClicked'");
        target.tv_querenshouhuo = Utils.castView(view, R.id.tv_querenshouhuo, "field 'tv_querenshouhuo'", TextView.class);
        tvQuerenshouhuoView = view;
        // Butter Knife's debouncing listener drops rapid repeat taps, which keeps a burst of taps
        // on the button from reaching onViewClicked more than once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Forwards the clicked view; onViewClicked checks its id before sending anything.
                target.onViewClicked(p0);
            }
        });
        target.tvShanpingtishi = Utils.findRequiredViewAsType(source, R.id.tv_shanpingtishi, "field 'tvShanpingtishi'", TextView.class);
        target.wuliugongs = Utils.findRequiredViewAsType(source, R.id.wuliugongs, "field 'wuliugongs'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        wuliuxinxinActivity target = this.target;
        // A second unbind fails here because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rc_wuliugengzhong = null;
        target.recyclerView = null;
        target.tv_querenshouhuo = null;
        target.tvShanpingtishi = null;
        target.wuliugongs = null;

        // Removing the listener releases the activity reference the listener captured, since the
        // view itself may outlive the activity.
        tvQuerenshouhuoView.setOnClickListener(null);
        tvQuerenshouhuoView = null;
    }
}
