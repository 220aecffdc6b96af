/*
 * Concrete binding for activity_changephone that has no variables or expressions to evaluate. Its
 * constructor collects the id-tagged views, using a static id-to-slot table, into an array that
 * mapBindings fills, and passes them to the superclass. Slot 0 is the root ConstraintLayout. The
 * dirty flag follows ViewDataBinding's rebind cycle, but executeBindings only resets it.
 */
package com.dalvolor.kjds.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dalvolor.kjds.R;

public class ActivityChangephoneBindingImpl extends ActivityChangephoneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids go to slots 1 to 11, and the private constructor reads the array by these same
        // indices, so any change here must be mirrored there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.ll_change_oped, 2);
        sViewsWithIds.put(R.id.bindphone, 3);
        sViewsWithIds.put(R.id.et_change_phone, 4);
        sViewsWithIds.put(R.id.ll_change_pwd, 5);
        sViewsWithIds.put(R.id.et_change_vcode, 6);
        sViewsWithIds.put(R.id.send_vcode, 7);
        sViewsWithIds.put(R.id.ll_remind, 8);
        sViewsWithIds.put(R.id.tv_phone_notuse, 9);
        sViewsWithIds.put(R.id.kefu, 10);
        sViewsWithIds.put(R.id.btn_changpwd_change, 11);
    }
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ActivityChangephoneBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size: the root at slot 0 plus the 11 id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityChangephoneBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable local fields are kept, hence 0. For example, R.id.bindphone was given slot
        // 3, so bindings[3] becomes the bindphone field.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[11]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on the root view, where
        // later lookups for that view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests a first pass, which only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used because there are no variables, and any nonzero value means
                // work is pending.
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
        // Any variable id is accepted without effect, and the method reports true.
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so no field change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swapping the flags to zero under the shared lock makes hasPendingBindings false until
        // the next invalidateAll.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
