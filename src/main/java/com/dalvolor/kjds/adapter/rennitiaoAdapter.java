/*
 * Binds each "you may choose" section: a header with image, name and description, one featured
 * product, and a three-column grid of further products bound by rennitiaoItemAdapter. Each tap
 * handler fills a fresh map with url, title, logo, jump param and id, then passes it with the jump
 * type to Utilss.pageJump, which picks the destination. The url is Control.webUrl followed by the
 * id. The first product fills the featured area, and the products from index 1 onward feed the
 * grid.
 */
package com.dalvolor.kjds.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvolor.kjds.R;
import com.dalvolor.kjds.bean.shangchengBean;
import com.dalvolor.kjds.utils.ControlCenter.Control;
import com.dalvolor.kjds.utils.Utilss;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class rennitiaoAdapter extends BaseQuickAdapter<shangchengBean.DatalistBean.YouMayChooseBean, BaseViewHolder> {
    Context context;

    public rennitiaoAdapter(Context context, int layoutResId, @Nullable List<shangchengBean.DatalistBean.YouMayChooseBean> data) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, shangchengBean.DatalistBean.YouMayChooseBean item) {
        ImageView image = helper.getView(R.id.iv_xiangbaoshouti);
        Glide.with(context).load(item.getImage()).into(image);
        ((TextView) helper.getView(R.id.tv_xiangbaoshouti)).setText(item.getName());
        ((TextView) helper.getView(R.id.tv_xiangbaoshouti_descript)).setText(item.getDiscription());
        // The header tap uses the section's own id, image and jump fields, not those of any
        // product.
        helper.getView(R.id.cl_shoutibao).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HashMap<String, Object> hashMap = new HashMap<>();
                hashMap.clear();
                // The id is appended as text, for example id 57 gives Control.webUrl + "57".
                hashMap.put("url", Control.webUrl + item.getId());
                hashMap.put("tittle", item.getName());
                hashMap.put("logo", item.getImage());
                hashMap.put("app_jump_param", item.getApp_jump_param());
                hashMap.put("id", item.getId());
                Utilss.pageJump(context, item.getApp_jump_type(), hashMap);
            }
        });


        helper.getView(R.id.cl_rennitiao_shopping).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without this guard, get(0) on an empty product list would throw
                // IndexOutOfBoundsException.
                if (item.getProducts().getData().isEmpty()) {
                    return;
                }
                HashMap<String, Object> hashMap = new HashMap<>();
                hashMap.clear();
                hashMap.put("url", Control.webUrl + item.getProducts().getData().get(0).getId());
                hashMap.put("tittle", item.getProducts().getData().get(0).getName());
                // The featured product's logo comes from the nested image.main.image value, not
                // from a flat image field.
                hashMap.put("logo", item.getProducts().getData().get(0).getImage().getMain().getImage());
                hashMap.put("app_jump_param", item.getProducts().getData().get(0).getApp_jump_param());
                hashMap.put("id", item.getProducts().getData().get(0).getId());
                Utilss.pageJump(context, item.getProducts().getData().get(0).getApp_jump_type(), hashMap);
            }
        });
        // With an empty product list the featured views are left untouched in this bind.
        if (item.getProducts().getData().size() > 0) {
            ImageView iv_itemrennitiao = helper.getView(R.id.iv_itemrennitiao);
            Glide.with(context).load(item.getProducts().getData().get(0).getImage().getMain().getImage()).into(iv_itemrennitiao);
            // Points arrive as a string; a null or empty value hides the badge, a non-numeric one
            // throws here. INVISIBLE keeps the badge's space so rows stay aligned.
            if(!TextUtils.isEmpty(item.getProducts().getData().get(0).getPoints()) && Double.parseDouble(item.getProducts().getData().get(0).getPoints())>0) {
                helper.getView(R.id.ll_11_11).setVisibility(View.VISIBLE);
                ((TextView) helper.getView(R.id.tv_11_value)).setText(item.getProducts().getData().get(0).getPoints());
            }else{
                helper.getView(R.id.ll_11_11).setVisibility(View.INVISIBLE);
            }

            ((TextView) helper.getView(R.id.tv_rennitao_descript)).setText(item.getProducts().getData().get(0).getName());
            ((TextView) helper.getView(R.id.item_rennitiao_price)).setText("￥" + item.getProducts().getData().get(0).getPrice());


        }
        // products after the first one, at most three, go to the grid below
        ArrayList<shangchengBean.DatalistBean.YouMayChooseBean.ProductsBeanX.DataBeanX> alllist = new ArrayList<>();
        // Traced by size: 0 or 1 gives an empty grid; 3 takes indices 1 and 2; 4 takes 1 to 3; 6
        // also takes 1 to 3, and indices 4 and 5 are not shown.
        if(item.getProducts().getData().size()>=2&&item.getProducts().getData().size()<=4){
            for(int k=1;k<item.getProducts().getData().size();k++){
                alllist.add(item.getProducts().getData().get(k));
            }

        }else if(item.getProducts().getData().size()>4){
            // The bound of 4 limits j to 1, 2 and 3.
            for(int j=1;j<4;j++){
                alllist.add(item.getProducts().getData().get(j));
            }

        }

        RecyclerView rc_rennitiao = helper.getView(R.id.rc_rennitiao);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context,3);
        // rennitiaoItemAdapter records the list's size when it is built. alllist is not changed
        // after this line.
        rennitiaoItemAdapter groupItemAdapter = new rennitiaoItemAdapter(context,R.layout.item_shangcheng_rennitiao,alllist);
        rc_rennitiao.setLayoutManager(gridLayoutManager);
        rc_rennitiao.setAdapter(groupItemAdapter);
        // With a fixed size and nested scrolling off, the grid sits inside the outer list without
        // scrolling on its own.
        rc_rennitiao.setHasFixedSize(true);
        rc_rennitiao.setNestedScrollingEnabled(false);
        // The grid position indexes alllist, so grid position 0 is product index 1 of the section.
        groupItemAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                HashMap<String, Object> hashMap = new HashMap<>();
                hashMap.clear();
                hashMap.put("url", Control.webUrl + alllist.get(position).getId());
                hashMap.put("tittle", alllist.get(position).getName());
                hashMap.put("logo", alllist.get(position).getImage().getMain().getImage());
                hashMap.put("app_jump_param", alllist.get(position).getApp_jump_param());
                hashMap.put("id", alllist.get(position).getId());
                Utilss.pageJump(context, alllist.get(position).getApp_jump_type(), hashMap);
            }
        });
    }
}
