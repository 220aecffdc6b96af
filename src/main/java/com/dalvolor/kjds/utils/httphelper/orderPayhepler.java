/*
 * Sends a string map to the orderpay endpoint and turns the reply's data payload into an
 * orderpayBean for a DataSourse.Callback. The request runs on an IO thread, and the anonymous
 * BaseObserver handles the reply on the main thread. Utilss.HasData runs first, then status_code
 * is checked. Code 0 serializes getData(), logs that JSON, parses it and calls onDataLoaded. Other
 * codes and exceptions call onDataNotAvailable("").
 */
package com.dalvolor.kjds.utils.httphelper;

import android.content.Context;

import com.google.gson.Gson;
import com.dalvolor.kjds.base.BaseObserver;
import com.dalvolor.kjds.base.BaseResponse;
import com.dalvolor.kjds.bean.orderpayBean;
import com.dalvolor.kjds.utils.ControlCenter.Control;
import com.dalvolor.kjds.utils.ControlCenter.LogUtils;
import com.dalvolor.kjds.utils.Utilss;
import com.dalvolor.kjds.utils.retrofitutils.RetrofitUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class orderPayhepler {
    public static void requests(Context context, HashMap<String, String> map, final DataSourse.Callback<orderpayBean> callback) {
        // The map is forwarded to orderpay as given; the result reaches the callback on the main
        // thread.
        RetrofitUtil.getInstance().initRetrofit().orderpay(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse>(context, Control.loading,true) {
                    @Override
                    public void onNext(BaseResponse value) {
                        Utilss.HasData(value);
                        try {
                            // Only code 0 goes on to parsing; a code of 3, for example, is
                            // reported as unavailable.
                            if (value.getStatus_code()==0){
                                Gson gson = new Gson();
                                // Only the data payload is serialized, so orderpayBean is matched
                                // against the payload's own fields; a null payload gives "null"
                                // and then a null bean.
                                String myJson = gson.toJson(value.getData());
                                // Logging happens before fromJson, so the raw payload is recorded
                                // even when the parse below throws and the caller gets a failure.
                                LogUtils.showLog("value=="+myJson);
                                orderpayBean bean = gson.fromJson(myJson, orderpayBean.class);
                                callback.onDataLoaded(bean);
                            }else {
                                callback.onDataNotAvailable("");
                            }
                        }  catch (Exception e) {
                            // Catches parsing errors and any exception thrown by onDataLoaded.
                            callback.onDataNotAvailable("");
                        }
                    }
                });
    }
}
