package com.dalvolor.kjds.utils;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;

import com.dalvolor.kjds.utils.database.SharePreferencesUtils;

import java.util.Locale;

/**
 * Applies the language saved under "languge" ("zh", "en", "vi", or "" for the system language)
 * to the resources of the application and of each activity. Saving is left to the callers.
 */
public class MultiLanguageUtils {

    /**
     * Applies the saved language to every activity as it is created, before it inflates views.
     */
    public static final Application.ActivityLifecycleCallbacks callbacks = new Application.ActivityLifecycleCallbacks() {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            attachBaseContext(activity);
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    };

    /**
     * Sets the saved language on the given context's resources and returns the same context. The
     * preferences are read through this context, as it may run before the application is set up.
     * Nothing saved means Chinese, as in MyApplication.
     */
    public static Context attachBaseContext(Context context) {
        String lan = context.getSharedPreferences(SharePreferencesUtils.FILE_NAME, Context.MODE_PRIVATE)
                .getString("languge", "zh");
        Locale locale;
        if (lan.equals("vi")) {
            locale = new Locale("vi", "VN");
        } else if (lan.equals("zh")) {
            locale = new Locale("zh", "ZH");
        } else if (lan.equals("en")) {
            locale = new Locale("en", "EN");
        } else {
            locale = systemLocale();
        }
        LanguageUtil.changeAppLanguage(context, locale, false);
        return context;
    }

    /**
     * Switches the resources of the context, and of its application, to lang/country. An empty
     * lang follows the system language.
     */
    public static void changeLanguage(Context context, String lang, String country) {
        Locale locale = TextUtils.isEmpty(lang) ? systemLocale() : new Locale(lang, country);
        LanguageUtil.changeAppLanguage(context, locale, false);
        Context app = context.getApplicationContext();
        if (app != null && app != context) {
            LanguageUtil.changeAppLanguage(app, locale, false);
        }
    }

    /**
     * The system language mapped to the ones the app has: zh, en or vi, anything else English.
     */
    private static Locale systemLocale() {
        String language = Resources.getSystem().getConfiguration().locale.getLanguage();
        if (language.endsWith("zh")) {
            return new Locale("zh", "ZH");
        } else if (language.equals("vi")) {
            return new Locale("vi", "VN");
        }
        return new Locale("en", "EN");
    }
}
