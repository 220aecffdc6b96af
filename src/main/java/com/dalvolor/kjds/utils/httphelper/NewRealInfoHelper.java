/*
 * Submits the caller's params through addrealname. For a response that passes Utilss.HasData, it
 * passes the data to the callback as a successBean on the Android main thread.
 */
package com.dalvolor.kjds.utils.httphelper;

import android.content.Context;

import com.google.gson.Gson;
import com.dalvolor.kjds.base.BaseObserver;
import com.dalvolor.kjds.base.BaseResponse;
import com.dalvolor.kjds.bean.successBean;
import com.dalvolor.kjds.utils.ControlCenter.Control;
import com.dalvolor.kjds.utils.Utilss;
import com.dalvolor.kjds.utils.retrofitutils.RetrofitUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

/*
*描述：添加实名信息的 帮助类
 */
public class NewRealInfoHelper {

    public static void requests(final Context context, HashMap<String, String> params, final DataSourse.Callback<successBean> callback) {

        // Transport errors go only to BaseObserver's onError, which this observer does not
        // override, so the callback is not told of them.
        RetrofitUtil.getInstance()
                .initRetrofit()
                .addrealname(params)
                .subscribeOn(Schedulers.io()) //被观察者执行的线程，这里用子线程
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(context, Control.loading, true) {
                    @Override
                    public void onNext(BaseResponse value) {
                        // A response failing HasData ends onNext with no callback call, so the
                        // caller gets neither a result nor a failure for it.
                        if (!Utilss.HasData(value)) {
                            return;
                        }
                        try {
                            Gson gson = new Gson();
                            // A JSON round trip maps getData() onto successBean. Exceptions are
                            // reported through onDataNotAvailable.
                            String js = gson.toJson(value.getData());
                            successBean bean = gson.fromJson(js, successBean.class);
                            callback.onDataLoaded(bean);
                        } catch (Exception e) {
                            callback.onDataNotAvailable("");
                        }
                    }
                });
    }


}
