/*
 * Fetches data from the pointsindex endpoint and hands a parsed PointsindexBean to the callback on
 * the main thread. The callback runs only when Utilss.HasData accepts the response and the status
 * code is 0. A non-zero status calls neither callback method, and parsing is not wrapped in a try.
 */
package com.dalvolor.kjds.utils;

import android.content.Context;

import com.google.gson.Gson;
import com.dalvolor.kjds.base.BaseObserver;
import com.dalvolor.kjds.base.BaseResponse;
import com.dalvolor.kjds.bean.PointsindexBean;
import com.dalvolor.kjds.utils.ControlCenter.Control;
import com.dalvolor.kjds.utils.httphelper.DataSourse;
import com.dalvolor.kjds.utils.retrofitutils.RetrofitUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class PointsindexHepler {

    public static void requests(Context context, DataSourse.Callback<PointsindexBean> callback) {
        Observable<BaseResponse<Object>> observable = RetrofitUtil.getInstance().initRetrofit().pointsindex();
        // The request runs on the IO scheduler and onNext runs on the main thread, so the callback
        // can touch views.
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(context, Control.loading, true) {
                    @Override
                    public void onNext(BaseResponse value) {
                        if (!Utilss.HasData(value)) {
                            return;
                        }
                         if (value.getStatus_code() == 0) {
                            Gson gson = new Gson();
                            // getData() arrives typed as Object, so it is written back to JSON and
                            // read again as the bean class.
                            String myJson = gson.toJson(value.getData());
                            PointsindexBean bean = gson.fromJson(myJson, PointsindexBean.class);
                            callback.onDataLoaded(bean);
                        }
                    }
                });
    }
}
