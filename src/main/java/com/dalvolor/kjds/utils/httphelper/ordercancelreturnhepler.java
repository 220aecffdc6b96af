/*
 * Posts a string map to the ordercancelreturn endpoint and passes the server's reply to a
 * DataSourse.Callback typed on BaseResponse. The request is made on the IO scheduler, and an
 * anonymous BaseObserver handles it on the main thread. Every reply is copied through Gson and
 * delivered.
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

public class ordercancelreturnhepler {
    public static void requests(Context context, HashMap<String, String> map, final DataSourse.Callback<BaseResponse> callback) {
        RetrofitUtil.getInstance().initRetrofit().ordercancelreturn(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse>(context, Control.loading,true) {
                    // No HasData call and no status_code test happen here, so a reply with any
                    // code, 0 or otherwise, reaches onDataLoaded.
                    @Override
                    public void onNext(BaseResponse value) {
                        try {
                            Gson gson = new Gson();
                            // The caller must read status_code on the rebuilt bean to tell an
                            // accepted request from a refused one.
                            String myJson = gson.toJson(value);
                            BaseResponse bean = gson.fromJson(myJson, BaseResponse.class);
                            callback.onDataLoaded(bean);
                        }  catch (Exception e) {
                            // Only an exception, from Gson or from onDataLoaded, produces the
                            // empty-message failure.
                            callback.onDataNotAvailable("");
                        }
                    }
                });
    }
}
