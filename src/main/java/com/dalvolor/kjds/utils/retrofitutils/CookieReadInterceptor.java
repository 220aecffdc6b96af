/*
 * Adds headers to each request before passing it down the OkHttp chain: a bearer Authorization
 * header when a login token is stored, a fixed api-version, and a lang header built from the saved
 * language choice.
 */
package com.dalvolor.kjds.utils.retrofitutils;

import com.dalvolor.kjds.utils.ControlCenter.LogUtils;
import com.dalvolor.kjds.utils.database.SharePreferencesUtils;

import java.io.IOException;
import java.util.Locale;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 请求头拦截器，为每个请求添加Authorization、api-version和lang请求头
 */

public class CookieReadInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder builder =chain.request().newBuilder();
        // The token is stored under the key held in ReqParameters.token; an absent or empty value
        // sends no Authorization header.
        if (!"".equals(SharePreferencesUtils.getString(ReqParameters.token,"")))
        {
            builder.addHeader("Authorization","Bearer "+SharePreferencesUtils.getString(ReqParameters.token,""));
            LogUtils.showLog("Authorization=======Bearer ***");
        }
        builder.addHeader("api-version","1.1.2");
        // 本地语言代码转换为接口使用的语言代码，其它值原样发送
        String languge = SharePreferencesUtils.getString("languge","CN");
        if ("".equals(languge)) {
            languge = Locale.getDefault().getLanguage();
        }
        switch (languge){
            case "zh":
                languge="CN";
                break;
            case "en":
                languge="EN";
                break;
            case "vi":
                languge="VN";
                break;
            default:
                break;
        }
        builder.addHeader("lang",languge);
        LogUtils.showLog("lang======="+languge);
        return chain.proceed(builder.build());
    }


}
