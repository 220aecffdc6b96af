/*
 * Calls getaddresssdefault with the caller's map and passes the full response to the callback. It
 * checks neither HasData nor status_code, so any response that survives the Gson round trip counts
 * as loaded.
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

public class addressdefaulthepler {

   public static void requests(Context context, HashMap<String, String> map, final DataSourse.Callback<BaseResponse> callback) {
      RetrofitUtil.getInstance().initRetrofit().
              getaddresssdefault(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<BaseResponse>(context, Control.loading, true) {
         @Override
         public void onNext(BaseResponse value) {
             try {
                 Gson gson=new Gson();
                 // Gson re-serializes the response and parses it into a new BaseResponse. Any
                 // exception, including one thrown by onDataLoaded, reports an empty string.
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
