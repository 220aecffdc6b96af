/*
 * Fetches data from the erwei endpoint and delivers a parsed QrBean to the callback on the main
 * thread. A response rejected by Utilss.HasData ends with no callback. Otherwise status 0 leads to
 * onDataLoaded, and a non-zero status or any exception leads to onDataNotAvailable, with no way
 * for the caller to tell these apart.
 */
package com.dalvolor.kjds.utils.httphelper;

import android.content.Context;

import com.google.gson.Gson;
import com.dalvolor.kjds.base.BaseObserver;
import com.dalvolor.kjds.base.BaseResponse;
import com.dalvolor.kjds.bean.QrBean;
import com.dalvolor.kjds.utils.ControlCenter.Control;
import com.dalvolor.kjds.utils.Utilss;
import com.dalvolor.kjds.utils.retrofitutils.RetrofitUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ErWeiHepler {
    public static void requests(Context context, DataSourse.Callback<QrBean> callback){
        Observable<BaseResponse<Object>> observable = RetrofitUtil.getInstance().initRetrofit().erwei();
        // The call is made on the IO scheduler and its result is observed on the main thread, so
        // callbacks may update views.
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(context, Control.loading, true) {
                    @Override
                    public void onNext(BaseResponse value) {
                        if (!Utilss.HasData(value)) {
                            return;
                        }
                        // Exceptions, including ones from the callbacks, are caught and reported
                        // through onDataNotAvailable.
                        try {
                             if (value.getStatus_code() == 0) {
                                Gson gson = new Gson();
                                // Because getData() is typed as Object, Gson serialises it and
                                // reads it back as QrBean.
                                String myJson = gson.toJson(value.getData());
                                QrBean bean = gson.fromJson(myJson, QrBean.class);
                                // If onDataLoaded throws, the catch also calls onDataNotAvailable,
                                // so one response can reach both methods.
                                callback.onDataLoaded(bean);
                            }else{
                                callback.onDataNotAvailable("");
                            }
                        }catch (Exception ee){
                            callback.onDataNotAvailable("");
                        }
                    }
                });
    }
}
