/*
 * Supplies the concrete binding for activity_dingdanxiangqing: the public constructor maps the
 * layout's views into a 26-slot array in one pass and the private one casts those slots into the
 * parent's typed fields. A static table gives each view id its slot. invalidateAll,
 * hasPendingBindings and executeBindings share mDirtyFlags under the object's lock: invalidateAll
 * sets it and schedules a pass, and executeBindings reads and clears it. setVariable stores
 * nothing, and no observable fields are registered.
 */
package com.dalvolor.kjds.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dalvolor.kjds.R;

public class ActivityDingdanxiangqingBindingImpl extends ActivityDingdanxiangqingBinding  {

    /**
     * Left null, so mapBindings tracks no included layouts for this binding.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 through 25 are assigned by id here. Slots 0 and 1 are absent because those two
        // ConstraintLayouts are found by their tags. Together they fill the 26 entries the public
        // constructor asks for, so adding a view means adding an id here, raising that count and
        // extending the parent constructor call.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.rc_tijiaodingdan, 3);
        sViewsWithIds.put(R.id.smart, 4);
        sViewsWithIds.put(R.id.cl_daojishi, 5);
        sViewsWithIds.put(R.id.tv_shengyushijian, 6);
        sViewsWithIds.put(R.id.iv_shengyushijian, 7);
        sViewsWithIds.put(R.id.tv_status, 8);
        sViewsWithIds.put(R.id.tv_shijifukuan, 9);
        sViewsWithIds.put(R.id.cl_dizhi, 10);
        sViewsWithIds.put(R.id.ic_user_dizhi, 11);
        sViewsWithIds.put(R.id.tv_realinfo_name, 12);
        sViewsWithIds.put(R.id.tv_realinfo_num, 13);
        sViewsWithIds.put(R.id.tv_tijiaodidngdan_youfei, 14);
        sViewsWithIds.put(R.id.cl_dingdantijiao, 15);
        sViewsWithIds.put(R.id.tv_heji, 16);
        sViewsWithIds.put(R.id.total, 17);
        sViewsWithIds.put(R.id.textsure, 18);
        sViewsWithIds.put(R.id.textcancel, 19);
        sViewsWithIds.put(R.id.textwuliu, 20);
        sViewsWithIds.put(R.id.cl_orderinfo, 21);
        sViewsWithIds.put(R.id.tv_orderinfo, 22);
        sViewsWithIds.put(R.id.tv_ordernum, 23);
        sViewsWithIds.put(R.id.tv_ordertime, 24);
        sViewsWithIds.put(R.id.tv_pay, 25);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    /**
     * Slots 0 and 1 are held privately because the parent declares no field for them.
     */
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView1;

    public ActivityDingdanxiangqingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns an array in which each view sits at the slot
        // given above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityDingdanxiangqingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields. Each cast reads the slot of the matching id:
        // clDaojishi is R.id.cl_daojishi at slot 5, so bindings[5] comes first.
        super(bindingComponent, root, 0
            , (android.support.constraint.ConstraintLayout) bindings[5]
            , (android.support.constraint.ConstraintLayout) bindings[15]
            , (android.support.constraint.ConstraintLayout) bindings[10]
            , (android.support.constraint.ConstraintLayout) bindings[21]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[3]
            , (android.widget.ScrollView) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clears the marker tag mapBindings used to find this view, leaving the tag free for other
        // use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.constraint.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root, so DataBindingUtil can return it for that view without
        // mapping again.
        setRootTag(root);
        // Marks the binding dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag used. It replaces the all-ones starting value, and both are
                // nonzero, so hasPendingBindings reports true until a pass runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that guards every write to mDirtyFlags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and keeps no reference to the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so there is never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The copy and the reset happen under one lock, so an invalidateAll racing with this pass
        // sets the flag again afterwards and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
