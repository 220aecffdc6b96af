/*
 * Finds the layout's views once, through mapBindings, and passes them up to the abstract parent's
 * constructor. A static table maps each view id to a slot in a twelve-entry array, with slot 0
 * left for the root ConstraintLayout. No variables or observable fields exist, so setVariable,
 * onFieldChange and executeBindings bind nothing. The only mutable state is mDirtyFlags:
 * invalidateAll sets it, executeBindings clears it, and hasPendingBindings reports it, all under
 * the instance lock.
 */
package com.dalvolor.kjds.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.dalvolor.kjds.R;

public class ActivityShouhouhuanhuoquerenBindingImpl extends ActivityShouhouhuanhuoquerenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 1 to 11, and slot 0 is the root, which is why mapBindings is asked for
        // 12 slots. Adding a view means raising that count and extending the parent constructor
        // call.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.ll_add_name, 2);
        sViewsWithIds.put(R.id.tv_shanpingtishi, 3);
        sViewsWithIds.put(R.id.rl_recycler, 4);
        sViewsWithIds.put(R.id.recycler, 5);
        sViewsWithIds.put(R.id.divide, 6);
        sViewsWithIds.put(R.id.wuliu, 7);
        sViewsWithIds.put(R.id.wuliugongs, 8);
        sViewsWithIds.put(R.id.rl_recycler2, 9);
        sViewsWithIds.put(R.id.rc_wuliugengzhong, 10);
        sViewsWithIds.put(R.id.tv_querenshouhuo, 11);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ActivityShouhouhuanhuoquerenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root once and returns an array indexed by the slots
        // above. For example, the view with R.id.recycler lands in bindings[5].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityShouhouhuanhuoquerenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: divide is bindings[6],
        // llAddName bindings[2], and so on. The local field count is 0.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (android.support.constraint.ConstraintLayout) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[10]
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clears the plain tag on the root ConstraintLayout before setRootTag associates this
        // binding with root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Java runs the field initializer right after super, so mDirtyFlags is all ones here.
        // invalidateAll then sets it to 0x1 and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the one flag bit used; any non-zero value makes hasPendingBindings return
                // true.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that invalidateAll and executeBindings write under.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for every variableId and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so the result is false for every localFieldId.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under one lock means an invalidateAll from another thread lands
        // either before the copy or after the clear, never in between.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
