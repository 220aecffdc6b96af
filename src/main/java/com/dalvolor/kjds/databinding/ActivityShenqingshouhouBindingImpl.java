/*
 * Builds ActivityShenqingshouhouBinding from a view tree with a LinearLayout root by locating
 * seventeen id-mapped views. The static table assigns each id a slot from 1 to 17, and mapBindings
 * returns an 18-slot array with the root at slot 0. The private constructor casts each slot to its
 * field type in the superclass's parameter order. invalidateAll, hasPendingBindings and
 * executeBindings coordinate through one dirty-flag field under this object's lock. There is no
 * variable or observable to bind, so executeBindings just clears the flag.
 */
package com.dalvolor.kjds.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dalvolor.kjds.R;

public class ActivityShenqingshouhouBindingImpl extends ActivityShenqingshouhouBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots must stay between 1 and 17; a slot of 18 or more would fall outside the array
        // sized in the public constructor.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.imageGoods, 2);
        sViewsWithIds.put(R.id.textGoods, 3);
        sViewsWithIds.put(R.id.text_order_hint, 4);
        sViewsWithIds.put(R.id.text_order_price, 5);
        sViewsWithIds.put(R.id.tv_sb_delete, 6);
        sViewsWithIds.put(R.id.tv_sb_text, 7);
        sViewsWithIds.put(R.id.tv_sb_add, 8);
        sViewsWithIds.put(R.id.rg, 9);
        sViewsWithIds.put(R.id.rb_tuihuo, 10);
        sViewsWithIds.put(R.id.rb_huanhuo, 11);
        sViewsWithIds.put(R.id.et_pingjia, 12);
        sViewsWithIds.put(R.id.rv_image, 13);
        sViewsWithIds.put(R.id.iv_pingjia_add, 14);
        sViewsWithIds.put(R.id.et_lianxiren, 15);
        sViewsWithIds.put(R.id.et_lianxidainhuan, 16);
        sViewsWithIds.put(R.id.tv_tijiao, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityShenqingshouhouBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityShenqingshouhouBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // An example of the reordering: etLianxidainhuan is the first parameter and sits at slot
        // 16, etLianxiren at 15 and etPingjia at 12. The toolbar, at slot 1, is the thirteenth
        // argument.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioGroup) bindings[9]
            , (android.support.v7.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Calling invalidateAll last, after every field is set, schedules the first rebind for a
        // fully built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a concurrent invalidateAll either
        // lands before and is consumed here, or lands after and stays pending.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
