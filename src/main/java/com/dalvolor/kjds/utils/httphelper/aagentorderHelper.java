/*
 * Calls agentorder with the caller's map and parses the whole response, not only its data field,
 * into an alloederbean. Its failure messages carry detail: the status code for a rejected
 * response, or the exception message for a failed parse.
 */
package com.dalvolor.kjds.utils.httphelper;

import android.content.Context;

import com.google.gson.Gson;
import com.dalvolor.kjds.base.BaseObserver;
import com.dalvolor.kjds.base.BaseResponse;
import com.dalvolor.kjds.bean.alloederbean;
import com.dalvolor.kjds.utils.ControlCenter.Control;
import com.dalvolor.kjds.utils.Utilss;
import com.dalvolor.kjds.utils.retrofitutils.RetrofitUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class aagentorderHelper {

   public static void requests(Context context, HashMap<String, String> map, final DataSourse.Callback<alloederbean> callback) {
      RetrofitUtil.getInstance().initRetrofit().
              agentorder(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<BaseResponse>(context, Control.loading, true) {
         @Override
         public void onNext(BaseResponse value) {
             Utilss.HasData(value);
             try {
                 // With a non-zero status onDataNotAvailable runs.
                 if (value.getStatus_code()==0){
                     Gson gson=new Gson();
                     // The full response JSON, including status_code and data, is parsed as
                     // alloederbean. The bean's fields therefore have to follow the top-level
                     // response shape here.
                     String myJson=gson.toJson(value);
                     alloederbean bean = gson.fromJson(myJson, alloederbean.class);
                     callback.onDataLoaded(bean);
                 } else {
                     // The failure message is the status code as text, for example status 3 gives
                     // "3".
                     callback.onDataNotAvailable(String.valueOf(value.getStatus_code()));
                 }
             }catch (Exception e){
                 // String.valueOf turns a null exception message into the text "null" instead of
                 // throwing again inside the catch.
                 callback.onDataNotAvailable(String.valueOf(e.getMessage()));
             }
         }
      });
   }

}
