/*
 * Finds the sixteen views of activity_shoushuo through one mapBindings pass and passes fifteen of
 * them to the parent constructor. Slot 0 holds the root ConstraintLayout, kept in mboundView0. The
 * layout has no variables or observed fields, so binding work is empty. The only state is
 * mDirtyFlags: invalidateAll sets it, executeBindings clears it, and hasPendingBindings reads it,
 * each under the instance lock.
 */
package com.dalvolor.kjds.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.dalvolor.kjds.R;

public class ActivityShoushuoBindingImpl extends ActivityShoushuoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 2 to 15. Slot 1, llToolbar, has no entry here, yet it still fills
        // bindings[1] in the mapBindings pass, and its tag is cleared in the constructor. With
        // slot 0 for the root, 16 slots are needed in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.textDefault, 3);
        sViewsWithIds.put(R.id.textsales, 4);
        sViewsWithIds.put(R.id.imageUpsales, 5);
        sViewsWithIds.put(R.id.imageDownsales, 6);
        sViewsWithIds.put(R.id.textPrice, 7);
        sViewsWithIds.put(R.id.imageUpPrice, 8);
        sViewsWithIds.put(R.id.imageDownPrice, 9);
        sViewsWithIds.put(R.id.textAt, 10);
        sViewsWithIds.put(R.id.imageUpAt, 11);
        sViewsWithIds.put(R.id.imageDownAt, 12);
        sViewsWithIds.put(R.id.smart_myorder, 13);
        sViewsWithIds.put(R.id.recycler, 14);
        sViewsWithIds.put(R.id.tv_no_product, 15);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ActivityShoushuoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an Object array indexed by slot. For example, R.id.smart_myorder
        // lands in bindings[13] and becomes smartMyorder.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityShoushuoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: imageDownAt is
        // bindings[12], llToolbar bindings[1]. Local field count is 0.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[14]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[15]
            );
        // llToolbar is read from the parent's field, which super has just assigned from
        // bindings[1], so this line must stay after the super call.
        this.llToolbar.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Associates this binding with root after the plain tags on root and llToolbar have been
        // cleared.
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones; it replaces that with
        // 0x1 and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit in use; any non-zero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Shares its lock with invalidateAll and executeBindings, so it never sees a half-finished
        // update of the long field.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Keeps nothing and returns true for any variableId and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The copy and reset happen together under the lock, so a flag set by a concurrent
        // invalidateAll is not wiped between them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
