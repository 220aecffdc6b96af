/*
 * Calls getcarts with the caller's map and, for status 0, parses the whole response into a
 * carstbean. Non-zero statuses, parse exceptions and stream errors through the onError override
 * all end in onDataNotAvailable with an empty string, with delivery on the main thread.
 */
package com.dalvolor.kjds.utils.httphelper;

import android.content.Context;

import com.google.gson.Gson;
import com.dalvolor.kjds.base.BaseObserver;
import com.dalvolor.kjds.base.BaseResponse;
import com.dalvolor.kjds.bean.carstbean;
import com.dalvolor.kjds.utils.ControlCenter.Control;
import com.dalvolor.kjds.utils.Utilss;
import com.dalvolor.kjds.utils.retrofitutils.RetrofitUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class cartshepler {

   public static void requests(Context context, HashMap<String, String> map, final DataSourse.Callback<carstbean> callback) {
      RetrofitUtil.getInstance().initRetrofit().
              getcarts(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<BaseResponse>(context, Control.loading, true) {
         @Override
         public void onNext(BaseResponse value) {
             Utilss.HasData(value);
             try {
                 if (value.getStatus_code()==0){
                     Gson gson=new Gson();
                     // The whole response, not only data, is serialized here. carstbean must
                     // therefore describe the top-level JSON, including status_code and data.
                     String myJson=gson.toJson(value);
                     carstbean bean = gson.fromJson(myJson, carstbean.class);
                     callback.onDataLoaded(bean);
                 }else{
                     callback.onDataNotAvailable("");
                 }
             }catch (Exception e){
                 callback.onDataNotAvailable("");
             }
         }

         // After BaseObserver's own onError runs, the callback receives onDataNotAvailable. A
         // failed request is thus reported to the caller rather than left silent.
         @Override
         public void onError(Throwable e) {
             super.onError(e);
             callback.onDataNotAvailable("");
         }
      });
   }

}
