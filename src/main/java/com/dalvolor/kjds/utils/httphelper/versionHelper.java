/*
 * Sends the caller's parameters to the version endpoint and returns the whole response to the
 * caller as a versionBean. No Utilss.HasData or status code check is made, so the bean is built
 * from whatever top-level fields BaseResponse serializes.
 */
package com.dalvolor.kjds.utils.httphelper;

import android.content.Context;

import com.google.gson.Gson;
import com.dalvolor.kjds.base.BaseObserver;
import com.dalvolor.kjds.base.BaseResponse;
import com.dalvolor.kjds.bean.versionBean;
import com.dalvolor.kjds.utils.ControlCenter.Control;
import com.dalvolor.kjds.utils.retrofitutils.RetrofitUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class versionHelper {
    public static void requests(Context context, HashMap<String, String> hashMap, DataSourse.Callback<versionBean> callback) {
        RetrofitUtil.getInstance().initRetrofit().version(hashMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse>(context,Control.loading, true) {
                    @Override
                    public void onNext(BaseResponse value) {
                        try {
                            Gson gson = new Gson();
                            // The whole response, not getData(), is encoded, so versionBean is
                            // read from the top-level response keys.
                            String dataBeanString = gson.toJson(value);
                            versionBean bean = gson.fromJson(dataBeanString, versionBean.class);
                            callback.onDataLoaded(bean);
                        } catch (Exception e) {
                            // Any exception from parsing or from onDataLoaded is reported with an
                            // empty message.
                            callback.onDataNotAvailable("");
                        }
                    }
                });
    }
}
