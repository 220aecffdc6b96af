/*
 * Lays out subcategory tiles in a grid. Each tile is an image loaded by Glide with placeholder and
 * error drawables, above a one-line name cut with an ellipsis. The constructor derives a tile
 * width and margin from the screen width, and convert applies them to both the image and the text.
 * Tapping the image opens the search screen filtered by that subcategory's id.
 */
package com.dalvolor.kjds.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvolor.kjds.R;
import com.dalvolor.kjds.bean.classficationBean;
import com.dalvolor.kjds.utils.ScreenMetrics;
import com.dalvolor.kjds.view.MyApplication;
import com.dalvolor.kjds.view.searchActivity;

import java.util.List;

public class racetextAdapter2 extends BaseQuickAdapter<classficationBean.DatalistBean.ListsBean.ListBean, BaseViewHolder> {
    Context context;


    public racetextAdapter2(Context context, int layoutResId, @Nullable List<classficationBean.DatalistBean.ListsBean.ListBean> data) {
        super(layoutResId, data);
        this.context=context;
        // Example with margin4 = 4px on a 1080px screen: itemwidth = 92 and the remaining width is
        // 1080 - 92 - 64 = 924. The margin becomes (1080 - 924) / 16 = 9.75, and each tile is 924
        // / 4 = 231 pixels wide.
        margin = context.getResources().getDimension(R.dimen.margin4);
        int itemwidth = (int)(margin*23);
        float width = ScreenMetrics.getScreenWH(context)[0];
        this.width = (int)(width-itemwidth-margin*16);
        margin  = (width  - this.width)/16.0F;
        width = this.width;
        this.width = (int)(width/4.0F);
    }

    @Override
    protected void convert(BaseViewHolder helper, classficationBean.DatalistBean.ListsBean.ListBean item) {
        ImageView image = helper.getView(R.id.image);
        // The placeholder shows while loading, and the error drawable replaces it if the load
        // fails.
        Glide.with(MyApplication.getContext()).load(item.getImage()).placeholder(R.mipmap.ic_shangping_demo).error(R.mipmap.pic_load_failer).into(image);
        ConstraintLayout.LayoutParams imageParams = (ConstraintLayout.LayoutParams) image.getLayoutParams();
        imageParams.width = this.width;
        // The top margin is doubled. With a margin of 9.75 that gives 19 on top and 9 on the other
        // three sides.
        imageParams.setMargins((int)margin,(int)(2*margin),(int)margin,(int)margin);
        TextView text = helper.getView(R.id.text);
        text.setMaxLines(1);
        text.setSingleLine(true);
        text.setEllipsize(TextUtils.TruncateAt.END);
        text.setText(item.getName());
        // The params variable is reused for the text view. Matching its width to the image makes
        // the ellipsis cut the name at the tile's width.
        imageParams = (ConstraintLayout.LayoutParams) text.getLayoutParams();
        imageParams.width = this.width;
        //function click defined
        image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The context here is the one given to the constructor, and the query fragment has
                // the same form as the parent group's.
                searchActivity.skipActivity(context,"category_id="+item.getId());

            }
        });

    }
    /**
     * Both fields are set once in the constructor and only read in convert.
     */
    private  float margin;
    private int width;
}
