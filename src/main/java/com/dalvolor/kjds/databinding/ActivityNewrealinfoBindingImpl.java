/*
 * Concrete binding for activity_newrealinfo that locates views by id and afterwards only tracks
 * whether a rebind is pending. A static table maps each view id to a slot of a 16-entry array, the
 * public constructor has mapBindings fill that array by walking the view tree, and the private
 * constructor passes the slots to the parent in its field order. invalidateAll raises the dirty
 * flag and requests a rebind, executeBindings clears the flag, and hasPendingBindings reports
 * whether it is still set. No variables or observable fields take part.
 */
package com.dalvolor.kjds.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityNewrealinfoBindingImpl extends ActivityNewrealinfoBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts, mapBindings resolves only the ids in the table below.
        sIncludes = null;
        // Values 1 to 15 are indices into the bindings array, with 0 left for the root; changing
        // one here means changing the matching cast in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dalvolor.kjds.R.id.toolbar, 1);
        sViewsWithIds.put(com.dalvolor.kjds.R.id.zhengjianleixin, 2);
        sViewsWithIds.put(com.dalvolor.kjds.R.id.textDateOfbirth, 3);
        sViewsWithIds.put(com.dalvolor.kjds.R.id.textPersonalInformation, 4);
        sViewsWithIds.put(com.dalvolor.kjds.R.id.editnick, 5);
        sViewsWithIds.put(com.dalvolor.kjds.R.id.textSex, 6);
        sViewsWithIds.put(com.dalvolor.kjds.R.id.editsex, 7);
        sViewsWithIds.put(com.dalvolor.kjds.R.id.tv_zhengjian_zheng, 8);
        sViewsWithIds.put(com.dalvolor.kjds.R.id.imagePortrait, 9);
        sViewsWithIds.put(com.dalvolor.kjds.R.id.tv_zhengjian_fang, 10);
        sViewsWithIds.put(com.dalvolor.kjds.R.id.imagePortrait2, 11);
        sViewsWithIds.put(com.dalvolor.kjds.R.id.tv_text, 12);
        sViewsWithIds.put(com.dalvolor.kjds.R.id.tv_text3, 13);
        sViewsWithIds.put(com.dalvolor.kjds.R.id.tv_text2, 14);
        sViewsWithIds.put(com.dalvolor.kjds.R.id.btn_personinfo_save, 15);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ActivityNewrealinfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array length: the root at index 0 plus the fifteen id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityNewrealinfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent's parameter list, not slot numbers: tvText2 takes bindings[14]
        // and tvText3 takes bindings[13], matching tv_text2 → 14 and tv_text3 → 13 in the table.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[15]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so a later bind call on that view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned outright rather than OR-ed, since this single bit already marks the
                // whole binding as stale.
                mDirtyFlags = 0x1L;
        }
        // requestRebind defers executeBindings to a later pass, so several invalidations in a row
        // lead to one run.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock as the writers, so a 64-bit value is never seen
            // half-written by another thread.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value by returning true; nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no observable field is registered, so no change reaches
        // this with anything to rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and reset happen in one locked step, so an invalidation arriving afterwards
            // raises the flag again and is not lost; once reset, hasPendingBindings returns false.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
