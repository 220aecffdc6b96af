/*
 * Requests the productsByPoints list with the caller's params and delivers its data to the
 * callback as a ProductsByPointsBean on the Android main thread. onNext accepts a response only if
 * it passes Utilss.HasData and has status code 0, and then converts getData() by a Gson round
 * trip. onError adds a third failure path. Every failure reaches the caller as onDataNotAvailable
 * with an empty message, so callers cannot tell the causes apart.
 */
package com.dalvolor.kjds.utils.httphelper;

import android.content.Context;

import com.google.gson.Gson;
import com.dalvolor.kjds.base.BaseObserver;
import com.dalvolor.kjds.base.BaseResponse;
import com.dalvolor.kjds.bean.ProductsByPointsBean;
import com.dalvolor.kjds.utils.ControlCenter.Control;
import com.dalvolor.kjds.utils.Utilss;
import com.dalvolor.kjds.utils.retrofitutils.RetrofitUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

/*
*描述：积分商品列表的 帮助类
 */
public class ProductsByPointsHelper {

    public static void requests(Context context, HashMap<String, String> params, final DataSourse.Callback<ProductsByPointsBean> callback) {

        // subscribeOn puts the network call on the IO scheduler, and observeOn moves onNext and
        // onError onto the main thread, where the callback runs.
        RetrofitUtil.getInstance()
                .initRetrofit()
                .productsByPoints(params)
                .subscribeOn(Schedulers.io()) //被观察者执行的线程，这里用子线程
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(context, Control.loading, true) {
                    @Override
                    public void onNext(BaseResponse value) {
                        // A HasData failure and a non-zero status below both report
                        // onDataNotAvailable(""). Callers learn of both kinds of
                        // failure.
                        if (!Utilss.HasData(value)) {
                            callback.onDataNotAvailable("");
                            return;
                        }
                        try {
                            // Status 0 is the only code that gets converted; any other code falls
                            // to the else branch.
                            if (value.getStatus_code() == 0) {
                                Gson gson = new Gson();
                                String js = gson.toJson(value.getData());
                                // A JSON round trip gives ProductsByPointsBean. A thrown exception
                                // is reported through onDataNotAvailable.
                                ProductsByPointsBean bean = gson.fromJson(js, ProductsByPointsBean.class);
                                callback.onDataLoaded(bean);
                            } else {
                                callback.onDataNotAvailable("");
                            }


                        } catch (Exception e) {
                            callback.onDataNotAvailable("");
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // BaseObserver's onError runs first, and then the caller is told without
                        // the Throwable.
                        super.onError(e);
                        callback.onDataNotAvailable("");
                    }
                });
    }


}
