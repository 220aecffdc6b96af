/*
 * Sends confirmreceipt with the caller's map and passes a status-0 response back as a fresh
 * BaseResponse. This observer does not override onError, so stream failures are left to
 * BaseObserver and never reach this callback.
 */
package com.dalvolor.kjds.utils.httphelper;

import android.content.Context;

import com.google.gson.Gson;
import com.dalvolor.kjds.base.BaseObserver;
import com.dalvolor.kjds.base.BaseResponse;
import com.dalvolor.kjds.utils.ControlCenter.Control;
import com.dalvolor.kjds.utils.Utilss;
import com.dalvolor.kjds.utils.retrofitutils.RetrofitUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class confirmreceipthepler {

   public static void requests(Context context, HashMap<String, String> map, final DataSourse.Callback<BaseResponse> callback) {
      RetrofitUtil.getInstance().initRetrofit().
              confirmreceipt(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<BaseResponse>(context, Control.loading, true) {
         @Override
         public void onNext(BaseResponse value) {
             Utilss.HasData(value);
             try {
                 // Only status_code 0 succeeds. Other codes, and any exception in parsing or
                 // onDataLoaded, report onDataNotAvailable with an empty string.
                 if (value.getStatus_code()==0){
                     Gson gson=new Gson();
                     // Round-tripping through Gson gives the callback a new BaseResponse object,
                     // not the emitted one.
                     String myJson=gson.toJson(value);
                     BaseResponse bean = gson.fromJson(myJson, BaseResponse.class);
                     callback.onDataLoaded(bean);
                 }else{
                     callback.onDataNotAvailable("");
                 }
             }catch (Exception e){
                 callback.onDataNotAvailable("");
             }
         }
      });
   }

}
