/*
 * Sends orderproductreturn with the caller's map and forwards the whole response to the callback
 * on the main thread, after the call runs on the IO scheduler. No status_code check is made, so a
 * response with a non-zero status still reaches onDataLoaded.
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

public class ShouhouchuliHelper {

   public static void requests(Context context, HashMap<String, String> map, final DataSourse.Callback<BaseResponse> callback) {
      RetrofitUtil.getInstance().initRetrofit().
              orderproductreturn(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<BaseResponse>(context, Control.loading, true) {
         @Override
         public void onNext(BaseResponse value) {
             Utilss.HasData(value);
             try {
                 Gson gson=new Gson();
                 // The full response goes through Gson into a new BaseResponse. An exception in
                 // this step or inside onDataLoaded ends in onDataNotAvailable with an empty
                 // string.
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
