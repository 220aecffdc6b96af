package com.dalvolor.kjds.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvolor.kjds.R;

import java.util.List;

/**
 * Pictures attached to a review, shown from their uploaded
 * addresses; a tap on the item's delete icon goes to the adapter's child click listener.
 */
public class imagepingjiaAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    Context context;

    public imagepingjiaAdapter(Context context, int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        Glide.with(context).load(item).into((ImageView) helper.getView(R.id.image));
        helper.addOnClickListener(R.id.iv_delete);
    }
}
