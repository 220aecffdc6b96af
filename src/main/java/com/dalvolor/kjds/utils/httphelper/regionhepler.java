/*
 * Requests data from the parameterless getregion endpoint and hands the data part of the response
 * to the caller as a regionBean. The call is subscribed on the io scheduler and observed on the
 * main thread, so the callback runs on the UI thread.
 */
package com.dalvolor.kjds.utils.httphelper;

import android.content.Context;

import com.google.gson.Gson;
import com.dalvolor.kjds.base.BaseObserver;
import com.dalvolor.kjds.base.BaseResponse;
import com.dalvolor.kjds.bean.regionBean;
import com.dalvolor.kjds.utils.ControlCenter.Control;
import com.dalvolor.kjds.utils.Utilss;
import com.dalvolor.kjds.utils.retrofitutils.RetrofitUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class regionhepler {

    public static void requests(Context context, DataSourse.Callback<regionBean> callback) {
        RetrofitUtil.getInstance().initRetrofit().getregion()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse>(context,Control.loading, true) {
                    @Override
                    public void onNext(BaseResponse value) {
                        // A response that fails Utilss.HasData stops here, and neither callback
                        // method is called.
                        if (!Utilss.HasData(value)) {
                            return;
                        }
                        try {
                            Gson gson = new Gson();
                            // The data part is serialized to JSON and parsed as regionBean with a
                            // Gson instance built for this call. If parsing or onDataLoaded
                            // throws, the catch reports onDataNotAvailable("").
                            String dataBeanString = gson.toJson(value.getData());
                            regionBean bean = gson.fromJson(dataBeanString, regionBean.class);
                            callback.onDataLoaded(bean);
                        } catch (Exception e) {
                            callback.onDataNotAvailable("");
                        }
                    }
                });
    }
}
