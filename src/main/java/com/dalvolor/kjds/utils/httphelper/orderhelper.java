/*
 * Loads orders for the given query map from the getorder endpoint and hands the data part of the
 * response to the caller as an orderBean. The request is made on the io scheduler, and onNext,
 * with the callback, runs on the main thread.
 */
package com.dalvolor.kjds.utils.httphelper;

import android.content.Context;

import com.google.gson.Gson;
import com.dalvolor.kjds.base.BaseObserver;
import com.dalvolor.kjds.base.BaseResponse;
import com.dalvolor.kjds.bean.orderBean;
import com.dalvolor.kjds.utils.ControlCenter.Control;
import com.dalvolor.kjds.utils.Utilss;
import com.dalvolor.kjds.utils.retrofitutils.RetrofitUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class orderhelper {

    public static void requests(Context context, HashMap<String, String> hashMap, DataSourse.Callback<orderBean> callback) {
        RetrofitUtil.getInstance().initRetrofit().getorder(hashMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse>(context,Control.loading, true) {
                    @Override
                    public void onNext(BaseResponse value) {
                        // A response rejected by Utilss.HasData ends here without informing the
                        // callback, so a caller waiting on it receives nothing.
                        if (!Utilss.HasData(value)) {
                            return;
                        }
                        try {
                            Gson gson = new Gson();
                            // getData() is written back to JSON and read as orderBean. A malformed
                            // payload or a throwing onDataLoaded leads to onDataNotAvailable("").
                            String dataBeanString = gson.toJson(value.getData());
                            orderBean bean = gson.fromJson(dataBeanString, orderBean.class);
                            callback.onDataLoaded(bean);
                        } catch (Exception e) {
                            callback.onDataNotAvailable("");
                        }
                    }
                });
    }
}
