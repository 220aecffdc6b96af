/*
 * Updates cart entries through the orderupdatecarts endpoint and returns the response as a
 * BaseResponse when its status code is 0. There is no Utilss.HasData check, so only a nonzero code
 * or a thrown exception routes to onDataNotAvailable("").
 */
package com.dalvolor.kjds.utils.httphelper;

import android.content.Context;

import com.google.gson.Gson;
import com.dalvolor.kjds.base.BaseObserver;
import com.dalvolor.kjds.base.BaseResponse;
import com.dalvolor.kjds.utils.ControlCenter.Control;
import com.dalvolor.kjds.utils.retrofitutils.RetrofitUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class orderupdatecartshepler {

    public static void requests(Context context, HashMap<String, String> hashMap, DataSourse.Callback<BaseResponse> callback) {
        RetrofitUtil.getInstance().initRetrofit().orderupdatecarts(hashMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse>(context,Control.loading, false) {
                    @Override
                    public void onNext(BaseResponse value) {
                        try {

                            if (value.getStatus_code() == 0) {
                                Gson gson = new Gson();
                                // The whole response, not getData(), is re-encoded and parsed into
                                // a new BaseResponse. Exceptions here or in onDataLoaded end in
                                // onDataNotAvailable("").
                                String dataBeanString = gson.toJson(value);
                                BaseResponse bean = gson.fromJson(dataBeanString, BaseResponse.class);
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
