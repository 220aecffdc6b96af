/*
 * Renders a category group as a tappable title above a nested three-column grid of its
 * subcategories, which racetextAdapter2 binds. Tapping the title opens the search screen filtered
 * by the group's id. The grid's image taps do the same with each subcategory's id.
 */
package com.dalvolor.kjds.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvolor.kjds.R;
import com.dalvolor.kjds.bean.classficationBean;
import com.dalvolor.kjds.view.MyApplication;
import com.dalvolor.kjds.view.searchActivity;

import java.util.List;

public class raceTittleAdapter extends BaseQuickAdapter<classficationBean.DatalistBean.ListsBean, BaseViewHolder> {
    Context context;

    public raceTittleAdapter(Context context, int layoutResId, @Nullable List<classficationBean.DatalistBean.ListsBean> data) {
        super(layoutResId, data);
        this.context=context;
    }

    @Override
    protected void convert(BaseViewHolder helper, classficationBean.DatalistBean.ListsBean item) {


        TextView racetittle=helper.getView(R.id.racetittle);
        racetittle.setText(item.getName());
        // A new layout manager and child adapter are built on every bind. A recycled row therefore
        // fully replaces the previous group's grid. Both use the application context rather than
        // the adapter's.
        RecyclerView recyclerView = helper.getView(R.id.racerecycler);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(MyApplication.getContext(),3);
        racetextAdapter2 racetextAdapter2 =new racetextAdapter2(MyApplication.getContext(), R.layout.up_image_below_text,item.getList());
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(racetextAdapter2);

        helper.getView(R.id.racetittle).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The filter is passed as a query fragment, for example id 12 gives
                // "category_id=12".
                searchActivity.skipActivity(context,"category_id="+item.getId());
            }
        });

    }
}
