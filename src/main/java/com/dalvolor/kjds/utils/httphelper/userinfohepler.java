/*
 * Fetches user information from the parameterless getuserinfo endpoint and hands the data part of
 * the response to the caller as a userinfobean when the status code is 0. The observer is built
 * with false as its third argument, as in orderupdatecartshepler. Network work runs on the io
 * scheduler, and the callback runs on the main thread.
 */
package com.dalvolor.kjds.utils.httphelper;

import android.content.Context;

import com.google.gson.Gson;
import com.dalvolor.kjds.base.BaseObserver;
import com.dalvolor.kjds.base.BaseResponse;
import com.dalvolor.kjds.bean.userinfobean;
import com.dalvolor.kjds.utils.ControlCenter.Control;
import com.dalvolor.kjds.utils.Utilss;
import com.dalvolor.kjds.utils.retrofitutils.RetrofitUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class userinfohepler {

    public static void requests(Context context, DataSourse.Callback<userinfobean> callback) {
        RetrofitUtil.getInstance().initRetrofit().getuserinfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse>(context,Control.loading, false) {
                    @Override
                    public void onNext(BaseResponse value) {
                        if (!Utilss.HasData(value)) {
                            // When Utilss.HasData rejects the response, the method returns here
                            // and neither callback method runs.
                            return;
                        }
                        try {

                            // Any nonzero status code skips parsing and reports
                            // onDataNotAvailable("").
                            if (value.getStatus_code() == 0) {
                                Gson gson = new Gson();
                                String dataBeanString = gson.toJson(value.getData());
                                // Gson reads the re-encoded data part into userinfobean. A parse
                                // error or an exception from onDataLoaded lands in the catch.
                                userinfobean bean = gson.fromJson(dataBeanString, userinfobean.class);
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
