/*
 * Declares a list adapter for sign-in records whose convert and onBindViewHolder add nothing to
 * the base binding. Rows therefore show the inflated layout with no item data written into it.
 */
package com.dalvolor.kjds.adapter;

import android.content.Context;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvolor.kjds.bean.SignBean;

import java.util.List;

public class SignRecordsAdapter extends BaseQuickAdapter<SignBean, BaseViewHolder> {

    Context context;

    public SignRecordsAdapter(Context context, int layoutResId, @Nullable List<SignBean> data) {
        super(layoutResId, data);
        this.context = context;

    }

    @Override
    protected void convert(final BaseViewHolder helper, SignBean item) {
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int positions) {
        super.onBindViewHolder(holder, positions);

    }

}
