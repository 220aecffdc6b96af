/*
 * Requests the push message log with the caller's params through jpushlog and turns the response
 * into a JpushlogBean for the callback, on the Android main thread. A response failing
 * Utilss.HasData and a transport error both report an empty message. A conversion error reports
 * the exception's own message instead.
 */
package com.dalvolor.kjds.utils.httphelper;

import android.content.Context;

import com.google.gson.Gson;
import com.dalvolor.kjds.base.BaseObserver;
import com.dalvolor.kjds.base.BaseResponse;
import com.dalvolor.kjds.bean.JpushlogBean;
import com.dalvolor.kjds.utils.ControlCenter.Control;
import com.dalvolor.kjds.utils.Utilss;
import com.dalvolor.kjds.utils.retrofitutils.RetrofitUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

/*
*描述：推送消息列表的 帮助类
 */
public class JpushlogHelper {

    /**
     * params is handed to the jpushlog call unchanged. The method returns at once, and the result
     * arrives later through callback.
     */
    public static void requests(final Context context, HashMap<String, String> params, final DataSourse.Callback<JpushlogBean> callback) {

        RetrofitUtil.getInstance()
                .initRetrofit()
                .jpushlog(params)
                .subscribeOn(Schedulers.io()) //被观察者执行的线程，这里用子线程
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(context, Control.loading, true) {
                    @Override
                    public void onNext(BaseResponse value) {
                        // A response failing HasData is reported through onDataNotAvailable.
                        if (!Utilss.HasData(value)) {
                            callback.onDataNotAvailable("");
                            return;
                        }
                        try {
                            Gson gson = new Gson();
                            // A JSON round trip maps getData() onto JpushlogBean. A conversion
                            // error is passed to onDataNotAvailable.
                            String js = gson.toJson(value.getData());
                            JpushlogBean bean = gson.fromJson(js, JpushlogBean.class);
                            callback.onDataLoaded(bean);
                        } catch (Exception e) {
                            // e.getMessage() is null for an exception built without a message, so
                            // the callback may receive null here rather than a string.
                            callback.onDataNotAvailable(e.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The Throwable is dropped after super.onError, and the caller sees only
                        // an empty message.
                        super.onError(e);
                        callback.onDataNotAvailable("");
                    }
                });
    }


}
