/*
 * Sends the caller's params through the orderservedesc request on an IO thread and hands the
 * result to the callback on the Android main thread, typed as tuihuanbean.DataBean. The response
 * must pass a Utilss.HasData check before its data is converted by a Gson JSON round trip. Network
 * errors are handled only by BaseObserver, because onError is not overridden here.
 */
package com.dalvolor.kjds.utils.httphelper;

import android.content.Context;

import com.google.gson.Gson;
import com.dalvolor.kjds.base.BaseObserver;
import com.dalvolor.kjds.base.BaseResponse;
import com.dalvolor.kjds.bean.tuihuanbean;
import com.dalvolor.kjds.utils.ControlCenter.Control;
import com.dalvolor.kjds.utils.Utilss;
import com.dalvolor.kjds.utils.retrofitutils.RetrofitUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

/*
*描述：售后单详情的 帮助类
 */
public class FuwudanxiangqingHelper {

    public static void requests(final Context context, HashMap<String, String> params, final DataSourse.Callback<tuihuanbean.DataBean> callback) {

        RetrofitUtil.getInstance()
                .initRetrofit()
                .orderservedesc(params)
                .subscribeOn(Schedulers.io()) //被观察者执行的线程，这里用子线程
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(context, Control.loading, true) {
                    @Override
                    public void onNext(BaseResponse value) {
                        // When HasData fails, onNext returns without calling the callback, so the
                        // caller gets neither onDataLoaded nor onDataNotAvailable for that
                        // response.
                        if (Utilss.HasData(value)) {
                            try {
                                Gson gson = new Gson();
                                String js = gson.toJson(value.getData());
                                // Serializing getData() and parsing it back binds the untyped
                                // payload to the nested DataBean class. Any exception goes to
                                // onDataNotAvailable with an empty message.
                                tuihuanbean.DataBean bean = gson.fromJson(js, tuihuanbean.DataBean.class);
                                callback.onDataLoaded(bean);
                            } catch (Exception e) {
                                callback.onDataNotAvailable("");
                            }

                        }
                    }
                });
    }


}
