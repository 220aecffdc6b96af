/*
 * Renders each recommendation section of the home page as a banner image plus two nested product
 * grids. The top grid has two columns and the first two products; the lower grid has three columns
 * and up to three more products. Each bind splits the section's products, creates fresh
 * RennitiaoHomeItemAdapter instances for both grids, and routes taps on the banner or a product to
 * Utilss.pageJump with a parameter map built from the tapped bean.
 */
package com.dalvolor.kjds.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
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

public class RennitiaohomeAdapter extends BaseQuickAdapter<shangchengBean.DatalistBean.YouMayChooseBean, BaseViewHolder> {
    Context context;

    public RennitiaohomeAdapter(Context context, int layoutResId, @Nullable List<shangchengBean.DatalistBean.YouMayChooseBean> data) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, final shangchengBean.DatalistBean.YouMayChooseBean item) {
        ArrayList<shangchengBean.DatalistBean.YouMayChooseBean.ProductsBeanX.DataBeanX> list = new ArrayList<>();
        ArrayList<shangchengBean.DatalistBean.YouMayChooseBean.ProductsBeanX.DataBeanX> list_up = new ArrayList<>();
        // The first two products are taken without a size check, so every section needs at least
        // two products, or get(i) throws IndexOutOfBoundsException.
        for (int i = 0; i < 2; i++) {
            list_up.add(item.getProducts().getData().get(i));
        }
        // Products at indices 2 to 4 go to the lower grid. With 4 products it gets indices 2 and
        // 3. With 8 it gets 2, 3 and 4, and the rest are not shown. With exactly 2 it stays empty.
        if (item.getProducts().getData().size() > 2 && item.getProducts().getData().size() <= 5) {
            for (int i = 2; i < item.getProducts().getData().size(); i++) {
                list.add(item.getProducts().getData().get(i));
            }
        } else if (item.getProducts().getData().size() > 5) {
            for (int i = 2; i < 5; i++) {
                list.add(item.getProducts().getData().get(i));
            }
        }
        ImageView iv_rennititao_tittle = helper.getView(R.id.iv_rennititao_tittle);
        Glide.with(context).load(item.getImage()).into(iv_rennititao_tittle);
        iv_rennititao_tittle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // pageJump receives the url (Control.webUrl plus the section id), name, banner
                // image, jump parameter and id under these keys, with the section's jump type
                // passed separately.
                HashMap<String, Object> map = new HashMap<>();
                map.clear();
                map.put("url", Control.webUrl + item.getId());
                map.put("tittle", item.getName());
                map.put("logo", item.getImage());
                map.put("app_jump_param", item.getApp_jump_param());

                map.put("id",item.getId());
                Utilss.pageJump(context, item.getApp_jump_type(), map);
            }
        });


        //分割线的颜色
        GridDividerItemDecoration recycleGridDivider = new GridDividerItemDecoration(12, context.getResources().getColor(android.R.color.transparent));
        RecyclerView rc_rennitiao_up = helper.getView(R.id.rc_rennitiao_up);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 2);
        // The count check stops another divider from stacking each time a recycled row is rebound.
        // The same decoration instance serves both grids.
        if (rc_rennitiao_up.getItemDecorationCount() == 0) {
            rc_rennitiao_up.addItemDecoration(recycleGridDivider);
        }
        // A new adapter is built on each bind because every section splits its products
        // differently. The click listeners below capture this bind's list_up and list.
        RennitiaoHomeItemAdapter rennitiaoAdapter_up = new RennitiaoHomeItemAdapter(context, R.layout.item_home_rennitiao, list_up);
        rc_rennitiao_up.setLayoutManager(gridLayoutManager);
        rc_rennitiao_up.setAdapter(rennitiaoAdapter_up);
        rc_rennitiao_up.setHasFixedSize(true);
        // Turning off nested scrolling leaves scrolling to the outer list instead of the inner
        // grids.
        rc_rennitiao_up.setNestedScrollingEnabled(false);
        rennitiaoAdapter_up.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                HashMap<String, Object> map = new HashMap<>();
                map.clear();
                // position indexes list_up, the inner adapter's data, so it matches the tapped
                // cell. The logo here is the product's main image rather than the section banner.
                map.put("url", Control.webUrl + list_up.get(position).getId());
                map.put("tittle", list_up.get(position).getName());
                map.put("logo", list_up.get(position).getImage().getMain().getImage());
                map.put("app_jump_param", list_up.get(position).getApp_jump_param());

                map.put("id",list_up.get(position).getId());
                Utilss.pageJump(context,list_up.get(position).getApp_jump_type(), map);
            }
        });

         RecyclerView rc_rennitiao = helper.getView(R.id.rc_rennitiao);
        GridLayoutManager gridLayoutManager1 = new GridLayoutManager(context, 3);
        if (rc_rennitiao.getItemDecorationCount() == 0) {
            rc_rennitiao.addItemDecoration(recycleGridDivider);
        }
        RennitiaoHomeItemAdapter rennitiaoAdapter = new RennitiaoHomeItemAdapter(context, R.layout.item_home_rennitiao, list);
        rc_rennitiao.setLayoutManager(gridLayoutManager1);
        rc_rennitiao.setAdapter(rennitiaoAdapter);
        rc_rennitiao.setHasFixedSize(true);
        rc_rennitiao.setNestedScrollingEnabled(false);
        rennitiaoAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                HashMap<String, Object> map = new HashMap<>();
                map.clear();
                // Builds the same map as for the top grid, read from the lower grid's list.
                map.put("url", Control.webUrl + list.get(position).getId());
                map.put("tittle", list.get(position).getName());
                map.put("logo", list.get(position).getImage().getMain().getImage());
                map.put("app_jump_param", list.get(position).getApp_jump_param());

                map.put("id",list.get(position).getId());
                Utilss.pageJump(context,list.get(position).getApp_jump_type(), map);
            }
        });


    }

}
