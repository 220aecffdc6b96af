/*
 * Gives the app one shared RetrofitUtil and, from it, one ApiService proxy built on first use with
 * the app's OkHttp client, Gson conversion and RxJava2 call adapters.
 */
package com.dalvolor.kjds.utils.retrofitutils;

import com.dalvolor.kjds.api.ApiService;
import com.dalvolor.kjds.view.MyApplication;
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit基础框架
 *
 */

public class RetrofitUtil {
    /**
     * Volatile makes the double-checked locking in getInstance work, so a thread cannot see the
     * reference before the object is fully built.
     */
    private static volatile RetrofitUtil mInstance = null;
    private ApiService allApi = null;

    /**
     * 获取单例
     */
    public static RetrofitUtil getInstance() {
        if (mInstance == null) {
            synchronized (RetrofitUtil.class) {
                if (mInstance == null) {
                    mInstance = new RetrofitUtil();
                }
            }
        }
        return mInstance;
    }

    public ApiService initRetrofit()
    {
        // Built once and then cached; the base URL comes from the system property kjds.base_url if
        // set, else the default, and is read only on this first call.
        if (allApi==null)
        {
            Retrofit retrofit = new Retrofit.Builder()
                    .client(MyApplication.initOKHttp())
                    .baseUrl(System.getProperty("kjds.base_url", "http://wap.mall.example/api/"))
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
            allApi = retrofit.create(ApiService.class);
        }
        return allApi;
    }
}
