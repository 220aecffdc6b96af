package com.dalvolor.kjds.utils;

import android.content.Context;
import android.util.DisplayMetrics;

public class ScreenMetrics {

    /**
     * Screen width and height in pixels: {width, height}.
     */
    public static int[] getScreenWH(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return new int[]{dm.widthPixels, dm.heightPixels};
    }
}
