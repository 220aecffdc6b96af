/*
 * Builds the concrete binding for ActivityVipShouyingtaiBinding. mapBindings walks the root view
 * into a nine-slot array, with slot 0 as the root ConstraintLayout and slots 1 to 8 chosen by
 * sViewsWithIds. The private constructor casts those slots into the superclass fields. The binding
 * has no variables or expressions, so its only state is mDirtyFlags, guarded by this:
 * invalidateAll sets it and requests a rebind, executeBindings clears it, and hasPendingBindings
 * reports whether it is set.
 */
package com.dalvolor.kjds.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dalvolor.kjds.R;

public class ActivityVipShouyingtaiBindingImpl extends ActivityVipShouyingtaiBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Gives each view id a slot in the mapBindings array. Slot 0 belongs to the root, so ids
        // run from 1 to 8 and the size passed below is 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.cl_shouyingtai_xinxi, 2);
        sViewsWithIds.put(R.id.tv_shouyingtai_jine, 3);
        sViewsWithIds.put(R.id.tv_shouyingtai_daojishi, 4);
        sViewsWithIds.put(R.id.rg_shouyingtai, 5);
        sViewsWithIds.put(R.id.rb_weixin_pay, 6);
        sViewsWithIds.put(R.id.rb_zhifubao_pay, 7);
        sViewsWithIds.put(R.id.tv_lijizhifu, 8);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ActivityVipShouyingtaiBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityVipShouyingtaiBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields, then the slots in the superclass's parameter order: 2, 6, 7,
        // 5, 1, 8, 4, 3. For example, rbZhifubaoPay receives slot 7, which holds the view with id
        // rb_zhifubao_pay. If sViewsWithIds changes without these indexes, a view of another type
        // here fails the cast with ClassCastException.
        super(bindingComponent, root, 0
            , (android.support.constraint.ConstraintLayout) bindings[2]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clears the root's tag after mapBindings has used it to find the root view.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // The field initializer has already set every bit of mDirtyFlags; this call reduces it to
        // 0x1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever set here. The shared monitor keeps this write ordered with
                // the reads in executeBindings and hasPendingBindings.
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released, so scheduling does not hold this.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings next clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId and keeps nothing, since the class has no variable
        // fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields, this reports no change for every id.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step; no views are updated, so the visible
        // effect is that hasPendingBindings turns false.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
