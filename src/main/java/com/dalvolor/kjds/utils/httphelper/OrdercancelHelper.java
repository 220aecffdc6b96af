/*
 * Sends the caller's params through ordercancel and passes the whole response to the callback on
 * the main thread, rebuilt as a new BaseResponse by a Gson round trip. No data or status check
 * runs here, so the caller receives the response whatever its status and must inspect it itself.
 */
package com.dalvolor.kjds.utils.httphelper;

import android.content.Context;

import com.google.gson.Gson;
import com.dalvolor.kjds.base.BaseObserver;
import com.dalvolor.kjds.base.BaseResponse;
import com.dalvolor.kjds.utils.ControlCenter.Control;
import com.dalvolor.kjds.utils.retrofitutils.RetrofitUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

/*
*描述：取消订单的 帮助类
 */
public class OrdercancelHelper {

    public static void requests(Context context, HashMap<String, String> params, final DataSourse.Callback<BaseResponse> callback) {

        RetrofitUtil.getInstance()
                .initRetrofit()
                .ordercancel(params)
                .subscribeOn(Schedulers.io()) //被观察者执行的线程，这里用子线程
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(context, Control.loading, true) {
                    @Override
                    public void onNext(BaseResponse value) {
                        try {
                            Gson gson = new Gson();
                            String js = gson.toJson(value);
                            BaseResponse bean = gson.fromJson(js, BaseResponse.class);
                            callback.onDataLoaded(bean);
                        } catch (Exception e) {
                            // A null value does not land here: Gson writes it as "null" and parses
                            // that back to null, which goes to onDataLoaded. Exceptions come only
                            // from the conversion or from onDataLoaded itself.
                            callback.onDataNotAvailable("");
                        }
                    }
                });
    }


}
