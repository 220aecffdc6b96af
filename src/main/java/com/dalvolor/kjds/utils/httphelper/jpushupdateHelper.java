/*
 * Sends a string map to the jpushupdate endpoint on the IO scheduler and observes the reply on the
 * main thread through an anonymous BaseObserver. The onNext override takes no action on the reply.
 */
package com.dalvolor.kjds.utils.httphelper;

import android.content.Context;

import com.dalvolor.kjds.base.BaseObserver;
import com.dalvolor.kjds.base.BaseResponse;
import com.dalvolor.kjds.utils.ControlCenter.Control;
import com.dalvolor.kjds.utils.retrofitutils.RetrofitUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class jpushupdateHelper {
    public static void requests(Context context, HashMap<String, String> map, final DataSourse.Callback<BaseResponse> callback) {
        // The subscription still goes through BaseObserver with the same context and loading
        // arguments as the other helpers, so whatever that class does around a request applies
        // here as well.
        RetrofitUtil.getInstance().initRetrofit().jpushupdate(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse>(context, Control.loading,true) {
                    // The reply object is received here and not passed anywhere.
                    @Override
                    public void onNext(BaseResponse value) {
                    }
                });
    }
}
