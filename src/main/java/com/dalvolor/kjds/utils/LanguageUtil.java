package com.dalvolor.kjds.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.util.DisplayMetrics;

import com.dalvolor.kjds.utils.database.SharePreferencesUtils;

import java.util.Locale;

public class LanguageUtil {
    /**
     * Sets the locale on the Configuration held by context's resources, then pushes it back
     * through updateConfiguration with the current display metrics.
     */
    public static void changeAppLanguage(Context context, Locale mLocale, boolean isAgainAttach) {
        //获取当前资源管理器实例
        Resources resources = context.getResources();
        //获取屏幕相关属性
        DisplayMetrics dm = resources.getDisplayMetrics();
        //获取当前configuration实例
        Configuration conf = resources.getConfiguration();
        //判断系统版本，改变当前应用语言
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            // setLocale exists from API 17; older versions only offer the public locale field.
            conf.setLocale(mLocale);
        } else {
            conf.locale = mLocale;
        }
        //更新应用配置
        resources.updateConfiguration(conf, dm);

    }

    /**
     * Reads the stored "languge" key, defaulting to "zh"; an empty value (the system language)
     * reads the device's language. "zh", "en" and "vi" become "CN", "EN" and "VN"; any other
     * value is sent unchanged. For example, "en" gives "&lang=EN".
     */
    public static String getlanguage() {
        String language = SharePreferencesUtils.getString("languge", "zh");
        if ("".equals(language)) {
            language = Locale.getDefault().getLanguage();
        }

        switch (language) {
            case "zh":
                language = "CN";
                break;
            case "en":
                language = "EN";
                break;
            case "vi":
                language = "VN";
                break;
        }
        return "&lang=" + language;
    }

    /**
     * Same mapping, but prefixed with "?" so it can start a query string, e.g. "?lang=CN".
     */
    public static String getlanguage1() {
        String language = SharePreferencesUtils.getString("languge", "zh");
        if ("".equals(language)) {
            language = Locale.getDefault().getLanguage();
        }

        switch (language) {
            case "zh":
                language = "CN";
                break;
            case "en":
                language = "EN";
                break;
            case "vi":
                language = "VN";
                break;
        }
        return "?lang=" + language;
    }
}
