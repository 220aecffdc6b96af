/*
 * Fetches data from the cardorder endpoint and delivers a CardorderBean to the callback on the
 * main thread. A status code of 0 yields onDataLoaded. A different code or any thrown exception
 * yields onDataNotAvailable, both with the same message. Processing goes on whatever
 * Utilss.HasData returns.
 */
package com.dalvolor.kjds.utils.httphelper;

import android.content.Context;

import com.google.gson.Gson;
import com.dalvolor.kjds.base.BaseObserver;
import com.dalvolor.kjds.base.BaseResponse;
import com.dalvolor.kjds.bean.CardorderBean;
import com.dalvolor.kjds.utils.ControlCenter.Control;
import com.dalvolor.kjds.utils.Utilss;
import com.dalvolor.kjds.utils.retrofitutils.RetrofitUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class CardOrderHepler {
    public static void requests(Context context, DataSourse.Callback<CardorderBean> callback){
        Observable<BaseResponse<Object>> observable = RetrofitUtil.getInstance().initRetrofit().cardorder();
        // Work is subscribed on the IO scheduler and observed on the main thread.
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(context,Control.loading,true) {
                    @Override
                    public void onNext(BaseResponse value) {
                        Utilss.HasData(value);
                        // Exceptions here, including ones from the callbacks, are caught and
                        // reported through onDataNotAvailable.
                        try {

                            if(value.getStatus_code()==0){
                                Gson gson = new Gson();
                                // Converting the Object data to JSON and back lets Gson build the
                                // typed CardorderBean.
                                String myJson = gson.toJson(value.getData());
                                CardorderBean beam = gson.fromJson(myJson, CardorderBean.class);
                                // If this callback throws, the catch also calls
                                // onDataNotAvailable, so a caller may see success and then failure
                                // for one response.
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
