/*
 * Sends a string map to the footmarkbrowselist endpoint and converts the reply's data payload into
 * a shouchangBean for a DataSourse.Callback. The request is made on an IO thread, and the
 * anonymous BaseObserver handles the answer on the main thread. After Utilss.HasData approves the
 * reply, the data payload is re-parsed through Gson and delivered. No status_code test is applied.
 */
package com.dalvolor.kjds.utils.httphelper;

import android.content.Context;

import com.google.gson.Gson;
import com.dalvolor.kjds.base.BaseObserver;
import com.dalvolor.kjds.base.BaseResponse;
import com.dalvolor.kjds.bean.shouchangBean;
import com.dalvolor.kjds.utils.ControlCenter.Control;
import com.dalvolor.kjds.utils.Utilss;
import com.dalvolor.kjds.utils.retrofitutils.RetrofitUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class footmarkbrowselistHelper {
    public static void requests(Context context, HashMap<String, String> map, final DataSourse.Callback<shouchangBean> callback) {
        // The same Retrofit singleton and scheduler pair as the neighbouring helpers is used, so
        // the callback always runs on the main thread.
        RetrofitUtil.getInstance().initRetrofit().footmarkbrowselist(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse>(context, Control.loading,true) {
                    @Override
                    public void onNext(BaseResponse value) {
                        // When HasData returns false, the method returns without calling either
                        // callback method.
                        if(!Utilss.HasData(value)){
                            return;
                        }
                        try {
                                // With no status_code check, a reply that passes HasData is
                                // converted whatever its code.
                                Gson gson = new Gson();
                                // A null data payload serializes to "null" and parses back to
                                // null, so the callback would receive null rather than an
                                // exception.
                                String myJson = gson.toJson(value.getData());
                                shouchangBean bean = gson.fromJson(myJson, shouchangBean.class);
                                callback.onDataLoaded(bean);
                        }  catch (Exception e) {
                            // Reached when Gson cannot map the payload onto shouchangBean, or when
                            // onDataLoaded throws.
                            callback.onDataNotAvailable("");
                        }
                    }

                });
    }
}
