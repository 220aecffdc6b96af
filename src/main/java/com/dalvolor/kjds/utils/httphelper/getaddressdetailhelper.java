/*
 * Requests an address through the getaddress Retrofit call using the given string map and hands
 * the data payload, parsed as addressBean, to a DataSourse.Callback. The request runs on an IO
 * thread, and the response is handled on the main thread by an anonymous BaseObserver. If
 * Utilss.HasData rejects the reply, the caller is told through onDataNotAvailable. Otherwise the
 * payload is re-parsed through Gson and delivered.
 */
package com.dalvolor.kjds.utils.httphelper;

import android.content.Context;

import com.google.gson.Gson;
import com.dalvolor.kjds.base.BaseObserver;
import com.dalvolor.kjds.base.BaseResponse;
import com.dalvolor.kjds.bean.addressBean;
import com.dalvolor.kjds.utils.ControlCenter.Control;
import com.dalvolor.kjds.utils.Utilss;
import com.dalvolor.kjds.utils.retrofitutils.RetrofitUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class getaddressdetailhelper {
    public static void requests(Context context, HashMap<String, String> map, final DataSourse.Callback<addressBean> callback) {
        // The map is forwarded to getaddress as given, and both callbacks below run on the main
        // thread.
        RetrofitUtil.getInstance().initRetrofit().getaddress(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse>(context, Control.loading,true) {
                    @Override
                    public void onNext(BaseResponse value) {
                        // Unlike helpers that return silently here, this one reports the
                        // rejection, so the caller always hears back for a delivered reply.
                        if(!Utilss.HasData(value)){
                            callback.onDataNotAvailable("");
                            return;
                        }
                        try {
                            // No status_code check follows; passing HasData is enough to attempt
                            // the conversion.
                            Gson gson = new Gson();
                            // If getData() is null, toJson yields "null" and fromJson yields null,
                            // which onDataLoaded then receives.
                            String myJson = gson.toJson(value.getData());
                            addressBean bean = gson.fromJson(myJson, addressBean.class);
                            callback.onDataLoaded(bean);
                        } catch (Exception e) {
                            // An exception from Gson, or one thrown by onDataLoaded, produces the
                            // empty-message failure.
                            callback.onDataNotAvailable("");
                        }

                    }
                });
    }
}
