/*
 * Concrete binding for activity_pingjiashaidan that finds its views once and then only keeps a
 * pending-rebind flag. The static table assigns each view id a slot in a 16-entry array,
 * mapBindings fills that array from the view tree in the public constructor, and the private
 * constructor forwards the slots to the parent in the parent's field order. Afterwards
 * invalidateAll sets the flag and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports it. There are no variables or observable fields to bind.
 */
package com.dalvolor.kjds.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityPingjiashaidanBindingImpl extends ActivityPingjiashaidanBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so only ids listed below are resolved into slots.
        sIncludes = null;
        // Slots 1 to 15 index the bindings array and 0 belongs to the root; a slot changed here
        // must be changed in the matching cast too.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dalvolor.kjds.R.id.toolbar, 1);
        sViewsWithIds.put(com.dalvolor.kjds.R.id.ll_add_name, 2);
        sViewsWithIds.put(com.dalvolor.kjds.R.id.textGoods, 3);
        sViewsWithIds.put(com.dalvolor.kjds.R.id.iv_pingjia_1, 4);
        sViewsWithIds.put(com.dalvolor.kjds.R.id.iv_pingjia_2, 5);
        sViewsWithIds.put(com.dalvolor.kjds.R.id.iv_pingjia_3, 6);
        sViewsWithIds.put(com.dalvolor.kjds.R.id.iv_pingjia_4, 7);
        sViewsWithIds.put(com.dalvolor.kjds.R.id.iv_pingjia_5, 8);
        sViewsWithIds.put(com.dalvolor.kjds.R.id.imageGoods, 9);
        sViewsWithIds.put(com.dalvolor.kjds.R.id.v_pingjia_divide, 10);
        sViewsWithIds.put(com.dalvolor.kjds.R.id.et_pingjia, 11);
        sViewsWithIds.put(com.dalvolor.kjds.R.id.rv_image, 12);
        sViewsWithIds.put(com.dalvolor.kjds.R.id.iv_pingjia_add, 13);
        sViewsWithIds.put(com.dalvolor.kjds.R.id.cb_gouwudai_checkall, 14);
        sViewsWithIds.put(com.dalvolor.kjds.R.id.tv_querenshouhuo, 15);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ActivityPingjiashaidanBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array length 16 covers index 0 for the root and the fifteen id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityPingjiashaidanBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order: cbGouwudaiCheckall comes first but reads slot
        // 14, imageGoods third from slot 9, while the five ivPingjia views read slots 4 through 8
        // in sequence.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[14]
            , (android.widget.EditText) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (android.support.constraint.ConstraintLayout) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[10]
            );
        // Index 0 holds the root, which mapBindings stores there apart from the id table.
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a later bind on the same view can return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit suffices, since every invalidation stales the whole binding.
                mDirtyFlags = 0x1L;
        }
        // The rebind runs later through executeBindings, so repeated invalidations in a row are
        // merged into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the lock the writers use, so the long is never read mid-update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and value without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered when the local field count is 0, so there is nothing
        // here to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step keeps any later invalidation from
            // being lost and makes hasPendingBindings false until the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
