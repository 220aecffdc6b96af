/*
 * Submits orderapplyreturn with the caller's map plus a separate list of strings and returns the
 * whole response as a BaseResponse. The response is gated in order by HasData, then a zero
 * status_code, then the Gson round trip.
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
import java.util.List;

public class TuihuanhuoHelper {

   /**
    * map1 is a List, not a map, and is passed to orderapplyreturn as its second argument.
    */
   public static void requests(Context context, HashMap<String, String> map, List<String> map1,  final DataSourse.Callback<BaseResponse> callback) {
      RetrofitUtil.getInstance().initRetrofit().
              orderapplyreturn(map,map1).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<BaseResponse>(context, Control.loading, true) {
         @Override
         public void onNext(BaseResponse value) {
             // A false HasData ends onNext with no callback call at all.
             if (!Utilss.HasData(value)){
                 return;
             }
             try {
                 if (value.getStatus_code()==0){
                     Gson gson=new Gson();
                     // For status 0, the whole response is re-serialized and parsed into a new
                     // BaseResponse. A non-zero status or any exception reports an empty string.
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
