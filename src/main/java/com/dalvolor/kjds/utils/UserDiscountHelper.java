/*
 * Requests data from the userDiscount endpoint. When the status code is 0 it passes the whole
 * BaseResponse, unparsed, to the callback on the main thread. The status check runs whatever
 * Utilss.HasData returns, and a non-zero status calls neither callback method.
 */
package com.dalvolor.kjds.utils;

import android.content.Context;

import com.dalvolor.kjds.base.BaseObserver;
import com.dalvolor.kjds.base.BaseResponse;
import com.dalvolor.kjds.utils.ControlCenter.Control;
import com.dalvolor.kjds.utils.httphelper.DataSourse;
import com.dalvolor.kjds.utils.retrofitutils.RetrofitUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class UserDiscountHelper {
    public static void requests(Context context, DataSourse.Callback<BaseResponse> callback){
        Observable<BaseResponse<Object>> observable = RetrofitUtil.getInstance().initRetrofit().userDiscount();
        // Network work runs on the IO scheduler, and onNext is observed on the main thread.
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(context,Control.loading,true) {
                    @Override
                    public void onNext(BaseResponse value) {
                        Utilss.HasData(value);
                        if(value.getStatus_code()==0){
                            callback.onDataLoaded(value);
                        }
                    }
                });
    }
}
