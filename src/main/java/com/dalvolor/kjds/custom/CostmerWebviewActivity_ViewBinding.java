/*
 * Binds CostmerWebviewActivity's views and clicks, and later releases them. The constructor looks
 * up seven views by id under the given root and stores them in the activity's fields. It gives
 * three image views a debouncing click listener that calls target.onViewClicked with the clicked
 * view, so that method must tell them apart by id. unbind() reverses this only once: it clears the
 * fields and listeners and drops the target.
 */
package com.dalvolor.kjds.custom;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvolor.kjds.R;

public class CostmerWebviewActivity_ViewBinding implements Unbinder {
    private CostmerWebviewActivity target;

    /**
     * These views are kept here so that unbind() can remove their listeners after the activity's
     * own fields are nulled.
     */
    private View viewIvTbRight;
    private View viewIvTbReturn1;
    private View viewIvElephone;

    @UiThread
    public CostmerWebviewActivity_ViewBinding(CostmerWebviewActivity target) {
        // Uses the window's decor view as the root, so the activity's content view must already be
        // set or the required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CostmerWebviewActivity_ViewBinding(final CostmerWebviewActivity target, View source) {
        this.target = target;

        View view;
        // Each findRequired call throws if the id is absent under source or the view has another
        // type. The quoted text names the field in that error.
        target.webView = Utils.findRequiredViewAsType(source, R.id.wv, "field 'webView'", WebView.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
        target.text1 = Utils.findRequiredViewAsType(source, R.id.text1, "field 'text1'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_tb_right, "field 'ivTbRight' and method 'onViewClicked'");
        target.ivTbRight = Utils.castView(view, R.id.iv_tb_right, "field 'ivTbRight'", ImageView.class);
        viewIvTbRight = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // tvTbRight is bound but gets no click listener.
        target.tvTbRight = Utils.findRequiredViewAsType(source, R.id.tv_tb_right, "field 'tvTbRight'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_tb_return1, "field 'ivTbReturn1' and method 'onViewClicked'");
        target.ivTbReturn1 = Utils.castView(view, R.id.iv_tb_return1, "field 'ivTbReturn1'", ImageView.class);
        viewIvTbReturn1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_elephone, "field 'ivElephone' and method 'onViewClicked'");
        target.ivElephone = Utils.castView(view, R.id.iv_elephone, "field 'ivElephone'", ImageView.class);
        viewIvElephone = view;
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
        CostmerWebviewActivity target = this.target;
        // A second call to unbind() reaches this check and throws, because the first call set
        // target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.webView = null;
        target.progressBar = null;
        target.text1 = null;
        target.ivTbRight = null;
        target.tvTbRight = null;
        target.ivTbReturn1 = null;
        target.ivElephone = null;

        viewIvTbRight.setOnClickListener(null);
        viewIvTbRight = null;
        viewIvTbReturn1.setOnClickListener(null);
        viewIvTbReturn1 = null;
        viewIvElephone.setOnClickListener(null);
        viewIvElephone = null;
    }
}
