/*
 * Fetches the user's real-name entries via userrealnames and delivers them as a realinfoBean to
 * the callback on the Android main thread. When a response fails Utilss.HasData, it opens
 * realinfoActivity from the given context instead of calling the callback. Status 0 leads to
 * conversion; any other status or an exception gives onDataNotAvailable("").
 */
package com.dalvolor.kjds.utils.httphelper;

import android.content.Context;
import android.content.Intent;

import com.google.gson.Gson;
import com.dalvolor.kjds.base.BaseObserver;
import com.dalvolor.kjds.base.BaseResponse;
import com.dalvolor.kjds.bean.realinfoBean;
import com.dalvolor.kjds.utils.ControlCenter.Control;
import com.dalvolor.kjds.utils.Utilss;
import com.dalvolor.kjds.utils.retrofitutils.RetrofitUtil;
import com.dalvolor.kjds.view.realinfoActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/*
*描述：实名信息列表的 帮助类
 */
public class RealinfoHelper {

    /**
     * context is final because onNext uses it to start realinfoActivity, besides passing it to
     * BaseObserver.
     */
    public static void requests(final Context context, final DataSourse.Callback<realinfoBean> callback) {

        // Transport errors stop at BaseObserver, because onError is not overridden.
        RetrofitUtil.getInstance()
                .initRetrofit()
                .userrealnames()
                .subscribeOn(Schedulers.io()) //被观察者执行的线程，这里用子线程
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(context, Control.loading, true) {
                    @Override
                    public void onNext(BaseResponse value) {
                        if (!Utilss.HasData(value)) {
                            // 没有实名信息时跳转到实名页面
                            Intent intent = new Intent();
                            intent.setClass(context, realinfoActivity.class);
                            // The callback is not called on this path, so the caller learns of the
                            // empty result only through the screen that opens.
                            context.startActivity(intent);
                            return;
                        }
                        try {
                            // Status 0 yields the bean through a JSON round trip. Other codes give
                            // onDataNotAvailable(""), and so do exceptions.
                            if (value.getStatus_code() == 0) {
                                Gson gson = new Gson();
                                String js = gson.toJson(value.getData());
                                realinfoBean bean = gson.fromJson(js, realinfoBean.class);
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
