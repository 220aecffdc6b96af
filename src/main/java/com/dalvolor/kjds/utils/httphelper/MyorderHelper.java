/*
 * Loads the order list with the caller's params via getorders and hands it to the callback as a
 * myorderBean on the Android main thread. No Utilss.HasData or status check runs before
 * conversion. Network errors are left to BaseObserver, because onError is not overridden.
 */
package com.dalvolor.kjds.utils.httphelper;

import android.content.Context;

import com.google.gson.Gson;
import com.dalvolor.kjds.base.BaseObserver;
import com.dalvolor.kjds.base.BaseResponse;
import com.dalvolor.kjds.base.myorderBean;
import com.dalvolor.kjds.utils.ControlCenter.Control;
import com.dalvolor.kjds.utils.retrofitutils.RetrofitUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

/*
*描述：我的订单列表的 帮助类
 */
public class MyorderHelper {

    public static void requests(final Context context, HashMap<String, String> params, final DataSourse.Callback<myorderBean> callback) {

        RetrofitUtil.getInstance()
                .initRetrofit()
                .getorders(params)
                .subscribeOn(Schedulers.io()) //被观察者执行的线程，这里用子线程
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(context, Control.loading, true) {
                    @Override
                    public void onNext(BaseResponse value) {
                        try {
                            Gson gson = new Gson();
                            // Whatever getData() holds is serialized and parsed back as
                            // myorderBean. A null data becomes the JSON "null", which Gson parses
                            // to null, so onDataLoaded can receive null.
                            String js = gson.toJson(value.getData());
                            myorderBean bean = gson.fromJson(js, myorderBean.class);
                            callback.onDataLoaded(bean);
                        } catch (Exception e) {
                            callback.onDataNotAvailable("");
                        }
                    }
                });
    }


}
