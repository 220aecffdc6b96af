package com.dalvolor.kjds.adapter;

import android.content.Context;
import android.support.annotation.Nullable;

import java.util.List;

/**
 * Pictures attached to a return or exchange request: the same list as a review's pictures.
 */
public class tuihuanhuoAdapter extends imagepingjiaAdapter {

    public tuihuanhuoAdapter(Context context, int layoutResId, @Nullable List<String> data) {
        super(context, layoutResId, data);
    }
}
