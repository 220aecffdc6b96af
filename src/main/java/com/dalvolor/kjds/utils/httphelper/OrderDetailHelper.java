/*
 * Fetches one order's details through orderitem and delivers them to the callback as an
 * orderdetailBean on the Android main thread. Only a successful conversion reaches the callback. A
 * failed Utilss.HasData check returns silently, and a conversion error is only logged.
 */
package com.dalvolor.kjds.utils.httphelper;

import android.content.Context;

import com.google.gson.Gson;
import com.dalvolor.kjds.base.BaseObserver;
import com.dalvolor.kjds.base.BaseResponse;
import com.dalvolor.kjds.bean.orderdetailBean;
import com.dalvolor.kjds.utils.ControlCenter.Control;
import com.dalvolor.kjds.utils.ControlCenter.LogUtils;
import com.dalvolor.kjds.utils.Utilss;
import com.dalvolor.kjds.utils.retrofitutils.RetrofitUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

/*
*描述：订单详情的 帮助类
 */
public class OrderDetailHelper {

    /**
     * context need not be final, because it is only passed to BaseObserver's constructor and never
     * read inside the anonymous observer. callback is captured by onNext, so it is final.
     */
    public static void requests( Context context, HashMap<String, String> params, final DataSourse.Callback<orderdetailBean> callback) {

        RetrofitUtil.getInstance()
                .initRetrofit()
                .orderitem(params)
                .subscribeOn(Schedulers.io()) //被观察者执行的线程，这里用子线程
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(context, Control.loading, true) {
                    @Override
                    public void onNext(BaseResponse value) {
                        if (!Utilss.HasData(value)) {
                            return;
                        }
                        try {
                            Gson gson = new Gson();
                            String js = gson.toJson(value.getData());
                            orderdetailBean bean = gson.fromJson(js, orderdetailBean.class);
                            callback.onDataLoaded(bean);
                        } catch (Exception e) {
                            // The exception text goes to LogUtils and onDataNotAvailable is not
                            // called, so the callback receives nothing when the data does not fit
                            // orderdetailBean.
                            LogUtils.showLog(e.toString());
                        }
                    }
                });
    }


}
