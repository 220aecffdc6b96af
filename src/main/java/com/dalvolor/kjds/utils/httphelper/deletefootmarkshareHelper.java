/*
 * Sends a list of strings to the deletefootmarkshare endpoint and delivers the result to a
 * DataSourse.Callback typed on BaseResponse. Retrofit makes the request on the IO scheduler, and
 * the anonymous BaseObserver's onNext runs on the main thread. A zero status_code yields a fresh
 * BaseResponse rebuilt through Gson. Every other code, or any thrown exception, produces
 * onDataNotAvailable("").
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

public class deletefootmarkshareHelper {
    public static void requests(Context context, List<String> map, final DataSourse.Callback<BaseResponse> callback) {
        // Both scheduler calls must stay in this order of effect: subscribeOn for the request
        // thread, observeOn for the thread that runs onNext and therefore the callback.
        RetrofitUtil.getInstance().initRetrofit().deletefootmarkshare(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse>(context, Control.loading,true) {
                    @Override
                    public void onNext(BaseResponse value) {
                        Utilss.HasData(value);
                        try {
                            // A reply whose status_code is, say, 1 never reaches the Gson
                            // conversion.
                            if (value.getStatus_code()==0){
                                Gson gson = new Gson();
                                // The round trip through JSON gives the caller an object separate
                                // from the one the observer received.
                                String myJson = gson.toJson(value);
                                BaseResponse bean = gson.fromJson(myJson, BaseResponse.class);
                                callback.onDataLoaded(bean);
                            }else {
                                callback.onDataNotAvailable("");
                            }
                        }  catch (Exception e) {
                            // Exceptions thrown by onDataLoaded also land here, so the caller may
                            // receive both callback methods for a single reply.
                            callback.onDataNotAvailable("");
                        }
                    }
                });
    }
}
