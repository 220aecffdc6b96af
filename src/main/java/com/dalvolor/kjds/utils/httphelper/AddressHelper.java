/*
 * Loads the address list using the given query map and delivers an addresslistBean to the callback
 * on the main thread. A response that Utilss.HasData rejects ends processing with no callback. Any
 * other response is converted with Gson whatever its status code, since no status check is made.
 */
package com.dalvolor.kjds.utils.httphelper;

import android.content.Context;

import com.google.gson.Gson;
import com.dalvolor.kjds.base.BaseObserver;
import com.dalvolor.kjds.base.BaseResponse;
import com.dalvolor.kjds.bean.addresslistBean;
import com.dalvolor.kjds.utils.ControlCenter.Control;
import com.dalvolor.kjds.utils.Utilss;
import com.dalvolor.kjds.utils.retrofitutils.RetrofitUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class AddressHelper {
    public static void requests(Context context, HashMap<String, String> map, DataSourse.Callback<addresslistBean> callback){
        Observable<BaseResponse<Object>> observable = RetrofitUtil.getInstance().initRetrofit().getaddresss(map);
        // Subscribing starts the request on the IO scheduler, and the result is observed on the
        // main thread.
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(context, Control.loading, true) {
                    @Override
                    public void onNext(BaseResponse value) {
                        if (!Utilss.HasData(value)) {
                            return;
                        }
                        // Any exception, including one from the callback, is caught and reported
                        // through onDataNotAvailable.
                        try {
                            Gson gson = new Gson();
                            // The data is typed as Object, so it is serialised to JSON and parsed
                            // again as addresslistBean.
                            String myJson = gson.toJson(value.getData());
                            addresslistBean beam = gson.fromJson(myJson, addresslistBean.class);
                            // If onDataLoaded itself throws, onDataNotAvailable follows, so one
                            // response can trigger both methods.
                            callback.onDataLoaded(beam);
                        }catch (Exception ee){
                            callback.onDataNotAvailable("");
                        }                    }
                });
    }
}
