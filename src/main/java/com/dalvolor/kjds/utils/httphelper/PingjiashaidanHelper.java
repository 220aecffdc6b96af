/*
 * Sends the caller's params through the countryproducts request. When the status code is 0, it
 * delivers the data to the callback as a pingjiashaidanBean on the Android main thread. A non-zero
 * status and any exception both report onDataNotAvailable with an empty message, and no
 * Utilss.HasData check runs first.
 */
package com.dalvolor.kjds.utils.httphelper;

import android.content.Context;

import com.google.gson.Gson;
import com.dalvolor.kjds.base.BaseObserver;
import com.dalvolor.kjds.base.BaseResponse;
import com.dalvolor.kjds.bean.pingjiashaidanBean;
import com.dalvolor.kjds.utils.ControlCenter.Control;
import com.dalvolor.kjds.utils.retrofitutils.RetrofitUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

/*
*描述：订单评价晒单列表的 帮助类
 */
public class PingjiashaidanHelper {

    public static void requests( Context context, HashMap<String, String> params, final DataSourse.Callback<pingjiashaidanBean> callback) {

        // onError is not overridden, so network failures reach BaseObserver but not this callback.
        RetrofitUtil.getInstance()
                .initRetrofit()
                .countryproducts(params)
                .subscribeOn(Schedulers.io()) //被观察者执行的线程，这里用子线程
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(context, Control.loading, true) {
                    @Override
                    public void onNext(BaseResponse value) {
                        try {
                            // Only code 0 converts the data. A null value throws
                            // NullPointerException on getStatus_code, and the catch turns it into
                            // onDataNotAvailable("").
                            if (value.getStatus_code() == 0) {
                                Gson gson = new Gson();
                                String js = gson.toJson(value.getData());
                                // A mismatch between the data and pingjiashaidanBean throws and is
                                // reported through onDataNotAvailable.
                                pingjiashaidanBean bean = gson.fromJson(js, pingjiashaidanBean.class);
                                callback.onDataLoaded(bean);
                            } else {
                                callback.onDataNotAvailable("");
                            }
                        } catch (Exception e) {
                            callback.onDataNotAvailable("");
                        }
                    }
                });
    }


}
