/*
 * Fetches one page of return records for the fragment's list. requests sends map through the
 * orderservers call on an io thread, handles the result on the main thread, and converts the
 * response data into a tuihuanbean for callback.onDataLoaded. A response without data, a
 * conversion failure and a network error each end in callback.onDataNotAvailable.
 */
package com.dalvolor.kjds.view.wode.myorder.tuihuan;

import android.content.Context;

import com.google.gson.Gson;
import com.dalvolor.kjds.base.BaseObserver;
import com.dalvolor.kjds.base.BaseResponse;
import com.dalvolor.kjds.bean.tuihuanbean;
import com.dalvolor.kjds.utils.ControlCenter.Control;
import com.dalvolor.kjds.utils.ControlCenter.LogUtils;
import com.dalvolor.kjds.utils.Utilss;
import com.dalvolor.kjds.utils.httphelper.DataSourse;
import com.dalvolor.kjds.utils.retrofitutils.RetrofitUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class tuihuanhepler {
    /**
     * map supplies the request fields as given, e.g. page, page_num and return_status from
     * Fragmenttuihuan; context is passed on to BaseObserver.
     */
    public static void requests(Context context, HashMap<String, String> map,
                                final DataSourse.Callback<tuihuanbean> callback) {
        RetrofitUtil.getInstance()
                .initRetrofit()
                .orderservers(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(context, Control.loading, true) {
                    @Override
                    public void onNext(BaseResponse value) {
                        // When HasData is false, onDataNotAvailable is called.
                        if (!Utilss.HasData(value)) {
                            callback.onDataNotAvailable("");
                            return;
                        }
                        // Both parse failures and exceptions thrown by callback.onDataLoaded are
                        // reported through onDataNotAvailable.
                        try {
                            Gson gson = new Gson();
                            // Serializing getData to JSON and parsing it again turns whatever
                            // object the response holds into the typed tuihuanbean, with Gson
                            // matching fields by name.
                            String myJson = gson.toJson(value.getData());
                            LogUtils.showLog("value==" + myJson);
                            tuihuanbean bean = gson.fromJson(myJson, tuihuanbean.class);
                            callback.onDataLoaded(bean);
                        } catch (Exception e) {
                            callback.onDataNotAvailable("");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The base observer handles the error first; the caller is then told, so
                        // Fragmenttuihuan can end its refresh and step back its page.
                        super.onError(e);
                        callback.onDataNotAvailable("");
                    }
                });

    }
}
