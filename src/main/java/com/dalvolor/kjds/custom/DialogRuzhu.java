package com.dalvolor.kjds.custom;

import android.content.Context;

import com.dalvolor.kjds.R;

/**
 * Merchant application: tells the user to apply through customer service. Confirm means
 * "contact customer service".
 */
public class DialogRuzhu extends DialogCommom {

    public DialogRuzhu(Context context, int style, OnCloseListener listener) {
        super(context, style, context.getString(R.string.ruzhu_title), context.getString(R.string.ruzhu_message),
                context.getString(R.string.Customer_service), listener);
    }
}
