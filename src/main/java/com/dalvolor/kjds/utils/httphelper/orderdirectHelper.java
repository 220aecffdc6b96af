/*
 * Sends caller-supplied parameters to the orderdirect endpoint and returns the data part of the
 * response as an ordersubmitBean through DataSourse.Callback. The call is subscribed on the io
 * scheduler and observed on the main thread.
 */
package com.dalvolor.kjds.utils.httphelper;

import android.content.Context;

import com.google.gson.Gson;
import com.dalvolor.kjds.base.BaseObserver;
import com.dalvolor.kjds.base.BaseResponse;
import com.dalvolor.kjds.bean.ordersubmitBean;
import com.dalvolor.kjds.utils.ControlCenter.Control;
import com.dalvolor.kjds.utils.Utilss;
import com.dalvolor.kjds.utils.retrofitutils.RetrofitUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

public class orderdirectHelper {

    /**
     * The map is passed straight to orderdirect; this method adds no keys.
     */
    public static void requests(Context context, Map<String, String> hashMap, DataSourse.Callback<ordersubmitBean> callback) {
        RetrofitUtil.getInstance().initRetrofit().orderdirect(hashMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse>(context, Control.loading, true) {
                    @Override
                    public void onNext(BaseResponse value) {
                        // When Utilss.HasData rejects the response, the method returns and neither
                        // callback method runs.
                        if (!Utilss.HasData(value)) {
                            return;
                        }
                        try {
                            Gson gson = new Gson();
                            // Only getData() is re-encoded, so Gson can read the payload held by
                            // BaseResponse into the typed bean. A parse failure, or an exception
                            // thrown by onDataLoaded, ends in onDataNotAvailable("").
                            String dataBeanString = gson.toJson(value.getData());
                            ordersubmitBean bean = gson.fromJson(dataBeanString, ordersubmitBean.class);
                            callback.onDataLoaded(bean);
                        } catch (Exception e) {
                            callback.onDataNotAvailable("");
                        }
                    }
                });
    }
}
