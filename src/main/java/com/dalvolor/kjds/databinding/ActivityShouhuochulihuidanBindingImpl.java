/*
 * Collects seventeen views of a layout with a LinearLayout root into the fields of
 * ActivityShouhuochulihuidanBinding. They are a ConstraintLayout, an EditText, thirteen TextViews
 * and two plain Views. The static table numbers the ids 1 to 17, and mapBindings sizes an array of
 * 18 with the root at slot 0. The private constructor passes the slots in the superclass's
 * parameter order. A dirty-flag field under this object's lock connects invalidateAll,
 * hasPendingBindings and executeBindings. Because nothing is bound, executeBindings only clears
 * it.
 */
package com.dalvolor.kjds.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dalvolor.kjds.R;

public class ActivityShouhuochulihuidanBindingImpl extends ActivityShouhuochulihuidanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.shouhuochuli_shengyushijian, 2);
        sViewsWithIds.put(R.id.tv_shouhou1, 3);
        sViewsWithIds.put(R.id.tv_shouhou_tv2, 4);
        sViewsWithIds.put(R.id.cl_dizhi, 5);
        sViewsWithIds.put(R.id.tv_shoujianren, 6);
        sViewsWithIds.put(R.id.tv_shoujianren1, 7);
        sViewsWithIds.put(R.id.tv_dianhua, 8);
        sViewsWithIds.put(R.id.tv_dianhua1, 9);
        sViewsWithIds.put(R.id.tv_shouhuadizhi, 10);
        sViewsWithIds.put(R.id.tv_shouhuadizhi1, 11);
        sViewsWithIds.put(R.id.id_shouhouchuli, 12);
        sViewsWithIds.put(R.id.tv_gongsi, 13);
        // R.id.edit_kuaidigongs is read back as a TextView and R.id.edit_kuaididuanhao as an
        // EditText. The layout's widgets must be of those types, or the constructor's casts throw
        // ClassCastException.
        sViewsWithIds.put(R.id.edit_kuaidigongs, 14);
        sViewsWithIds.put(R.id.tv_kuaididanhao, 15);
        sViewsWithIds.put(R.id.edit_kuaididuanhao, 16);
        sViewsWithIds.put(R.id.tv_jichu, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityShouhuochulihuidanBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots are the 17 ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityShouhuochulihuidanBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass's parameter order is not slot order. Slot 5, R.id.cl_dizhi, is cast to
        // ConstraintLayout first, and slot 12 goes in as a plain View.
        super(bindingComponent, root, 0
            , (android.support.constraint.ConstraintLayout) bindings[5]
            , (android.widget.EditText) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; any nonzero value makes hasPendingBindings return true.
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
            // Accepts any id and returns true without keeping the object.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
