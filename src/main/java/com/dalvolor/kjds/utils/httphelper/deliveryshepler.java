/*
 * Sends a string map through the getcarts Retrofit call and delivers the reply as a deliverysBean
 * to a DataSourse.Callback. The call runs on an IO thread, and an anonymous BaseObserver handles
 * the response on the main thread. It first asks Utilss.HasData whether to continue. On
 * status_code 0 it converts the entire reply with Gson. A non-zero code or an exception calls
 * onDataNotAvailable with an empty string.
 */
package com.dalvolor.kjds.utils.httphelper;

import android.content.Context;

import com.google.gson.Gson;
import com.dalvolor.kjds.base.BaseObserver;
import com.dalvolor.kjds.base.BaseResponse;
import com.dalvolor.kjds.bean.deliverysBean;
import com.dalvolor.kjds.utils.ControlCenter.Control;
import com.dalvolor.kjds.utils.Utilss;
import com.dalvolor.kjds.utils.retrofitutils.RetrofitUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class deliveryshepler {
    public static void requests(Context context, HashMap<String, String> map, final DataSourse.Callback<deliverysBean> callback) {
        // The endpoint invoked is getcarts; the result type the callback receives is
        // deliverysBean.
        RetrofitUtil.getInstance().initRetrofit().getcarts(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse>(context, Control.loading,true) {
                    @Override
                    public void onNext(BaseResponse value) {
                        // When HasData returns false, onNext returns without calling either
                        // callback method, so the caller gets no answer for that reply.
                        if(!Utilss.HasData(value)){
                            return;
                        }
                        try {
                            // Only code 0 reaches the conversion; a code of 1 is reported as
                            // unavailable.
                            if (value.getStatus_code()==0){
                                Gson gson = new Gson();
                                String myJson = gson.toJson(value);
                                // The whole reply, not its data payload, is read into
                                // deliverysBean: Gson fills fields whose JSON names match and
                                // leaves the rest at their defaults.
                                deliverysBean bean = gson.fromJson(myJson, deliverysBean.class);
                                callback.onDataLoaded(bean);
                            }else {
                                callback.onDataNotAvailable("");
                            }
                        }catch (Exception e) {
                            // Also reached if onDataLoaded itself throws, so both callback methods
                            // can fire for one reply.
                            callback.onDataNotAvailable("");
                        }
                    }
                });
    }
}
