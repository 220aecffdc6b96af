/*
 * Posts an evaluation made of a parameter map and a list of file strings to the orderevaluate
 * endpoint, then returns the response to the caller as a BaseResponse. There is no Utilss.HasData
 * check, so every emitted response reaches a callback method.
 */
package com.dalvolor.kjds.utils.httphelper;

import android.content.Context;

import com.google.gson.Gson;
import com.dalvolor.kjds.base.BaseObserver;
import com.dalvolor.kjds.base.BaseResponse;
import com.dalvolor.kjds.utils.ControlCenter.Control;
import com.dalvolor.kjds.utils.retrofitutils.RetrofitUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;

public class orderevaluatehepler {
    public static void requests(Context context, HashMap<String, String> hashMap,List<String> file, DataSourse.Callback<BaseResponse> callback) {
        RetrofitUtil.getInstance().initRetrofit().orderevaluate(hashMap,file)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse>(context, Control.loading, true) {
                    @Override
                    public void onNext(BaseResponse value) {
                        try {
                            Gson gson = new Gson();
                            // Serializing and reparsing gives the caller a new BaseResponse built
                            // from the JSON form of value, not value itself. Any exception,
                            // including one from onDataLoaded, maps to onDataNotAvailable("").
                            String dataBeanString = gson.toJson(value);
                            BaseResponse bean = gson.fromJson(dataBeanString, BaseResponse.class);
                            callback.onDataLoaded(bean);
                        } catch (Exception e) {
                            callback.onDataNotAvailable("");
                        }
                    }
                });
    }
}
