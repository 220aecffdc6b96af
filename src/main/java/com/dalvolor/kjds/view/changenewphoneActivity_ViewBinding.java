/*
 * Looks up two EditTexts, two TextViews and a Button in the activity's layout and stores them in
 * its fields. The two TextViews and the Button forward clicks to the one onViewClicked, which has
 * to tell them apart by the view it receives. unbind nulls the fields, removes the three listeners
 * and may run only once.
 */
package com.dalvolor.kjds.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvolor.kjds.R;

public class changenewphoneActivity_ViewBinding implements Unbinder {
    private changenewphoneActivity target;

    private View viewTvChangnewphoneArea;
    private View viewBtnChangpwdChange;
    private View viewTvSendcode;

    @UiThread
    public changenewphoneActivity_ViewBinding(changenewphoneActivity target) {
        // Uses the decor view as the root, so the layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public changenewphoneActivity_ViewBinding(final changenewphoneActivity target, View source) {
        this.target = target;

        View view;
        // Field names and ids differ here: et_phone is the view et_change_opwd and et_code is
        // et_change_npwd. Renaming either id in the layout breaks this lookup.
        target.et_phone = Utils.findRequiredViewAsType(source, R.id.et_change_opwd, "field 'et_phone'", EditText.class);
        target.et_code = Utils.findRequiredViewAsType(source, R.id.et_change_npwd, "field 'et_code'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_changnewphone_area, "field 'tv_changnewphone_area' and method 'onViewClicked'");
        target.tv_changnewphone_area = Utils.castView(view, R.id.tv_changnewphone_area, "field 'tv_changnewphone_area'", TextView.class);
        viewTvChangnewphoneArea = view;
        // Each tap reaches onViewClicked with the tapped view, p0, as its argument.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_changpwd_change, "field 'btn_changpwd_change' and method 'onViewClicked'");
        target.btn_changpwd_change = Utils.castView(view, R.id.btn_changpwd_change, "field 'btn_changpwd_change'", Button.class);
        viewBtnChangpwdChange = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_sendcode, "field 'tv_sendcode' and method 'onViewClicked'");
        target.tv_sendcode = Utils.castView(view, R.id.tv_sendcode, "field 'tv_sendcode'", TextView.class);
        // Each clickable view is held in its own field so unbind can clear its listener.
        viewTvSendcode = view;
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
        changenewphoneActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the fields are reset makes any later unbind throw.
        this.target = null;

        target.et_phone = null;
        target.et_code = null;
        target.tv_changnewphone_area = null;
        target.btn_changpwd_change = null;
        target.tv_sendcode = null;

        // Removing the listeners drops their references to the activity.
        viewTvChangnewphoneArea.setOnClickListener(null);
        viewTvChangnewphoneArea = null;
        viewBtnChangpwdChange.setOnClickListener(null);
        viewBtnChangpwdChange = null;
        viewTvSendcode.setOnClickListener(null);
        viewTvSendcode = null;
    }
}
