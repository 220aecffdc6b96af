/*
 * Submits a card payment request and turns the response into an orderpayBean for the caller. A
 * response that fails Utilss.HasData stops processing with no callback at all. Otherwise the
 * response data is passed as JSON to LogUtils.showLog before it is parsed.
 */
package com.dalvolor.kjds.utils.httphelper;

import android.content.Context;

import com.google.gson.Gson;
import com.dalvolor.kjds.base.BaseObserver;
import com.dalvolor.kjds.base.BaseResponse;
import com.dalvolor.kjds.bean.orderpayBean;
import com.dalvolor.kjds.utils.ControlCenter.Control;
import com.dalvolor.kjds.utils.ControlCenter.LogUtils;
import com.dalvolor.kjds.utils.Utilss;
import com.dalvolor.kjds.utils.retrofitutils.RetrofitUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class CardPayhepler {
    /**
     * Sends map through cardpay and delivers an orderpayBean on the main thread. The status code
     * is not checked; onDataNotAvailable is called only when parsing fails.
     */
    public static void requests(Context context, HashMap<String, String> map, DataSourse.Callback<orderpayBean> callback) {
        Observable<BaseResponse<Object>> observable = RetrofitUtil.getInstance().initRetrofit().cardpay(map);
        // The request is subscribed on the IO scheduler and observed on the main thread.
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(context, Control.loading, true) {
                    @Override
                    public void onNext(BaseResponse value) {
                        if (!Utilss.HasData(value)) {
                            return;
                        }
                        // A parse or callback exception is caught and reported through
                        // onDataNotAvailable.
                        try {
                            Gson gson = new Gson();
                            // getData() is an untyped Object. Writing it to JSON and parsing it
                            // again produces the typed bean, and the same JSON string is what gets
                            // logged.
                            String myJson = gson.toJson(value.getData());
                            LogUtils.showLog("value==" + myJson);
                            orderpayBean bean = gson.fromJson(myJson, orderpayBean.class);
                            callback.onDataLoaded(bean);
                        } catch (Exception ee) {
                            callback.onDataNotAvailable("");
                        }
                    }
                });
    }
}
