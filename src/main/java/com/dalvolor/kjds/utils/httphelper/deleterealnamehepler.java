/*
 * Posts a string map to the deleterealname endpoint and reports to a DataSourse.Callback whether
 * the server accepted it. The request is issued on an IO thread and answered on the main thread
 * inside an anonymous BaseObserver. Status_code 0 gives onDataLoaded a BaseResponse rebuilt
 * through Gson. Any other code, or an exception in that step, gives onDataNotAvailable an empty
 * string.
 */
package com.dalvolor.kjds.utils.httphelper;

import android.content.Context;

import com.google.gson.Gson;
import com.dalvolor.kjds.base.BaseObserver;
import com.dalvolor.kjds.base.BaseResponse;
import com.dalvolor.kjds.utils.ControlCenter.Control;
import com.dalvolor.kjds.utils.retrofitutils.RetrofitUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class deleterealnamehepler {
    public static void requests(Context context, HashMap<String, String> map, final DataSourse.Callback<BaseResponse> callback) {
        RetrofitUtil.getInstance().initRetrofit().deleterealname(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse>(context, Control.loading,true) {
                    @Override
                    public void onNext(BaseResponse value) {
                        try {
                            // Zero means success; a code like 5 is reported as unavailable without
                            // inspecting the rest of the reply.
                            if (value.getStatus_code()==0){
                                Gson gson = new Gson();
                                // Serializing and re-parsing the entire reply hands the caller a
                                // new BaseResponse built from the same JSON fields.
                                String myJson = gson.toJson(value);
                               BaseResponse bean = gson.fromJson(myJson, BaseResponse.class);
                                callback.onDataLoaded(bean);
                            }else {
                                callback.onDataNotAvailable("");
                            }
                        }catch (Exception e) {
                            // Catches failures from Gson and from the callback's onDataLoaded
                            // alike, reporting both as onDataNotAvailable("").
                            callback.onDataNotAvailable("");
                        }
                    }
                });
    }
}
