/*
 * Sends the map through the getnewphone endpoint and delivers a parsed changenewphoneBean to the
 * callback on the main thread. Nothing happens unless Utilss.HasData accepts the response. After
 * that, status 0 leads to onDataLoaded, while another status or any exception leads to
 * onDataNotAvailable with the same message. Callers therefore cannot tell a rejected request from
 * a parse error.
 */
package com.dalvolor.kjds.utils.httphelper;

import android.content.Context;

import com.google.gson.Gson;
import com.dalvolor.kjds.base.BaseObserver;
import com.dalvolor.kjds.base.BaseResponse;
import com.dalvolor.kjds.bean.changenewphoneBean;
import com.dalvolor.kjds.utils.ControlCenter.Control;
import com.dalvolor.kjds.utils.Utilss;
import com.dalvolor.kjds.utils.retrofitutils.RetrofitUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class ChangeNewPhoneHelper {
    public static void requests(Context context, HashMap<String,String> map, DataSourse.Callback<changenewphoneBean> callback){
        Observable<BaseResponse<Object>> observable = RetrofitUtil.getInstance().initRetrofit().getnewphone(map);
        // The call runs on the IO scheduler, and onNext is delivered on the main thread.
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
                                    changenewphoneBean beam = gson.fromJson(myJson, changenewphoneBean.class);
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
