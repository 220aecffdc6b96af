/*
 * Submits an Object-valued params map through the kmitojjs request and gives the caller the whole
 * BaseResponse, not just its data. A response failing Utilss.HasData gives onDataNotAvailable("").
 * Otherwise the response is copied through a Gson round trip, and a conversion error is reported
 * with its message.
 */
package com.dalvolor.kjds.utils.httphelper;

import android.content.Context;

import com.google.gson.Gson;
import com.dalvolor.kjds.base.BaseObserver;
import com.dalvolor.kjds.base.BaseResponse;
import com.dalvolor.kjds.utils.ControlCenter.Control;
import com.dalvolor.kjds.utils.Utilss;
import com.dalvolor.kjds.utils.retrofitutils.RetrofitUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class KmitojjsHelper {

    public static void requests(final Context context, HashMap<String, Object> params, final DataSourse.Callback<BaseResponse> callback) {

        RetrofitUtil.getInstance()
                .initRetrofit()
                .kmitojjs(params)
                .subscribeOn(Schedulers.io()) //被观察者执行的线程，这里用子线程
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(context, Control.loading, true) {
                    @Override
                    public void onNext(BaseResponse value) {
                        if (!Utilss.HasData(value)) {
                            callback.onDataNotAvailable("");
                            return;
                        }
                        try {
                            Gson gson = new Gson();
                            // Serializing value itself, rather than getData(), keeps the top-level
                            // fields in the bean passed to onDataLoaded. The result is a new
                            // BaseResponse instance built from that JSON.
                            String js = gson.toJson(value);
                            BaseResponse bean = gson.fromJson(js, BaseResponse.class);
                            callback.onDataLoaded(bean);
                        } catch (Exception e) {
                            callback.onDataNotAvailable(e.getMessage());
                        }
                    }
                });
    }


}
