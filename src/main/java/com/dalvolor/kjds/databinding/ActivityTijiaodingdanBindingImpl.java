/*
 * Connects an inflated layout whose root is a LinearLayout to the twelve typed view fields of
 * ActivityTijiaodingdanBinding. The public constructor lets mapBindings sort the views into a
 * 13-slot array by the ids in sViewsWithIds. The private constructor passes those slots to the
 * superclass, tags the root and schedules a first pass. mDirtyFlags, read and written under the
 * instance lock, records whether a pass is pending; executeBindings only clears it, as there are
 * no variables or observable fields.
 */
package com.dalvolor.kjds.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dalvolor.kjds.R;

public class ActivityTijiaodingdanBindingImpl extends ActivityTijiaodingdanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are merged in, so mapBindings has no child bindings to create.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each value is the slot in the bindings array where mapBindings stores the view with that
        // id; slot 0 holds the root, so ids start at 1.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.cl_dizhi, 2);
        sViewsWithIds.put(R.id.ic_user_dizhi, 3);
        sViewsWithIds.put(R.id.tv_realinfo_name, 4);
        sViewsWithIds.put(R.id.tv_realinfo_num, 5);
        sViewsWithIds.put(R.id.tv_no_address, 6);
        sViewsWithIds.put(R.id.rc_tijiaodingdan, 7);
        sViewsWithIds.put(R.id.tv_tijiaodidngdan_youfei, 8);
        sViewsWithIds.put(R.id.tv_discount, 9);
        sViewsWithIds.put(R.id.cl_dingdantijiao, 10);
        sViewsWithIds.put(R.id.tv_heji, 11);
        sViewsWithIds.put(R.id.iv_tijiaodingdan, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTijiaodingdanBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 slots are the root plus the twelve ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityTijiaodingdanBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the superclass there are no observable fields to watch; the views follow the
        // superclass parameter order, not slot order, which is why slot 10 comes first.
        super(bindingComponent, root, 0
            , (android.support.constraint.ConstraintLayout) bindings[10]
            , (android.support.constraint.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.support.v7.widget.RecyclerView) bindings[7]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's binding tag is needed only while mapping, so it is cleared afterwards.
        this.mboundView0.setTag(null);
        // Attaches this binding to root so it can be looked up again from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit stands for everything, since no expression has a flag of its own;
                // field initializers run before this body, so after construction the all-ones
                // start value has become 1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; there are no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are held, so the value is ignored and true is returned for every id.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags is the whole pass, since no view takes a bound value;
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
