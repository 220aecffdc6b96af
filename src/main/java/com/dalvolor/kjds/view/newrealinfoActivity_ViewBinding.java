/*
 * Connects a newrealinfoActivity to its layout. The constructor finds each required view under a
 * root view, stores it in the activity's field, and sends clicks on five views to target.onClick.
 * The view fields on this object exist only so that unbind can later remove those listeners.
 * Construction must happen after the activity's views exist, and unbind may run only once.
 */
package com.dalvolor.kjds.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvolor.kjds.R;

public class newrealinfoActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, which uses null here to mark that the bindings are
     * already cleared.
     */
    private newrealinfoActivity target;

    private View viewImagePortrait;
    private View viewImagePortrait2;
    private View viewBtnPersoninfoSave;
    private View viewTextDateOfbirth;
    /**
     * Holds the one clickable view that has no matching activity field. It is kept only so its
     * listener can be removed.
     */
    private View view2131296432;

    @UiThread
    public newrealinfoActivity_ViewBinding(newrealinfoActivity target) {
        // Searches from the window's decor view, so the activity's content must already be set, or
        // the required-view lookups below throw.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public newrealinfoActivity_ViewBinding(final newrealinfoActivity target, View source) {
        this.target = target;

        View view;
        // The lookup throws if the id is missing under source, and the string names the field and
        // method for that error. castView then throws if the view is not an ImageView.
        view = Utils.findRequiredView(source, R.id.imagePortrait, "field 'imagePortrait' and method 'onClick'");
        target.imagePortrait = Utils.castView(view, R.id.imagePortrait, "field 'imagePortrait'", ImageView.class);
        viewImagePortrait = view;
        // The listener captures target, so it keeps the activity reachable until unbind clears it.
        // The debouncing base drops extra taps until the main thread has handled the first one.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.imagePortrait2, "field 'imagePortrait2' and method 'onClick'");
        target.imagePortrait2 = Utils.castView(view, R.id.imagePortrait2, "field 'imagePortrait2'", ImageView.class);
        viewImagePortrait2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_personinfo_save, "field 'btn_personinfo_save' and method 'onClick'");
        target.btn_personinfo_save = Utils.castView(view, R.id.btn_personinfo_save, "field 'btn_personinfo_save'", Button.class);
        viewBtnPersoninfoSave = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // These two are bound without listeners, so unbind only nulls their fields.
        target.editnick = Utils.findRequiredViewAsType(source, R.id.editnick, "field 'editnick'", TextView.class);
        target.editsex = Utils.findRequiredViewAsType(source, R.id.editsex, "field 'editsex'", EditText.class);
        view = Utils.findRequiredView(source, R.id.textDateOfbirth, "field 'textDateOfbirth' and method 'onClick'");
        target.textDateOfbirth = Utils.castView(view, R.id.textDateOfbirth, "field 'textDateOfbirth'", TextView.class);
        viewTextDateOfbirth = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Only a click handler is wired for this numeric id. No activity field receives the view.
        view = Utils.findRequiredView(source, 2131296432, "method 'onClick'");
        view2131296432 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        newrealinfoActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before anything else, so a repeat call fails at the check above with
        // IllegalStateException.
        this.target = null;

        target.imagePortrait = null;
        target.imagePortrait2 = null;
        target.btn_personinfo_save = null;
        target.editnick = null;
        target.editsex = null;
        target.textDateOfbirth = null;

        viewImagePortrait.setOnClickListener(null);
        viewImagePortrait = null;
        viewImagePortrait2.setOnClickListener(null);
        viewImagePortrait2 = null;
        viewBtnPersoninfoSave.setOnClickListener(null);
        viewBtnPersoninfoSave = null;
        viewTextDateOfbirth.setOnClickListener(null);
        viewTextDateOfbirth = null;
        view2131296432.setOnClickListener(null);
        view2131296432 = null;
    }
}
