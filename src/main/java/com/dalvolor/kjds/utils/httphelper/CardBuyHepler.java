/*
 * Sends a card purchase request built from the map and returns a parsed CardBuyBean through the
 * callback on the main thread. Status code 0 leads to parsing and onDataLoaded. Any other code, or
 * an exception, leads to onDataNotAvailable with the same message, so the caller cannot tell the
 * two failures apart. The Utilss.HasData result is ignored, so processing continues even when it
 * returns false.
 */
package com.dalvolor.kjds.utils.httphelper;

import android.content.Context;

import com.google.gson.Gson;
import com.dalvolor.kjds.base.BaseObserver;
import com.dalvolor.kjds.base.BaseResponse;
import com.dalvolor.kjds.bean.CardBuyBean;
import com.dalvolor.kjds.utils.ControlCenter.Control;
import com.dalvolor.kjds.utils.Utilss;
import com.dalvolor.kjds.utils.retrofitutils.RetrofitUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class CardBuyHepler {
    public static void requests(Context context, HashMap<String, String> map, DataSourse.Callback<CardBuyBean> callback){
        Observable<BaseResponse<Object>> observable = RetrofitUtil.getInstance().initRetrofit().cardbuy(map);
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(context,Control.loading,true) {
                    @Override
                    public void onNext(BaseResponse value) {
                        Utilss.HasData(value);
                        // Exceptions here, including ones thrown by the callbacks, are caught and
                        // reported through onDataNotAvailable.
                        try {

                            if(value.getStatus_code()==0){
                                Gson gson = new Gson();
                                // The data arrives as Object and is round-tripped through JSON to
                                // obtain the typed bean.
                                String myJson = gson.toJson(value.getData());
                                CardBuyBean beam = gson.fromJson(myJson, CardBuyBean.class);
                                // A throw from onDataLoaded lands in the catch, so
                                // onDataNotAvailable can follow a delivered result.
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
