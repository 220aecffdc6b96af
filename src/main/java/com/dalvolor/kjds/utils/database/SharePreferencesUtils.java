package com.dalvolor.kjds.utils.database;

import android.content.Context;
import android.content.SharedPreferences;

import com.dalvolor.kjds.view.MyApplication;

/**
 * Key-value settings of the app (token, account, language, selected tab...), kept in one
 * preferences file. Writes are committed at once, because some callers end the process right
 * after saving.
 */
public class SharePreferencesUtils {
    /**
     * File name of the preferences; MultiLanguageUtils reads the same file before the
     * application context exists.
     */
    public static final String FILE_NAME = "kjds_config";

    private static SharedPreferences getSp(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static String getString(String key, String defValue) {
        return getSp(MyApplication.getContext()).getString(key, defValue);
    }

    public static void setString(String key, String value) {
        getSp(MyApplication.getContext()).edit().putString(key, value).commit();
    }

    public static int getInt(Context context, String key, int defValue) {
        return getSp(context).getInt(key, defValue);
    }

    public static void setInt(String key, int value) {
        getSp(MyApplication.getContext()).edit().putInt(key, value).commit();
    }
}
