/*
 * Requests a points log page with the caller's params through pointslog and delivers the whole
 * response, rebuilt as a KmidetailBean, to the callback on the Android main thread. Three checks
 * guard the result, in order: Utilss.HasData, a status code of 0, and the Gson conversion. Failing
 * any of them, or a transport error, gives onDataNotAvailable with an empty message.
 */
package com.dalvolor.kjds.utils.httphelper;

import android.content.Context;

import com.google.gson.Gson;
import com.dalvolor.kjds.base.BaseObserver;
import com.dalvolor.kjds.base.BaseResponse;
import com.dalvolor.kjds.bean.KmidetailBean;
import com.dalvolor.kjds.utils.ControlCenter.Control;
import com.dalvolor.kjds.utils.Utilss;
import com.dalvolor.kjds.utils.retrofitutils.RetrofitUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

/*
*描述：拿KMI或邮币明细的 帮助类
 */
public class PointslogHepler {

    public static void requests(Context context, HashMap<String, String> params, final DataSourse.Callback<KmidetailBean> callback) {

        RetrofitUtil.getInstance()
                .initRetrofit()
                .pointslog(params)
                .subscribeOn(Schedulers.io()) //被观察者执行的线程，这里用子线程
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(context, Control.loading, true) {
                    @Override
                    public void onNext(BaseResponse value) {
                        if (!Utilss.HasData(value)) {
                            callback.onDataNotAvailable("");
                            return;
                        }
                        try {
                            if (value.getStatus_code() == 0) {
                                Gson gson = new Gson();
                                // Unlike the helpers that convert getData(), this serializes the
                                // entire response. KmidetailBean must therefore match the
                                // top-level response JSON, not just its data part.
                                String js = gson.toJson(value);
                                KmidetailBean bean = gson.fromJson(js, KmidetailBean.class);
                                callback.onDataLoaded(bean);
                            } else {
                                callback.onDataNotAvailable("");
                            }

                        } catch (Exception e) {
                            callback.onDataNotAvailable("");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // super.onError runs before the caller hears of the failure, and the
                        // Throwable is not passed on.
                        super.onError(e);
                        callback.onDataNotAvailable("");
                    }
                });
    }


}
