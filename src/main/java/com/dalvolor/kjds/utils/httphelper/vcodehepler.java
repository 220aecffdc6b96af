/*
 * Sends the caller's parameters to the getvcode endpoint and returns the data part of the response
 * as a vcodeBean. A response must pass Utilss.HasData and have status code 0 before it is parsed.
 * Every other outcome except the HasData rejection calls onDataNotAvailable(""). Subscription is
 * on the io scheduler and the callback runs on the main thread.
 */
package com.dalvolor.kjds.utils.httphelper;

import android.content.Context;

import com.google.gson.Gson;
import com.dalvolor.kjds.base.BaseObserver;
import com.dalvolor.kjds.base.BaseResponse;
import com.dalvolor.kjds.bean.vcodeBean;
import com.dalvolor.kjds.utils.ControlCenter.Control;
import com.dalvolor.kjds.utils.Utilss;
import com.dalvolor.kjds.utils.retrofitutils.RetrofitUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class vcodehepler {

    public static void requests(Context context, HashMap<String, String> hashMap, DataSourse.Callback<vcodeBean> callback) {
        RetrofitUtil.getInstance().initRetrofit().getvcode(hashMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse>(context,Control.loading, true) {
                    @Override
                    public void onNext(BaseResponse value) {
                        if (!Utilss.HasData(value)) {
                            // A HasData rejection returns with no callback call.
                            return;
                        }
                        try {
                            // Only status code 0 is parsed. A response with code 2, for example,
                            // goes straight to the else branch.
                            if (value.getStatus_code() == 0) {
                                Gson gson = new Gson();
                                String dataBeanString = gson.toJson(value.getData());
                                // Keys in the data part that vcodeBean lacks are ignored by Gson,
                                // and missing ones leave the bean fields at their defaults.
                                vcodeBean bean = gson.fromJson(dataBeanString, vcodeBean.class);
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
