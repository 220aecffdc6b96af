/*
 * Sends the parameterless pointssign request and passes the raw BaseResponse to the callback on
 * the main thread when its status code is 0. Other status codes and transport errors never reach
 * the callback, because onDataNotAvailable is not called and onError is not overridden.
 */
package com.dalvolor.kjds.utils.httphelper;

import android.content.Context;

import com.dalvolor.kjds.base.BaseObserver;
import com.dalvolor.kjds.base.BaseResponse;
import com.dalvolor.kjds.utils.ControlCenter.Control;
import com.dalvolor.kjds.utils.Utilss;
import com.dalvolor.kjds.utils.retrofitutils.RetrofitUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/*
*描述：积分签到的 帮助类
 */
public class PointssignHelper {

    public static void requests(Context context, final DataSourse.Callback<BaseResponse> callback) {

        RetrofitUtil.getInstance()
                .initRetrofit()
                .pointssign()
                .subscribeOn(Schedulers.io()) //被观察者执行的线程，这里用子线程
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(context, Control.loading, true) {
                    @Override
                    public void onNext(BaseResponse value) {
                        Utilss.HasData(value);
                        if (value.getStatus_code() == 0) {
                            // value goes to the callback as received, with no Gson copy.
                            callback.onDataLoaded(value);

                        }

                    }
                });
    }


}
