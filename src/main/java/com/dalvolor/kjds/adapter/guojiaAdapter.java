/*
 * Binds country and area entries to list rows. Each entry's image is loaded into a flag view with
 * Glide, its title is shown, and the flag is registered as a child click target, so taps reach the
 * host's child-click listener. The constructor works out one flag width and one margin from the
 * screen width, and convert applies both to the flag's layout params on each bind.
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
import com.dalvolor.kjds.bean.shangchengBean;
import com.dalvolor.kjds.utils.ScreenMetrics;

import java.util.ArrayList;
import java.util.List;

public class guojiaAdapter extends BaseQuickAdapter<shangchengBean.DatalistBean.CountryAreaBean, BaseViewHolder> {
    Context context;
    /**
     * Holds the adapter's own copy of the constructor's list. convert takes its item from the base
     * adapter, not from this copy.
     */
    ArrayList<shangchengBean.DatalistBean.CountryAreaBean> data=new ArrayList<>();

    public guojiaAdapter(Context context, int layoutResId, @Nullable List<shangchengBean.DatalistBean.CountryAreaBean> data) {
        super(layoutResId, data);
        this.context=context;
        // Example with margin4 = 4px on a 1080px screen: itemwidth = 100 and the remaining width
        // is 1080 - 100 - 64 = 916. The margin is recomputed as (1080 - 916) / 16 = 10.25, and
        // each flag is 916 / 3 = 305 pixels wide.
        margin = context.getResources().getDimension(R.dimen.margin4);
        int itemwidth = (int)(margin*25);
        float width = ScreenMetrics.getScreenWH(context)[0];
        this.width = (int)(width-itemwidth-margin*16);
        margin  = (width  - this.width)/16.0F;
        width = this.width;
        this.width = (int)(width/3.0F);
        this.data.clear();
        this.data.addAll(data);
    }

    @Override
    protected void convert(BaseViewHolder helper, shangchengBean.DatalistBean.CountryAreaBean item) {
        ImageView flag = helper.getView(R.id.item_statusbar_text_image);
        Glide.with(context).load(item.getImage()).into(flag);
        // A non-empty title makes the text view visible. An empty title leaves the visibility as
        // the layout or an earlier bind set it.
        if (!TextUtils.isEmpty(item.getTitle())){
            TextView titleView = helper.getView(R.id.item_statusbar_text);
            titleView.setVisibility(View.VISIBLE);
        }

        ((TextView) helper.getView(R.id.item_statusbar_text)).setText(item.getTitle());
        helper.addOnClickListener(R.id.item_statusbar_text_image);


        // The params are changed in place. The precomputed width replaces the layout's width, and
        // the truncated margin goes on all four sides.
        ConstraintLayout.LayoutParams flagParm = (ConstraintLayout.LayoutParams) flag.getLayoutParams();
        flagParm.width = width;
        flagParm.setMargins((int)margin,(int)margin,(int)margin,(int)margin);
    }

    private float margin;
    private int width;

}
