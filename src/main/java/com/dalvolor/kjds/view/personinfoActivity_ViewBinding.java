/*
 * Binds five personinfoActivity fields to views found under a root view and routes clicks on four
 * of them to target.onClick. Because one shared handler serves all four, the view it receives is
 * the only thing that tells them apart. Binding happens once, in the constructor. unbind nulls the
 * fields, removes each listener and throws if called again.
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
import com.facebook.drawee.view.SimpleDraweeView;

public class personinfoActivity_ViewBinding implements Unbinder {
    private personinfoActivity target;

    private View viewBtnPersoninfoSave;
    private View viewTextDateOfbirth;
    private View viewImagePortrait;
    private View viewEditsex;

    @UiThread
    public personinfoActivity_ViewBinding(personinfoActivity target) {
        // The decor view is the search root, so the content view must be set first, or the
        // required lookups below throw.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public personinfoActivity_ViewBinding(final personinfoActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.btn_personinfo_save, "field 'btn_personinfo_save' and method 'onClick'");
        target.btn_personinfo_save = Utils.castView(view, R.id.btn_personinfo_save, "field 'btn_personinfo_save'", Button.class);
        viewBtnPersoninfoSave = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.textDateOfbirth, "field 'textDateOfbirth' and method 'onClick'");
        target.textDateOfbirth = Utils.castView(view, R.id.textDateOfbirth, "field 'textDateOfbirth'", TextView.class);
        viewTextDateOfbirth = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.imagePortrait, "field 'imagePortrait' and method 'onClick'");
        // The portrait is cast to SimpleDraweeView, so the layout must declare that class, or
        // castView throws.
        target.imagePortrait = Utils.castView(view, R.id.imagePortrait, "field 'imagePortrait'", SimpleDraweeView.class);
        viewImagePortrait = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // editnick gets no listener, so unbind only nulls its field.
        target.editnick = Utils.findRequiredViewAsType(source, R.id.editnick, "field 'editnick'", EditText.class);
        view = Utils.findRequiredView(source, R.id.editsex, "field 'editsex' and method 'onClick'");
        // editsex is cast to TextView and is still made clickable, so its taps reach onClick like
        // the other three.
        target.editsex = Utils.castView(view, R.id.editsex, "field 'editsex'", TextView.class);
        viewEditsex = view;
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
        personinfoActivity target = this.target;
        // A null target marks a finished unbind, which turns a second call into an
        // IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.btn_personinfo_save = null;
        target.textDateOfbirth = null;
        target.imagePortrait = null;
        target.editnick = null;
        target.editsex = null;

        // Removing the listeners releases the captured activity, and nulling the slots releases
        // the views.
        viewBtnPersoninfoSave.setOnClickListener(null);
        viewBtnPersoninfoSave = null;
        viewTextDateOfbirth.setOnClickListener(null);
        viewTextDateOfbirth = null;
        viewImagePortrait.setOnClickListener(null);
        viewImagePortrait = null;
        viewEditsex.setOnClickListener(null);
        viewEditsex = null;
    }
}
