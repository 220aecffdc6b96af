package com.dalvolor.kjds.utils.ControlCenter;

import android.util.Log;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Debug log under the tag Control.LogName, written only while Control.IsShowLog is on.
 */
public class LogUtils {

    public static void showLog(String msg) {
        if (Control.IsShowLog) {
            Log.d(Control.LogName, String.valueOf(msg));
        }
    }

    /**
     * Logs a JSON object or array indented; any other text is logged as it is.
     */
    public static void showLogJson(String json) {
        if (!Control.IsShowLog) {
            return;
        }
        String text = String.valueOf(json);
        try {
            String trimmed = text.trim();
            if (trimmed.startsWith("{")) {
                text = new JSONObject(trimmed).toString(4);
            } else if (trimmed.startsWith("[")) {
                text = new JSONArray(trimmed).toString(4);
            }
        } catch (Exception e) {
            // not JSON: logged as received
        }
        Log.d(Control.LogName, text);
    }
}
