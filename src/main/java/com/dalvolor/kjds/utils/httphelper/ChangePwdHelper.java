/*
 * Sends the map through the password endpoint and reports the outcome to the callback on the main
 * thread. Responses that fail Utilss.HasData are dropped with no callback. For accepted responses,
 * status 0 parses the data into a changepwdBean for onDataLoaded. Another status or any exception
 * calls onDataNotAvailable with the same message.
 */
package com.dalvolor.kjds.utils.httphelper;

import android.content.Context;

import com.google.gson.Gson;
import com.dalvolor.kjds.base.BaseObserver;
import com.dalvolor.kjds.base.BaseResponse;
import com.dalvolor.kjds.bean.changepwdBean;
import com.dalvolor.kjds.utils.ControlCenter.Control;
import com.dalvolor.kjds.utils.Utilss;
import com.dalvolor.kjds.utils.retrofitutils.RetrofitUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class ChangePwdHelper {
    public static void requests(Context context, HashMap<String,String> map, DataSourse.Callback<changepwdBean> callback){
        Observable<BaseResponse<Object>> observable = RetrofitUtil.getInstance().initRetrofit().password(map);
        // The request is subscribed on the IO scheduler and observed on the main thread.
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(context,Control.loading,true) {
                    @Override
                    public void onNext(BaseResponse value) {
                        if (Utilss.HasData(value)) {


                            // Exceptions, including ones from the callbacks, are caught and
                            // reported through onDataNotAvailable.
                            try {

                                if (value.getStatus_code() == 0) {
                                    Gson gson = new Gson();
                                    // The data is held as Object, so it is serialised and
                                    // re-parsed to reach the bean type.
                                    String myJson = gson.toJson(value.getData());
                                    changepwdBean beam = gson.fromJson(myJson, changepwdBean.class);
                                    // If onDataLoaded throws, the catch calls onDataNotAvailable
                                    // too.
                                    callback.onDataLoaded(beam);
                                } else {
                                    callback.onDataNotAvailable("");
                                }
                            } catch (Exception ee) {
                                callback.onDataNotAvailable("");
                            }
                        }
                    }
                });
    }
}
