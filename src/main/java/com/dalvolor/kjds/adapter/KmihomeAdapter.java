/*
 * Renders each points-goods section as a title, a "more" icon and a nested three-column grid of
 * that section's products. For each section bind it copies the products into a new list. It builds
 * a KmiHomeItemAdapter over that list and routes both the "more" tap and product taps to
 * Utilss.pageJump with a map of url, title, logo, jump parameter and id. A single grid divider
 * decoration is shared by all sections and created on first bind.
 */
package com.dalvolor.kjds.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvolor.kjds.R;
import com.dalvolor.kjds.bean.shangchengBean;
import com.dalvolor.kjds.custom.GridDividerItemDecoration;
import com.dalvolor.kjds.utils.ControlCenter.Control;
import com.dalvolor.kjds.utils.Utilss;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class KmihomeAdapter extends BaseQuickAdapter<shangchengBean.DatalistBean.PointsGoodsBean, BaseViewHolder> {
    Context context;
    private GridDividerItemDecoration recycleGridDivider;


    public KmihomeAdapter(Context context, int layoutResId, @Nullable List<shangchengBean.DatalistBean.PointsGoodsBean> data) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, shangchengBean.DatalistBean.PointsGoodsBean item) {
        // A fresh list per bind gives the nested adapter and the click handler below the same
        // data, so a clicked position indexes the product that was shown.
        ArrayList<shangchengBean.DatalistBean.PointsGoodsBean.ProductsBean.DataBean> list = new ArrayList<>();
        list.clear();
        list.addAll(item.getProducts().getData());
        // The divider with 12 spacing and a transparent color is built once and reused for every
        // section's grid.
        if (recycleGridDivider == null) {
            recycleGridDivider = new GridDividerItemDecoration(12, context.getResources().getColor(android.R.color.transparent));
        }
        ((TextView) helper.getView(R.id.shangcheng_title_kmi)).setText(item.getName());
        ((ImageView)helper.getView(R.id.iv_kmi_more)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HashMap<String, Object> map = new HashMap<>();
                map.clear();
                // The target URL is the shared web base URL followed by the section id; the
                // "tittle" key is spelled as the receiving code reads it.
                map.put("url", Control.webUrl +item.getId());
                map.put("tittle", item.getName());
                map.put("logo", item.getImage());
                map.put("app_jump_param", item.getApp_jump_param());
                map.put("id", item.getId());
                Utilss.pageJump(context, item.getApp_jump_type(), map);
            }
        });
        RecyclerView rc_home_kmi = helper.getView(R.id.rc_home_kmi);
        GridLayoutManager gridLayoutManager1 = new GridLayoutManager(context, 3);
        // Removing the decoration before adding it stops a recycled grid from collecting the same
        // divider twice, which would double the spacing.
        rc_home_kmi.removeItemDecoration(recycleGridDivider);
        rc_home_kmi.addItemDecoration(recycleGridDivider);
        KmiHomeItemAdapter kmiItemAdapter = new KmiHomeItemAdapter(context, R.layout.item_home_kmi, list);
        rc_home_kmi.setLayoutManager(gridLayoutManager1);
        rc_home_kmi.setAdapter(kmiItemAdapter);
        rc_home_kmi.setHasFixedSize(true);
        // Nested scrolling is off, so the inner grid does not scroll by itself and scrolling is
        // left to the outer list.
        rc_home_kmi.setNestedScrollingEnabled(false);
        kmiItemAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                HashMap<String, Object> map = new HashMap<>();
                map.clear();
                // Same map as the "more" tap, but built from the tapped product, with the logo
                // being the product's main image URL.
                map.put("url", Control.webUrl + list.get(position).getId());
                map.put("tittle", list.get(position).getName());
                map.put("logo", list.get(position).getImage().getMain().getImage());
                map.put("app_jump_param", list.get(position).getApp_jump_param());
                map.put("id", list.get(position).getId());
                Utilss.pageJump(context, list.get(position).getApp_jump_type(), map);
            }
        });
    }
}
