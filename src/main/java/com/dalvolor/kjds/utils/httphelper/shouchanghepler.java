/*
 * Fetches data from the getcollects endpoint for the given parameters and hands the data part of
 * the response to the caller as a shouchangBean. The request runs on the io scheduler, with the
 * callback on the main thread. A parse or callback failure is only logged, and onDataNotAvailable
 * is never called.
 */
package com.dalvolor.kjds.utils.httphelper;

import android.content.Context;

import com.google.gson.Gson;
import com.dalvolor.kjds.base.BaseObserver;
import com.dalvolor.kjds.base.BaseResponse;
import com.dalvolor.kjds.bean.shouchangBean;
import com.dalvolor.kjds.utils.ControlCenter.Control;
import com.dalvolor.kjds.utils.ControlCenter.LogUtils;
import com.dalvolor.kjds.utils.Utilss;
import com.dalvolor.kjds.utils.retrofitutils.RetrofitUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class shouchanghepler {

    public static void requests(Context context, HashMap<String, String> hashMap, DataSourse.Callback<shouchangBean> callback) {
        RetrofitUtil.getInstance().initRetrofit().getcollects(hashMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse>(context,Control.loading, true) {
                    @Override
                    public void onNext(BaseResponse value) {
                        if (!Utilss.HasData(value)) {
                            return;
                        }
                        // The Gson instance and the toJson call sit outside the try block, so an
                        // exception from encoding is not caught by the catch below.
                        Gson gson = new Gson();
                        String dataBeanString = gson.toJson(value.getData());
                        try {

                            shouchangBean bean = gson.fromJson(dataBeanString, shouchangBean.class);
                            callback.onDataLoaded(bean);
                        } catch (Exception e) {
                            // The catch only writes the exception text, prefixed with the class
                            // name, through LogUtils. The callback gets nothing on failure.
                            LogUtils.showLog("shouchanghepler======="+e.toString());
                        }
                    }
                });
    }
}
