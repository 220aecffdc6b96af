/*
 * Sends params through the countryproducts request and delivers the result to the callback as a
 * guojiaguanBean on the Android main thread. No Utilss.HasData check runs first, so every response
 * that reaches onNext goes straight into the Gson round trip.
 */
package com.dalvolor.kjds.utils.httphelper;

import android.content.Context;

import com.google.gson.Gson;
import com.dalvolor.kjds.base.BaseObserver;
import com.dalvolor.kjds.base.BaseResponse;
import com.dalvolor.kjds.bean.guojiaguanBean;
import com.dalvolor.kjds.utils.ControlCenter.Control;
import com.dalvolor.kjds.utils.retrofitutils.RetrofitUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

/*
*描述：国家馆的商品列表的 帮助类
 */
public class GuojiaguanHelper {

    public static void requests(final Context context, HashMap<String, String> params, final DataSourse.Callback<guojiaguanBean> callback) {

        RetrofitUtil.getInstance()
                .initRetrofit()
                .countryproducts(params)
                .subscribeOn(Schedulers.io()) //被观察者执行的线程，这里用子线程
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(context, Control.loading, true) {
                    @Override
                    public void onNext(BaseResponse value) {
                        // A null value throws NullPointerException at getData() and lands in the
                        // catch. A null getData() does not throw: Gson writes it as "null" and
                        // parses that back to null, so onDataLoaded receives null.
                        try {
                            Gson gson = new Gson();
                            String js = gson.toJson(value.getData());
                            guojiaguanBean bean = gson.fromJson(js, guojiaguanBean.class);
                            callback.onDataLoaded(bean);
                        } catch (Exception e) {
                            callback.onDataNotAvailable("");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Transport failures reach the caller as onDataNotAvailable with an empty
                        // message, after BaseObserver's own onError has run.
                        super.onError(e);
                        callback.onDataNotAvailable("");
                    }
                });
    }


}
