package com.dalvolor.kjds.utils.retrofitutils;

import com.dalvolor.kjds.utils.ControlCenter.LogUtils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.Response;
import okio.Buffer;

public class InterceptorUtil {

    /**
     * Logs each request (method, URL, body) and its response (code, URL, body). Bodies are read
     * from copies, so the request and the response stay readable for Retrofit.
     */
    public static Interceptor LogInterceptor() {
        return new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Request request = chain.request();
                LogUtils.showLog("request: " + request.method() + " " + request.url());
                if (request.body() != null && !(request.body() instanceof MultipartBody)) {
                    Buffer buffer = new Buffer();
                    request.body().writeTo(buffer);
                    LogUtils.showLog("request body: " + buffer.readUtf8());
                }
                Response response = chain.proceed(request);
                LogUtils.showLog("response: " + response.code() + " " + response.request().url());
                LogUtils.showLogJson(response.peekBody(1024 * 1024).string());
                return response;
            }
        };
    }
}
