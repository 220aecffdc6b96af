/*
 * Binds one product cell in a section's grid: image, name, yen price, and a points badge when
 * points are above zero. Each cell shows a divider, which is hidden for the cell whose item equals
 * the list's last element. The constructor records the list and its size, and convert checks
 * against both.
 */
package com.dalvolor.kjds.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvolor.kjds.R;
import com.dalvolor.kjds.bean.shangchengBean;

import java.util.List;

public class rennitiaoItemAdapter extends BaseQuickAdapter<shangchengBean.DatalistBean.YouMayChooseBean.ProductsBeanX.DataBeanX, BaseViewHolder> {
    Context context;
    /**
     * Captured once. The last-item check assumes the list keeps this size after construction.
     */
    int size=0;

    List<shangchengBean.DatalistBean.YouMayChooseBean.ProductsBeanX.DataBeanX> data;
    public rennitiaoItemAdapter(Context context, int layoutResId, @Nullable List<shangchengBean.DatalistBean.YouMayChooseBean.ProductsBeanX.DataBeanX> data) {
        super(layoutResId, data);
        this.context=context;
        this.size=data.size();
        this.data=data;
    }

    @Override
    protected void convert(BaseViewHolder helper, shangchengBean.DatalistBean.YouMayChooseBean.ProductsBeanX.DataBeanX item) {
        View VLine=helper.getView(R.id.v_rennitiao_divide);
        // The divider is made visible on every bind. A holder reused from the last cell would
        // otherwise keep it hidden.
        VLine.setVisibility(View.VISIBLE);
        ImageView iv_itemrennitiao=helper.getView(R.id.iv_itemrennitiao);
        Glide.with(context).load(item.getImage().getMain().getImage()).into(iv_itemrennitiao);

        ImageView iv=helper.getView(R.id.iv_itemrennitiao);
        Glide.with(context).load(item.getImage().getMain().getImage()).into(iv);
        ((TextView)helper.getView(R.id.tv_rennitao_descript)).setText(item.getName());
        ((TextView)helper.getView(R.id.item_rennitiao_price)).setText("￥"+item.getPrice());
        // There is no empty check here, so points must be a numeric string. Zero or less hides the
        // badge with INVISIBLE, which keeps its space.
        if(Double.parseDouble(item.getPoints())>0) {
            helper.getView(R.id.ll_11_11).setVisibility(View.VISIBLE);
            ((TextView) helper.getView(R.id.tv_11_value)).setText(item.getPoints());
        }else{
            helper.getView(R.id.ll_11_11).setVisibility(View.INVISIBLE);
        }
        // no divider after the last item
        if(data.get(size-1).equals(item)){
            VLine.setVisibility(View.GONE);

        }


    }
}
