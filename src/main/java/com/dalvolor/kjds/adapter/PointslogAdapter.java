/*
 * Shows one points log entry per row by copying the entry's remark, time and amount strings
 * straight into three text views, with no formatting added. The overridden onBindViewHolder only
 * delegates to the base class, so all binding happens in convert.
 */
package com.dalvolor.kjds.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvolor.kjds.R;
import com.dalvolor.kjds.bean.KmidetailBean;

import java.util.List;

public class PointslogAdapter extends BaseQuickAdapter<KmidetailBean.DataBean, BaseViewHolder> {

    Context context;

    public PointslogAdapter(Context context, int layoutResId, @Nullable List<KmidetailBean.DataBean> data) {
        super(layoutResId, data);
        this.context = context;

    }

    /**
     * getNum is shown exactly as stored, so any plus or minus sign has to be part of the value
     * itself.
     */
    @Override
    protected void convert(final BaseViewHolder helper, KmidetailBean.DataBean item) {
        ((TextView)helper.getView(R.id.tv_socre_type)).setText(item.getRemark());
        ((TextView)helper.getView(R.id.tv_socre_time)).setText(item.getTime());
        ((TextView)helper.getView(R.id.tv_socre_add_value)).setText(item.getNum());
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int positions) {
        super.onBindViewHolder(holder, positions);

    }

}
