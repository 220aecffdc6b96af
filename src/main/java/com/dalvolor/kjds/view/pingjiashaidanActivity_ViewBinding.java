/*
 * Wires a pingjiashaidanActivity to its layout through two click handlers. tv_querenshouhuo and
 * iv_pingjia_add go to onViewClicked, and the five iv_pingjia_N images go to onClicked. Four more
 * views (imageGoods, et_pingjia, rvImage and the check box) are bound as fields only. The
 * constructor performs every lookup in order and stops with an exception at the first view that is
 * missing or has the wrong type. unbind nulls all eleven fields, detaches the seven listeners and
 * can run only once.
 */
package com.dalvolor.kjds.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvolor.kjds.R;

public class pingjiashaidanActivity_ViewBinding implements Unbinder {
    private pingjiashaidanActivity target;

    /**
     * One slot for each view that received a listener, kept so unbind can remove that listener.
     * Field-only views need no slot.
     */
    private View viewTvQuerenshouhuo;
    private View viewIvPingjia1;
    private View viewIvPingjia2;
    private View viewIvPingjia3;
    private View viewIvPingjia4;
    private View viewIvPingjia5;
    private View viewIvPingjiaAdd;

    @UiThread
    public pingjiashaidanActivity_ViewBinding(pingjiashaidanActivity target) {
        // Uses the window's decor view as the root, so the activity must already have its content
        // set, or the lookups throw.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public pingjiashaidanActivity_ViewBinding(final pingjiashaidanActivity target, View source) {
        this.target = target;

        View view;
        // For field-only views, findRequiredViewAsType finds and casts in one step, and it throws
        // if the view is absent or of another type.
        target.imageGoods = Utils.findRequiredViewAsType(source, R.id.imageGoods, "field 'imageGoods'", ImageView.class);
        target.et_pingjia = Utils.findRequiredViewAsType(source, R.id.et_pingjia, "field 'et_pingjia'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_querenshouhuo, "field 'tv_querenshouhuo' and method 'onViewClicked'");
        target.tv_querenshouhuo = Utils.castView(view, R.id.tv_querenshouhuo, "field 'tv_querenshouhuo'", TextView.class);
        viewTvQuerenshouhuo = view;
        // Debounced listener: a second tap that arrives before the main thread has handled the
        // first is dropped. The listener holds target until unbind.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The five rating images share onClicked, so the view passed in is the only thing that
        // distinguishes iv_pingjia_1 from iv_pingjia_5.
        view = Utils.findRequiredView(source, R.id.iv_pingjia_1, "field 'iv_pingjia_1' and method 'onClicked'");
        target.iv_pingjia_1 = Utils.castView(view, R.id.iv_pingjia_1, "field 'iv_pingjia_1'", ImageView.class);
        viewIvPingjia1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_pingjia_2, "field 'iv_pingjia_2' and method 'onClicked'");
        target.iv_pingjia_2 = Utils.castView(view, R.id.iv_pingjia_2, "field 'iv_pingjia_2'", ImageView.class);
        viewIvPingjia2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_pingjia_3, "field 'iv_pingjia_3' and method 'onClicked'");
        target.iv_pingjia_3 = Utils.castView(view, R.id.iv_pingjia_3, "field 'iv_pingjia_3'", ImageView.class);
        viewIvPingjia3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_pingjia_4, "field 'iv_pingjia_4' and method 'onClicked'");
        target.iv_pingjia_4 = Utils.castView(view, R.id.iv_pingjia_4, "field 'iv_pingjia_4'", ImageView.class);
        viewIvPingjia4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_pingjia_5, "field 'iv_pingjia_5' and method 'onClicked'");
        target.iv_pingjia_5 = Utils.castView(view, R.id.iv_pingjia_5, "field 'iv_pingjia_5'", ImageView.class);
        viewIvPingjia5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClicked(p0);
            }
        });
        // The add image goes to onViewClicked, the same handler as tv_querenshouhuo, not to
        // onClicked like the rating images.
        view = Utils.findRequiredView(source, R.id.iv_pingjia_add, "field 'iv_pingjia_add' and method 'onViewClicked'");
        target.iv_pingjia_add = Utils.castView(view, R.id.iv_pingjia_add, "field 'iv_pingjia_add'", ImageView.class);
        viewIvPingjiaAdd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // rvImage and the check box are bound last and get no listener. If one of them is missing,
        // the exception comes after all the listeners above are already installed.
        target.rvImage = Utils.findRequiredViewAsType(source, R.id.rv_image, "field 'rvImage'", RecyclerView.class);
        target.cb_gouwudai_checkall = Utils.findRequiredViewAsType(source, R.id.cb_gouwudai_checkall, "field 'cb_gouwudai_checkall'", CheckBox.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        pingjiashaidanActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulled first, so a second unbind throws at the check above.
        this.target = null;

        target.imageGoods = null;
        target.et_pingjia = null;
        target.tv_querenshouhuo = null;
        target.iv_pingjia_1 = null;
        target.iv_pingjia_2 = null;
        target.iv_pingjia_3 = null;
        target.iv_pingjia_4 = null;
        target.iv_pingjia_5 = null;
        target.iv_pingjia_add = null;
        target.rvImage = null;
        target.cb_gouwudai_checkall = null;

        // Within each pair, the listener is removed through the slot before that slot is nulled.
        // Reversing the order would dereference null.
        viewTvQuerenshouhuo.setOnClickListener(null);
        viewTvQuerenshouhuo = null;
        viewIvPingjia1.setOnClickListener(null);
        viewIvPingjia1 = null;
        viewIvPingjia2.setOnClickListener(null);
        viewIvPingjia2 = null;
        viewIvPingjia3.setOnClickListener(null);
        viewIvPingjia3 = null;
        viewIvPingjia4.setOnClickListener(null);
        viewIvPingjia4 = null;
        viewIvPingjia5.setOnClickListener(null);
        viewIvPingjia5 = null;
        viewIvPingjiaAdd.setOnClickListener(null);
        viewIvPingjiaAdd = null;
    }
}
