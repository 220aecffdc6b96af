/*
 * Binds a realinfoActivity's list view and button to views found under a root view and routes
 * button clicks to target.onViewClicked. unbind nulls both fields and removes the listener, and it
 * throws if the binding was already cleared.
 */
package com.dalvolor.kjds.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvolor.kjds.R;

public class realinfoActivity_ViewBinding implements Unbinder {
    private realinfoActivity target;

    private View viewBtnRealinfo;

    @UiThread
    public realinfoActivity_ViewBinding(realinfoActivity target) {
        // Starts the search at the window's decor view, so the activity's content must exist
        // before this runs, or the lookups throw.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public realinfoActivity_ViewBinding(final realinfoActivity target, View source) {
        this.target = target;

        View view;
        // The list is bound without a listener, so unbind only nulls its field.
        target.rc_realinfo = Utils.findRequiredViewAsType(source, R.id.rc_realinfo, "field 'rc_realinfo'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.btn_realinfo, "field 'btn_realinfo' and method 'onViewClicked'");
        target.btn_realinfo = Utils.castView(view, R.id.btn_realinfo, "field 'btn_realinfo'", Button.class);
        viewBtnRealinfo = view;
        // The debounced listener captures target and keeps it reachable until unbind removes it.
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
        realinfoActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rc_realinfo = null;
        target.btn_realinfo = null;

        viewBtnRealinfo.setOnClickListener(null);
        viewBtnRealinfo = null;
    }
}
