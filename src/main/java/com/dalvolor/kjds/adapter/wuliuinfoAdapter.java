/*
 * Binds one courier record per row: the carrier name, the tracking number and a receipt label
 * taken from getIs_sure().
 */
package com.dalvolor.kjds.adapter;

import android.content.Context;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvolor.kjds.R;
import com.dalvolor.kjds.bean.courierlistBean;

import java.util.List;

public class wuliuinfoAdapter extends BaseQuickAdapter<courierlistBean.DataBean, BaseViewHolder> {
    Context context;

    public wuliuinfoAdapter(Context context, int r, @Nullable List<courierlistBean.DataBean> data) {
        super(r, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, courierlistBean.DataBean item) {
        helper.setText(R.id.tv_realinfo_name,item.getLogi_name());
        helper.setText(R.id.tv_realinfo_num,item.getExpress_no());
        // Only 0 shows the receive text; any other value, negative ones included, shows the
        // received text.
        if(item.getIs_sure()==0){
            helper.setText(R.id.iv_shiming_shanchu,R.string.receive);
        }else {
            helper.setText(R.id.iv_shiming_shanchu,R.string.received);
        }
    }
}
