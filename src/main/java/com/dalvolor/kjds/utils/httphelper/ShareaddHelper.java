/*
 * Posts the caller's map to footmarkshareadd and passes the response to the callback. The request
 * runs on the RxJava IO scheduler, and onNext, and with it the callback, runs on the Android main
 * thread.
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

public class ShareaddHelper {

   public static void requests(Context context, HashMap<String, String> map, final DataSourse.Callback<BaseResponse> callback) {
      RetrofitUtil.getInstance().initRetrofit().
              footmarkshareadd(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<BaseResponse>(context, Control.loading, true) {
         @Override
         public void onNext(BaseResponse value) {
             try {
                 Gson gson=new Gson();
                 // Gson serializes the whole response and parses it back into a fresh
                 // BaseResponse. If this or onDataLoaded throws, the catch reports
                 // onDataNotAvailable with an empty string.
                 String myJson=gson.toJson(value);
                 BaseResponse bean = gson.fromJson(myJson, BaseResponse.class);
                 callback.onDataLoaded(bean);
             }catch (Exception e){
                 callback.onDataNotAvailable("");
             }
         }
      });
   }
}
