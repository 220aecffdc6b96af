/*
 * Loads index data through the parameterless getindex request and gives the callback a
 * shangchengBean on the Android main thread. A response failing Utilss.HasData, a conversion
 * exception and a transport error all end in onDataNotAvailable with an empty message.
 */
package com.dalvolor.kjds.utils.httphelper;

import android.content.Context;

import com.google.gson.Gson;
import com.dalvolor.kjds.base.BaseObserver;
import com.dalvolor.kjds.base.BaseResponse;
import com.dalvolor.kjds.bean.shangchengBean;
import com.dalvolor.kjds.utils.ControlCenter.Control;
import com.dalvolor.kjds.utils.Utilss;
import com.dalvolor.kjds.utils.retrofitutils.RetrofitUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/*
*描述：获取商城数据的 帮助类
 */
public class ShangchengHelper {

    public static void requests(final Context context, final DataSourse.Callback<shangchengBean> callback) {

        // subscribeOn puts the request on the IO scheduler, and observeOn moves onNext and onError
        // onto the main thread, so the callback may touch views.
        RetrofitUtil.getInstance()
                .initRetrofit()
                .getindex()
                .subscribeOn(Schedulers.io()) //被观察者执行的线程，这里用子线程
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(context, Control.loading, true) {
                    @Override
                    public void onNext(BaseResponse value) {
                        // The early return means the Gson code below runs only on responses that
                        // passed HasData.
                        if (!Utilss.HasData(value)) {
                            callback.onDataNotAvailable("");
                            return;
                        }
                        try {
                            Gson gson = new Gson();
                            // A JSON round trip builds shangchengBean from getData(). An exception
                            // here is reported as onDataNotAvailable with an empty message.
                            String js = gson.toJson(value.getData());
                            shangchengBean model = gson.fromJson(js, shangchengBean.class);
                            callback.onDataLoaded(model);
                        } catch (Exception e) {
                            callback.onDataNotAvailable("");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // After BaseObserver's own onError, the caller is told with an empty
                        // message, and the Throwable is dropped.
                        super.onError(e);
                        callback.onDataNotAvailable("");
                    }
                });
    }


}
