/*
 * Posts a string map to the deleteaddress endpoint and tells a DataSourse.Callback typed on
 * BaseResponse how it went. The request is made on an IO thread. The reply is handled on the main
 * thread by an anonymous BaseObserver. A status_code of 0 sends a Gson copy of the reply to
 * onDataLoaded, and any other code or a thrown exception sends an empty string to
 * onDataNotAvailable.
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

public class deleteaddresshepler {
    public static void requests(Context context, HashMap<String, String> map, final DataSourse.Callback<BaseResponse> callback) {
        RetrofitUtil.getInstance().initRetrofit().deleteaddress(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse>(context, Control.loading,true) {
                    @Override
                    public void onNext(BaseResponse value) {
                        try {
                            // A non-zero code such as 2 skips the copy entirely and reports
                            // failure.
                            if (value.getStatus_code()==0){
                                Gson gson = new Gson();
                                // The toJson/fromJson pair builds a new BaseResponse from the
                                // reply's serializable fields instead of handing value itself to
                                // the caller.
                                String myJson = gson.toJson(value);
                                BaseResponse bean = gson.fromJson(myJson, BaseResponse.class);
                                callback.onDataLoaded(bean);
                            }else {
                                callback.onDataNotAvailable("");
                            }
                        } catch (Exception e) {
                            // Reached for any exception in the try, including one raised by the
                            // callback's own onDataLoaded.
                            callback.onDataNotAvailable("");
                        }
                    }
                });
    }
}
