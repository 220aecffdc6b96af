/*
 * Binds each saved delivery address to a row. A row shows the consignee, one address line joined
 * from country through street, the phone with its dialing prefix, and a default marker whose icon
 * and text color follow the default flag. Edit opens addadressActivity directly from the row.
 * Delete and default taps are only registered as child clicks, so the hosting screen handles them
 * through the adapter's child click listener.
 */
package com.dalvolor.kjds.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvolor.kjds.R;
import com.dalvolor.kjds.bean.addresslistBean;
import com.dalvolor.kjds.view.wode.setting.addadress.addadressActivity;

import java.util.List;

public class addressAdapter extends BaseQuickAdapter<addresslistBean.DataBean, BaseViewHolder> {

    Context context;

    public addressAdapter(Context context, int layoutResId, @Nullable List<addresslistBean.DataBean> data) {
        super(layoutResId, data);
        this.context = context;

    }

    @Override
    protected void convert(final BaseViewHolder helper, final addresslistBean.DataBean item) {
        ((TextView) helper.getView(R.id.tv_realinfo_name)).setText(item.getConsignee());
        ((TextView) helper.getView(R.id.tv_realinfo_num)).setText(item.getCountry_name()+item.getProvince_name()+item.getCity_name()+item.getDistrict_name()+item.getAddress());
        TextView tv_moren = helper.getView(R.id.tv_shouhuodizhi_moren);
        ImageView moren = helper.getView(R.id.rb_shouhuodizhi_moren);
        // Only 0 counts as not default; any other value shows the checked icon and highlight
        // color. Both branches set the drawable and color, so a recycled row never keeps another
        // address's state.
        if (  item.getIs_def()==0){
            moren.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_check_notxuanzhong));
            tv_moren.setTextColor(context.getResources().getColor(R.color.ff727272));
        }else{
            moren.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_check_xuanzhong));
            tv_moren.setTextColor(context.getResources().getColor(R.color.warning_stroke_color));
        }

        // The listener captures this bind's item, so Edit opens the address shown in this row.
        helper.setOnClickListener(R.id.tv_shouhuodizhi_edit, new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                addadressActivity.skipActivity(context,item);
            }
        });

        ((TextView) helper.getView(R.id.tv_telephone)).setText("+"+item.getPre_mobile()+"  "+item.getMobile());
        helper.addOnClickListener(R.id.tv_shouhuodizhi_delete);
        helper.addOnClickListener(R.id.rb_shouhuodizhi_moren);
    }

}
