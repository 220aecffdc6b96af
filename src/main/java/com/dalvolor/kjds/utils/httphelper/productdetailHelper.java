/*
 * Fetches product details for the given parameters and converts the data part of the response into
 * a productdetailBean for the caller. Network work runs on the io scheduler, while onNext and the
 * callback run on the Android main thread.
 */
package com.dalvolor.kjds.utils.httphelper;

import android.content.Context;

import com.google.gson.Gson;
import com.dalvolor.kjds.base.BaseObserver;
import com.dalvolor.kjds.base.BaseResponse;
import com.dalvolor.kjds.bean.productdetailBean;
import com.dalvolor.kjds.utils.ControlCenter.Control;
import com.dalvolor.kjds.utils.Utilss;
import com.dalvolor.kjds.utils.retrofitutils.RetrofitUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class productdetailHelper {

    public static void requests(Context context, HashMap<String, String> hashMap, DataSourse.Callback<productdetailBean> callback) {
        RetrofitUtil.getInstance().initRetrofit().productdetail(hashMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse>(context,Control.loading, true) {
                    @Override
                    public void onNext(BaseResponse value) {
                        // If Utilss.HasData rejects the response, the method returns without
                        // calling onDataLoaded or onDataNotAvailable.
                        if (!Utilss.HasData(value)) {
                            return;
                        }
                        try {

                            Gson gson = new Gson();
                            // Gson re-encodes getData() and parses it into productdetailBean. Keys
                            // missing from the payload leave the matching bean fields at their
                            // default values, and any thrown exception becomes
                            // onDataNotAvailable("").
                            String dataBeanString = gson.toJson(value.getData());
                            productdetailBean bean = gson.fromJson(dataBeanString, productdetailBean.class);
                            callback.onDataLoaded(bean);
                        } catch (Exception e) {
                            callback.onDataNotAvailable("");
                        }
                    }
                });
    }
}
