/*
 * Fetches the current user's points through the parameterless getUserPoints request and reports
 * either a GetUserPointsBean or a failure to the callback. The request runs on the RxJava IO
 * scheduler, and observeOn makes every callback run on the Android main thread. A failed HasData
 * check, a conversion exception and a transport error all end in onDataNotAvailable with an empty
 * message.
 */
package com.dalvolor.kjds.utils.httphelper;

import android.content.Context;

import com.google.gson.Gson;
import com.dalvolor.kjds.base.BaseObserver;
import com.dalvolor.kjds.base.BaseResponse;
import com.dalvolor.kjds.bean.GetUserPointsBean;
import com.dalvolor.kjds.utils.ControlCenter.Control;
import com.dalvolor.kjds.utils.Utilss;
import com.dalvolor.kjds.utils.retrofitutils.RetrofitUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/*
*描述：查询用户积分的 帮助类
 */
public class GetUserPointsHelper {

    public static void requests(final Context context, final DataSourse.Callback<GetUserPointsBean> callback) {

        RetrofitUtil.getInstance()
                .initRetrofit()
                .getUserPoints()
                .subscribeOn(Schedulers.io()) //被观察者执行的线程，这里用子线程
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(context, Control.loading, true) {
                    @Override
                    public void onNext(BaseResponse value) {
                        // The early return keeps a response without data away from the Gson
                        // conversion below.
                        if (!Utilss.HasData(value)) {
                            callback.onDataNotAvailable("");
                            return;
                        }
                        try {
                            Gson gson = new Gson();
                            // A JSON round trip turns getData() into GetUserPointsBean. A throw
                            // here is reported through onDataNotAvailable.
                            String js = gson.toJson(value.getData());
                            GetUserPointsBean bean = gson.fromJson(js, GetUserPointsBean.class);
                            callback.onDataLoaded(bean);
                        } catch (Exception e) {
                            callback.onDataNotAvailable("");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // BaseObserver's onError runs first, and then the caller is told with an
                        // empty message. The Throwable itself is not passed on.
                        super.onError(e);
                        callback.onDataNotAvailable("");
                    }
                });
    }


}
