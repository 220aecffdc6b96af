/*
 * Sends the caller's params through the login request. When the response status code is 0, it
 * hands the data to the callback as a personinfoBean on the Android main thread. Any other status
 * code, and any exception in onNext, give onDataNotAvailable with an empty message. Transport
 * errors go to BaseObserver only.
 */
package com.dalvolor.kjds.utils.httphelper;

import android.content.Context;

import com.google.gson.Gson;
import com.dalvolor.kjds.base.BaseObserver;
import com.dalvolor.kjds.base.BaseResponse;
import com.dalvolor.kjds.bean.personinfoBean;
import com.dalvolor.kjds.utils.ControlCenter.Control;
import com.dalvolor.kjds.utils.retrofitutils.RetrofitUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

/*
*描述：获取个人信息的 帮助类
 */
public class PersonInfoHelper {

    /**
     * context goes straight to BaseObserver and is never captured, so it need not be final.
     * callback is captured by onNext.
     */
    public static void requests(Context context, HashMap<String, String> params, final DataSourse.Callback<personinfoBean> callback) {

        RetrofitUtil.getInstance()
                .initRetrofit()
                .login(params)
                .subscribeOn(Schedulers.io()) //被观察者执行的线程，这里用子线程
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(context, Control.loading, true) {
                    @Override
                    public void onNext(BaseResponse value) {
                        try {
                            // Status 0 is the only code taken as success. A response with code 1,
                            // for example, skips conversion and reports onDataNotAvailable("").
                            if (value.getStatus_code() == 0) {
                                Gson gson = new Gson();
                                // If value is null or conversion throws, the exception is caught
                                // and reported through onDataNotAvailable.
                                String js = gson.toJson(value.getData());
                                personinfoBean bean = gson.fromJson(js, personinfoBean.class);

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
