/*
 * Concrete binding for activity_addaddress with no layout variables or expressions: it only pulls
 * the id-tagged views out of the inflated tree and hands them to its superclass. A static table
 * maps each view id to a slot in the array that mapBindings fills, and slot 0 holds the root
 * ConstraintLayout. The dirty-flag methods keep ViewDataBinding's rebind protocol, but
 * executeBindings has nothing to apply and only clears the flags.
 */
package com.dalvolor.kjds.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dalvolor.kjds.R;

public class ActivityAddaddressBindingImpl extends ActivityAddaddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 15 are for views with ids, and the private constructor reads them back by
        // these same numbers, so the two lists must change together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.ll_add_name, 2);
        sViewsWithIds.put(R.id.et_add_name, 3);
        sViewsWithIds.put(R.id.et_new_name, 4);
        sViewsWithIds.put(R.id.ll_add_phone, 5);
        sViewsWithIds.put(R.id.bindphone, 6);
        sViewsWithIds.put(R.id.tv_changnewphone_area, 7);
        sViewsWithIds.put(R.id.et_change_opwd, 8);
        sViewsWithIds.put(R.id.ll_add_address_guojia, 9);
        sViewsWithIds.put(R.id.tv_add_address_guojia, 10);
        sViewsWithIds.put(R.id.ll_add_address_detail, 11);
        sViewsWithIds.put(R.id.tv_add_address_detail, 12);
        sViewsWithIds.put(R.id.ll_add_address_moren, 13);
        sViewsWithIds.put(R.id.sw_moren, 14);
        sViewsWithIds.put(R.id.btn_changpwd_change2, 15);
    }
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ActivityAddaddressBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array length: the root at slot 0 plus the 15 id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityAddaddressBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields are tracked. For example, R.id.bindphone maps to
        // slot 6, so bindings[6] becomes the bindphone field.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[15]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.Switch) bindings[14]
            , (android.view.View) bindings[1]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // The root's tag is cleared, then setRootTag records this binding on the root view so
        // later lookups for that view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a first pass, which here only resets the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used, since there are no variables, and any nonzero value
                // counts as a pending pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is accepted and ignored, and the method returns true.
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is ever registered, so a field change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the same lock used by invalidateAll makes
        // hasPendingBindings report false after this pass, until the next invalidation.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
