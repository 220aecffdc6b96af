/*
 * Keeps at most one loading dialog on the main thread. A show message builds or reuses it, and a
 * dismiss message closes and drops it, so any thread can drive the dialog by posting these two
 * messages.
 */
package com.dalvolor.kjds.utils.retrofitutils;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.dalvolor.kjds.utils.ControlCenter.Control;

/**
 * Shows (message 1) and dismisses (message 2) a loading dialog on the main thread.
 */
public class ProgressDialogHandler extends Handler {
    public static final int SHOW_PROGRESS_DIALOG = 1;
    public static final int DISMISS_PROGRESS_DIALOG = 2;

    private ProgressDialog pd;
    private Context context;
    private boolean cancelable;
    private ProgressCancelListener mProgressCancelListener;

    public ProgressDialogHandler(Context context, ProgressCancelListener mProgressCancelListener, boolean cancelable) {
        // handleMessage, and so every dialog call, runs on the UI thread whichever thread builds
        // this handler.
        super(Looper.getMainLooper());
        this.context = context;
        this.mProgressCancelListener = mProgressCancelListener;
        this.cancelable = cancelable;
    }

    private void initProgressDialog() {
        if (pd == null) {
            pd = new ProgressDialog(context);
            pd.setMessage(Control.loading);
            pd.setCancelable(cancelable);
            // Only the back key can cancel the dialog, and only when cancelable is true; touches
            // outside never close it.
            pd.setCanceledOnTouchOutside(false);
        }
        // A repeated show message keeps the one dialog instead of stacking another.
        if (!pd.isShowing()) {
            pd.show();
        }
    }

    private void dismissProgressDialog() {
        if (pd != null) {
            pd.dismiss();
            // Dropping the reference makes the next show message build a fresh dialog.
            pd = null;
        }
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case SHOW_PROGRESS_DIALOG:
                initProgressDialog();
                break;
            case DISMISS_PROGRESS_DIALOG:
                dismissProgressDialog();
                break;
        }
    }
}
