/*
 * Fetches delivery data from the getdeliverys endpoint and hands it to the caller as a
 * deliverysBean through a DataSourse.Callback. The request runs on the io scheduler and onNext
 * runs on the Android main thread, so the callback may update views directly. A response that
 * Utilss.HasData rejects ends without either callback method being called.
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

public class orderdelivershelper {

    public static void requests(Context context, DataSourse.Callback<deliverysBean> callback) {
        // The map stays empty, so the request carries no parameters of its own.
        HashMap<String, String> hashMap = new HashMap<>();
        RetrofitUtil.getInstance().initRetrofit().getdeliverys(hashMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse>(context, Control.loading, true) {
                    @Override
                    public void onNext(BaseResponse value) {
                        if (!Utilss.HasData(value)) {
                            return;
                        }
                        try {
                            Gson gson = new Gson();
                            // The whole response is turned back into JSON, not only getData(), so
                            // deliverysBean is read from the top-level fields of BaseResponse. Any
                            // exception here or inside onDataLoaded is caught and reported as
                            // onDataNotAvailable with an empty message.
                            String dataBeanString = gson.toJson(value);
                            deliverysBean bean = gson.fromJson(dataBeanString, deliverysBean.class);
                            callback.onDataLoaded(bean);
                        } catch (Exception e) {
                            callback.onDataNotAvailable("");
                        }
                    }
                });
    }
}
