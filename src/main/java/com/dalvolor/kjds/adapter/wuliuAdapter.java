/*
 * Shows logistics trace entries as a timeline, each row giving an accept time and a station text.
 * The row's position decides the decoration: the divider is hidden on the last row, and the first
 * and last rows get a fixed icon.
 */
package com.dalvolor.kjds.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvolor.kjds.R;
import com.dalvolor.kjds.bean.wuliuxinxinBean;

import java.util.List;

public class wuliuAdapter extends BaseQuickAdapter<wuliuxinxinBean.LogisticsInfoBean.TracesBean, BaseViewHolder> {
    Context context;
    int len=0;
    public wuliuAdapter(Context context, int r, @Nullable List<wuliuxinxinBean.LogisticsInfoBean.TracesBean> data) {
        super(r, data);
        this.context=context;
        len=data.size();
    }

    @Override
    protected void convert(BaseViewHolder helper, wuliuxinxinBean.LogisticsInfoBean.TracesBean item) {
        // Compares against getItemCount() minus 1, so with 5 entries only the row at position 4
        // loses its divider.
        if(helper.getPosition()==getItemCount()-1)
        helper.getView(R.id.v_wuliu_diviede).setVisibility(View.GONE);
        else
        helper.getView(R.id.v_wuliu_diviede).setVisibility(View.VISIBLE);
        // With a single entry, position 0 is also the last position, so that one row gets the icon
        // and no divider.
        if (helper.getPosition()==0||helper.getPosition()==getItemCount()-1){
            ((ImageView)helper.getView(R.id.imageGoods)).setImageResource(R.mipmap.ic_china);
        }
        helper.setText(R.id.tv_wuliutime,item.getAcceptTime());
        helper.setText(R.id.tv_wuliu_xinxin,item.getAcceptStation());
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }
}
