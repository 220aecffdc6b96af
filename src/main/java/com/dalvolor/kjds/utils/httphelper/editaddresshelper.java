/*
 * Posts a string map to the editaddressadd endpoint and reports the server's answer to a
 * DataSourse.Callback typed on BaseResponse. The request is subscribed on the IO scheduler and
 * observed on the main thread by an anonymous BaseObserver. That observer runs Utilss.HasData,
 * then checks status_code. For code 0 it hands a Gson-rebuilt copy of the reply to onDataLoaded.
 * Otherwise it calls onDataNotAvailable with an empty message.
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

public class editaddresshelper {
    public static void requests(Context context, HashMap<String, String> map, final DataSourse.Callback<BaseResponse> callback) {
        // The map goes to editaddressadd unchanged; whatever keys the caller puts in it are what
        // the endpoint receives.
        RetrofitUtil.getInstance().initRetrofit().editaddressadd(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse>(context, Control.loading,true) {
                    @Override
                    public void onNext(BaseResponse value) {
                        Utilss.HasData(value);
                        try {
                            // The outcome is chosen here alone, by status_code: 0 succeeds, and
                            // any other value, such as 4, fails.
                            if (value.getStatus_code()==0){
                                Gson gson = new Gson();
                                String myJson = gson.toJson(value);
                               // Re-parsing the serialized reply produces a separate BaseResponse
                               // carrying the fields Gson wrote out.
                               BaseResponse bean = gson.fromJson(myJson, BaseResponse.class);
                                callback.onDataLoaded(bean);
                            }else {
                                callback.onDataNotAvailable("");
                            }
                        }  catch (Exception e) {
                            // Any exception thrown from the try, including one from the caller's
                            // onDataLoaded, is reported as unavailable.
                            callback.onDataNotAvailable("");
                        }
                    }
                });
    }
}
