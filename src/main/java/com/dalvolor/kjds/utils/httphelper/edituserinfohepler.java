/*
 * Posts a string map to the edituserinfo endpoint and passes the reply's data payload, parsed as
 * successBean, to a DataSourse.Callback. The request runs on an IO thread, and the anonymous
 * BaseObserver handles the reply on the main thread. Utilss.HasData gates all further work.
 * Status_code 0 leads to the Gson conversion of getData(). Any other code, or a conversion
 * failure, leads to onDataNotAvailable("").
 */
package com.dalvolor.kjds.utils.httphelper;

import android.content.Context;

import com.google.gson.Gson;
import com.dalvolor.kjds.base.BaseObserver;
import com.dalvolor.kjds.base.BaseResponse;
import com.dalvolor.kjds.bean.successBean;
import com.dalvolor.kjds.utils.ControlCenter.Control;
import com.dalvolor.kjds.utils.Utilss;
import com.dalvolor.kjds.utils.retrofitutils.RetrofitUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class edituserinfohepler {
    public static void requests(Context context, HashMap<String, String> map, final DataSourse.Callback<successBean> callback) {
        RetrofitUtil.getInstance().initRetrofit().edituserinfo(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse>(context, Control.loading,true) {
                    @Override
                    public void onNext(BaseResponse value) {
                        // A false from HasData ends onNext silently: neither onDataLoaded nor
                        // onDataNotAvailable is called.
                        if(!Utilss.HasData(value)){
                            return;
                        }
                        try {
                            // Success requires status_code 0; for example code 2 yields
                            // onDataNotAvailable("").
                            if (value.getStatus_code()==0){
                                Gson gson = new Gson();
                                // Only the data payload is converted; if getData() returns null,
                                // Gson writes "null", fromJson returns null, and onDataLoaded
                                // receives null.
                                String myJson = gson.toJson(value.getData());
                                successBean bean = gson.fromJson(myJson, successBean.class);
                                callback.onDataLoaded(bean);
                            }else {
                                callback.onDataNotAvailable("");
                            }
                        }catch (Exception e) {
                            // Catches Gson parsing failures and any exception thrown by
                            // onDataLoaded, reporting both the same way.
                            callback.onDataNotAvailable("");
                        }
                    }
                });
    }
}
