/*
 * Sends a string map to the guessyoulike endpoint and delivers the reply's data, parsed as
 * guessyoulikeBean, to a DataSourse.Callback. Retrofit runs the request on an IO thread, and the
 * anonymous BaseObserver handles results on the main thread. A failed HasData check, a non-zero
 * status_code, a Gson error or an RxJava error each end in onDataNotAvailable(""). Only a zero
 * code with a successful conversion reaches onDataLoaded.
 */
package com.dalvolor.kjds.utils.httphelper;

import android.content.Context;

import com.google.gson.Gson;
import com.dalvolor.kjds.base.BaseObserver;
import com.dalvolor.kjds.base.BaseResponse;
import com.dalvolor.kjds.bean.guessyoulikeBean;
import com.dalvolor.kjds.utils.ControlCenter.Control;
import com.dalvolor.kjds.utils.Utilss;
import com.dalvolor.kjds.utils.retrofitutils.RetrofitUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class guessyoulikehepler {
    public static void requests(Context context, HashMap<String, String> map, final DataSourse.Callback<guessyoulikeBean> callback) {
        // The third BaseObserver argument is false here, while every other helper in this package
        // listing passes true.
        RetrofitUtil.getInstance().initRetrofit().guessyoulike(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse>(context, Control.loading,false) {
                    @Override
                    public void onNext(BaseResponse value) {
                        // A reply that HasData rejects is reported to the caller rather than
                        // dropped.
                        if(!Utilss.HasData(value)){
                            callback.onDataNotAvailable("");
                            return;
                        }
                        try {
                            // Zero is the success code; a reply with code 1 is reported as
                            // unavailable.
                            if (value.getStatus_code()==0){
                                Gson gson = new Gson();
                                // Only the data payload is re-parsed; a null payload serializes to
                                // "null" and reaches onDataLoaded as null.
                                String myJson = gson.toJson(value.getData());
                                guessyoulikeBean bean = gson.fromJson(myJson, guessyoulikeBean.class);
                                callback.onDataLoaded(bean);
                            }else {
                                callback.onDataNotAvailable("");
                            }
                        } catch (Exception e) {
                            // Reached when Gson cannot map the payload or when onDataLoaded
                            // throws.
                            callback.onDataNotAvailable("");
                        }
                    }

                    // Overriding onError lets the caller hear about transport or observer errors
                    // too, which onNext alone never sees.
                    @Override
                    public void onError(Throwable e) {
                        // The superclass handler runs first, so BaseObserver's own error handling
                        // still happens before the caller is told.
                        super.onError(e);
                        callback.onDataNotAvailable("");
                    }
                });
    }
}
