package com.dalvolor.kjds.custom;

import android.content.Context;

import com.dalvolor.kjds.R;

/**
 * An information dialog (purchase notes, card benefits): title, message and one button that
 * closes it, reported as confirm.
 */
public class DialogPurcase extends DialogCommom {

    public DialogPurcase(Context context, int style, String title, String msg, OnCloseListener listener) {
        super(context, style, title, msg, context.getString(R.string.sure), false, listener);
    }
}
