package com.dalvolor.kjds.utils.ControlCenter;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.Toast;

import com.dalvolor.kjds.view.MyApplication;

/**
 * Long toasts shown through the application context.
 */
public class ToastUtil {

    public static void showLongToast(int resId) {
        Toast.makeText(MyApplication.getContext(), resId, Toast.LENGTH_LONG).show();
    }

    /**
     * An empty message shows nothing.
     */
    public static void showLongToast(String msg) {
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        Toast.makeText(MyApplication.getContext(), msg, Toast.LENGTH_LONG).show();
    }

    /**
     * For callers off the main thread, such as the JavaScript bridge of the web pages.
     */
    public static void showToastInUiThread(final Activity activity, final String msg) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(activity, msg, Toast.LENGTH_LONG).show();
            }
        });
    }
}
