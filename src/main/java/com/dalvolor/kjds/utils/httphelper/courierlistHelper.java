/*
 * Calls courierlist with the caller's map and, after HasData and a zero status_code, parses the
 * whole response into a courierlistBean. Other outcomes report onDataNotAvailable with an empty
 * string, and the callback runs on the main thread.
 */
package com.dalvolor.kjds.utils.httphelper;

import android.content.Context;

import com.google.gson.Gson;
import com.dalvolor.kjds.base.BaseObserver;
import com.dalvolor.kjds.base.BaseResponse;
import com.dalvolor.kjds.bean.courierlistBean;
import com.dalvolor.kjds.utils.ControlCenter.Control;
import com.dalvolor.kjds.utils.Utilss;
import com.dalvolor.kjds.utils.retrofitutils.RetrofitUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class courierlistHelper {

   public static void requests(Context context, HashMap<String, String> map, final DataSourse.Callback<courierlistBean> callback) {
      // BaseObserver is constructed with false as its third argument here, where the other helpers
      // pass true.
      RetrofitUtil.getInstance().initRetrofit().
              courierlist(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<BaseResponse>(context, Control.loading, false) {
         @Override
         public void onNext(BaseResponse value) {
             // When HasData returns false, onNext ends without calling the callback.
             if (!Utilss.HasData(value)) {
                 return;
             }
             try {
                 // Any status_code other than 0 reports onDataNotAvailable with an empty string.
                 if (value.getStatus_code()==0){
                     Gson gson=new Gson();
                     // The full response is serialized, so courierlistBean must match the
                     // top-level JSON rather than the data field alone.
                     String myJson=gson.toJson(value);
                     courierlistBean bean = gson.fromJson(myJson, courierlistBean.class);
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
