/*
 * Sends a list of strings to the deletecollect endpoint through the shared Retrofit service and
 * reports the outcome to a DataSourse.Callback. The request runs on an IO scheduler. An anonymous
 * BaseObserver receives the reply on the Android main thread. When status_code is 0 it passes a
 * Gson-rebuilt copy of the reply to onDataLoaded. Any other code, or any exception, leads to
 * onDataNotAvailable with an empty message.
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

import java.util.List;

public class deleteCollectHelper {
    public static void requests(Context context, List<String>  map, final DataSourse.Callback<BaseResponse> callback) {

        // subscribeOn keeps the network call off the caller's thread, and observeOn brings onNext
        // back to the main thread so the callback may touch views.
        RetrofitUtil.getInstance().initRetrofit().deletecollect(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse>(context, Control.loading,true) {
                    @Override
                    public void onNext(BaseResponse value) {
                        Utilss.HasData(value);
                        try {
                            // Only status_code 0 counts as success; a reply with status_code 1,
                            // for example, goes straight to the else branch.
                            if (value.getStatus_code()==0){
                                Gson gson = new Gson();
                                // Writing the whole reply to JSON and reading it back yields a
                                // separate BaseResponse built from the fields Gson serializes.
                                String myJson = gson.toJson(value);
                                BaseResponse bean = gson.fromJson(myJson, BaseResponse.class);
                                callback.onDataLoaded(bean);
                            }else {
                                callback.onDataNotAvailable("");
                            }
                        }  catch (Exception e) {
                            // This catch also covers an exception thrown inside onDataLoaded, so a
                            // caller can see onDataLoaded and then onDataNotAvailable for one
                            // reply.
                            callback.onDataNotAvailable("");
                        }
                    }
                });
    }
}
