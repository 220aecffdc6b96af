/*
 * Sends a string map to the getordertransmoney endpoint and passes the reply's data payload,
 * parsed as transmoneyBean, to a DataSourse.Callback. The request is made on the IO scheduler, and
 * the anonymous BaseObserver processes the reply on the main thread. Utilss.HasData must return
 * true for processing to continue. The payload is then converted through Gson without a
 * status_code check.
 */
package com.dalvolor.kjds.utils.httphelper;

import android.content.Context;

import com.google.gson.Gson;
import com.dalvolor.kjds.base.BaseObserver;
import com.dalvolor.kjds.base.BaseResponse;
import com.dalvolor.kjds.bean.transmoneyBean;
import com.dalvolor.kjds.utils.ControlCenter.Control;
import com.dalvolor.kjds.utils.Utilss;
import com.dalvolor.kjds.utils.retrofitutils.RetrofitUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class gettranmoneyhelper {
    public static void requests(Context context, HashMap<String, String> map, final DataSourse.Callback<transmoneyBean> callback) {
        // The call is getordertransmoney, and the result type is transmoneyBean.
        RetrofitUtil.getInstance().initRetrofit().getordertransmoney(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse>(context, Control.loading,true) {
                    @Override
                    public void onNext(BaseResponse value) {
                        // Returning here leaves both callback methods uncalled for that reply.
                        if(!Utilss.HasData(value)){
                            return;
                        }
                        try {
                            // Conversion is attempted for any reply HasData accepts, whatever its
                            // status_code.
                            Gson gson = new Gson();
                            // Serializing only the data payload means transmoneyBean is matched
                            // against the payload's own JSON fields; a null payload becomes a null
                            // bean.
                            String myJson = gson.toJson(value.getData());
                            transmoneyBean bean = gson.fromJson(myJson, transmoneyBean.class);
                            callback.onDataLoaded(bean);
                        } catch (Exception e) {
                            // Covers Gson mapping failures and exceptions thrown from
                            // onDataLoaded.
                            callback.onDataNotAvailable("");
                        }

                    }
                });
    }
}
