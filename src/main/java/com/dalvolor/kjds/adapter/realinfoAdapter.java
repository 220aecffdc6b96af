/*
 * Lists real-name records by name and number. The delete icon in each row is registered as a child
 * click target, so taps on it reach the host's child-click listener.
 */
package com.dalvolor.kjds.adapter;

import android.content.Context;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvolor.kjds.R;
import com.dalvolor.kjds.bean.realinfoBean;

import java.util.List;

public class realinfoAdapter extends BaseQuickAdapter<realinfoBean.ListsBean, BaseViewHolder> {
    Context context;

    public realinfoAdapter(Context context, int layoutResId, @Nullable List<realinfoBean.ListsBean> data) {
        super(layoutResId, data);
        this.context=context;
    }

    @Override
    protected void convert(BaseViewHolder helper, realinfoBean.ListsBean item) {


        helper.setText(R.id.tv_realinfo_name,item.getName());
        helper.setText(R.id.tv_realinfo_num,item.getNo());

        // Only the icon view is registered, so taps elsewhere in the row do not count as child
        // clicks.
        helper.addOnClickListener(R.id.iv_shiming_shanchu);

    }
}
