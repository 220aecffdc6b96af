/*
 * Sends a string map to the footmarksharelist endpoint and delivers the reply's data, parsed as
 * shouchangBean, to a DataSourse.Callback. Retrofit runs the request on the IO scheduler, and the
 * anonymous BaseObserver receives the result on the main thread. Utilss.HasData decides whether to
 * go on. The data payload is then re-parsed through Gson without any status_code test.
 */
package com.dalvolor.kjds.utils.httphelper;

import android.content.Context;

import com.google.gson.Gson;
import com.dalvolor.kjds.base.BaseObserver;
import com.dalvolor.kjds.base.BaseResponse;
import com.dalvolor.kjds.bean.shouchangBean;
import com.dalvolor.kjds.utils.ControlCenter.Control;
import com.dalvolor.kjds.utils.Utilss;
import com.dalvolor.kjds.utils.retrofitutils.RetrofitUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class footmarksharelistHelper {
    public static void requests(Context context, HashMap<String, String> map, final DataSourse.Callback<shouchangBean> callback) {
        // Uses the same result type, shouchangBean, as the browse-list helper, so one callback
        // implementation can serve both endpoints.
        RetrofitUtil.getInstance().initRetrofit().footmarksharelist(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse>(context, Control.loading,true) {
                    @Override
                    public void onNext(BaseResponse value) {
                        // A false result here ends onNext with no callback at all.
                        if(!Utilss.HasData(value)){
                          return;
                        }
                        try {
                            // Any reply that HasData accepts is converted, because its status_code
                            // is never consulted.
                            Gson gson = new Gson();
                            // Only getData() is serialized; a null payload becomes "null", which
                            // Gson parses back to null for onDataLoaded.
                            String myJson = gson.toJson(value.getData());
                            shouchangBean bean = gson.fromJson(myJson, shouchangBean.class);
                            callback.onDataLoaded(bean);

                        }  catch (Exception e) {
                            // Catches both mapping errors and exceptions raised inside
                            // onDataLoaded.
                            callback.onDataNotAvailable("");
                        }
                    }

                });
    }
}
