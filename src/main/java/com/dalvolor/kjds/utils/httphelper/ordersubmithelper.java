/*
 * Submits an order with the caller's parameters and returns the data part of the response as an
 * ordersubmitBean. A response must pass Utilss.HasData and carry status code 0 before it is
 * parsed. Other codes, parse errors and exceptions from onDataLoaded all become
 * onDataNotAvailable(""). The request runs on the io scheduler and the callback runs on the main
 * thread.
 */
package com.dalvolor.kjds.utils.httphelper;

import android.content.Context;

import com.google.gson.Gson;
import com.dalvolor.kjds.base.BaseObserver;
import com.dalvolor.kjds.base.BaseResponse;
import com.dalvolor.kjds.bean.ordersubmitBean;
import com.dalvolor.kjds.utils.ControlCenter.Control;
import com.dalvolor.kjds.utils.Utilss;
import com.dalvolor.kjds.utils.retrofitutils.RetrofitUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class ordersubmithelper {

    public static void requests(Context context, HashMap<String, String> hashMap, DataSourse.Callback<ordersubmitBean> callback) {
        RetrofitUtil.getInstance().initRetrofit().ordersubmit(hashMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse>(context, Control.loading, true) {
                    @Override
                    public void onNext(BaseResponse value) {
                        // Rejected responses return here, so neither callback method runs for
                        // them.
                        if (!Utilss.HasData(value)) {
                            return;
                        }
                        try {

                            // Status code 0 is the only accepted value. For example, a response
                            // with status code 1 skips parsing and takes the else branch.
                            if (value.getStatus_code() == 0) {
                                Gson gson = new Gson();
                                String dataBeanString = gson.toJson(value.getData());
                                ordersubmitBean bean = gson.fromJson(dataBeanString, ordersubmitBean.class);
                                callback.onDataLoaded(bean);
                            }else {
                                callback.onDataNotAvailable("");
                            }
                        } catch (Exception e) {
                            callback.onDataNotAvailable("");
                        }
                    }
                });
    }
}
