/*
 * Sets up process-wide services when the app starts: push messaging, image loading, crash
 * reporting, per-activity language handling and the saved display language. It also keeps the
 * application context and a shared HTTP client in static fields for code that has no context of
 * its own.
 */
package com.dalvolor.kjds.view;

import android.content.Context;
import android.content.res.Configuration;
import android.support.multidex.MultiDexApplication;
import android.webkit.WebView;

import cn.jpush.android.api.JPushInterface;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.dalvolor.kjds.utils.ControlCenter.LogUtils;
import com.dalvolor.kjds.utils.MultiLanguageUtils;
import com.dalvolor.kjds.utils.database.SharePreferencesUtils;
import com.dalvolor.kjds.utils.retrofitutils.CookieReadInterceptor;
import com.dalvolor.kjds.utils.retrofitutils.InterceptorUtil;
import com.tencent.bugly.crashreport.CrashReport;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class MyApplication extends MultiDexApplication {

    private static Context mContext;
    private static OkHttpClient mOkHttpClient;

    @Override
    public void onCreate() {
        super.onCreate();
        JPushInterface.setDebugMode(true); 	// 设置开启日志,发布时请关闭日志
        JPushInterface.init(this);     		// 初始化 JPush
        // A WebView is created and destroyed right away, before initConfig applies the language.
        WebView tmp = new WebView(this);
        tmp.destroy();
        mContext = getApplicationContext();
        Fresco.initialize(this);

        // 初始化 Bugly
        CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID", false);

        LogUtils.showLog("getRegistrationID====" + JPushInterface.getRegistrationID(this));

        registerActivityLifecycleCallbacks(MultiLanguageUtils.callbacks);

        initConfig();

    }

    /**
     * Returns null until onCreate has run.
     */
    public static Context getContext() {
        return mContext;
    }


    /**
     * The client is built on the first call and returned unchanged afterwards, so callers share
     * one client with 60-second connect, read and write timeouts. The logging interceptor is added
     * before the cookie one and runs first.
     */
    public static OkHttpClient initOKHttp() {
        if (mOkHttpClient == null) {
            mOkHttpClient = new OkHttpClient
                    .Builder()
                    .connectTimeout(60L, TimeUnit.SECONDS)
                    .readTimeout(60L, TimeUnit.SECONDS)
                    .writeTimeout(60L, TimeUnit.SECONDS)
                    .addInterceptor(InterceptorUtil.LogInterceptor())
                    .addInterceptor(new CookieReadInterceptor()) //增加请求拦截 主要增加cookie
                    .build();
        }
        return mOkHttpClient;
    }

    @Override
    protected void attachBaseContext(Context base) {
        // Wraps the base context through MultiLanguageUtils before anything else uses it.
        super.attachBaseContext(MultiLanguageUtils.attachBaseContext(base));
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        MultiLanguageUtils.attachBaseContext(this);
    }

    private void initConfig() {
        // Saved codes vi, zh and en are applied directly, and the default zh means a missing
        // setting gives Chinese. Any other saved value falls back to the device language: one
        // ending in zh or en maps to Chinese or English, vi maps to Vietnamese, and anything else,
        // for example de, maps to English.
        String lan = SharePreferencesUtils.getString("languge", "zh");
        if(lan.equals("vi")){
            MultiLanguageUtils.changeLanguage(this, "vi", "VN");
        }else if(lan.equals("zh")){
            MultiLanguageUtils.changeLanguage(this, "zh", "ZH");
        }else if(lan.equals("en")){
            MultiLanguageUtils.changeLanguage(this, "en", "EN");
        }else{
            Locale locale = getResources().getConfiguration().locale;
            String language = locale.getLanguage();
            if (language.endsWith("zh")) {
                MultiLanguageUtils.changeLanguage(this, "zh", "ZH");
            } else if (language.endsWith("en")){
               MultiLanguageUtils.changeLanguage(this, "en", "EN");
            }else if(language.equals("vi")){
                MultiLanguageUtils.changeLanguage(this, "vi", "VN");
            }else{
                MultiLanguageUtils.changeLanguage(this, "en", "EN");
            }


        }



    }
}
