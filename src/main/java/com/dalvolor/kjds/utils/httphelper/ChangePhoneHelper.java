/*
 * Sends the map through the getaoldphone endpoint and delivers a changephoneBean to the callback
 * on the main thread. Unlike the neighbouring helpers, it makes no Utilss.HasData call, so the
 * status code is read straight from every response. Status 0 leads to parsing and onDataLoaded,
 * and anything else, including any exception, ends in onDataNotAvailable.
 */
package com.dalvolor.kjds.utils.httphelper;

import android.content.Context;

import com.google.gson.Gson;
import com.dalvolor.kjds.base.BaseObserver;
import com.dalvolor.kjds.base.BaseResponse;
import com.dalvolor.kjds.bean.changephoneBean;
import com.dalvolor.kjds.utils.ControlCenter.Control;
import com.dalvolor.kjds.utils.retrofitutils.RetrofitUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class ChangePhoneHelper {
    public static void requests(Context context, HashMap<String,String> map, DataSourse.Callback<changephoneBean> callback){
        Observable<BaseResponse<Object>> observable = RetrofitUtil.getInstance().initRetrofit().getaoldphone(map);
        // The request runs on the IO scheduler, and the result is observed on the main thread.
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(context,Control.loading,true) {
                    @Override
                    public void onNext(BaseResponse value) {

                        try {

                            // Exceptions, including ones from the callbacks, are caught and
                            // reported through onDataNotAvailable.
                            if(value.getStatus_code()==0){
                                Gson gson = new Gson();
                                // The Object data is round-tripped through JSON so Gson can build
                                // the changephoneBean.
                                String myJson = gson.toJson(value.getData());
                                changephoneBean beam = gson.fromJson(myJson, changephoneBean.class);
                                // A throw from onDataLoaded also leads to onDataNotAvailable
                                // through the catch.
                                callback.onDataLoaded(beam);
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
