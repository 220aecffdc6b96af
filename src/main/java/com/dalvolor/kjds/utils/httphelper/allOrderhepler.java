/*
 * Fetches the order list with getorders and the caller's map, then parses the data field into an
 * alloederbean. It overrides onError too, so stream failures reach the callback as well. No path
 * through onNext returns without calling the callback.
 */
package com.dalvolor.kjds.utils.httphelper;

import android.content.Context;

import com.google.gson.Gson;
import com.dalvolor.kjds.base.BaseObserver;
import com.dalvolor.kjds.base.BaseResponse;
import com.dalvolor.kjds.bean.alloederbean;
import com.dalvolor.kjds.utils.ControlCenter.Control;
import com.dalvolor.kjds.utils.ControlCenter.LogUtils;
import com.dalvolor.kjds.utils.Utilss;
import com.dalvolor.kjds.utils.retrofitutils.RetrofitUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class allOrderhepler {

   public static void requests(Context context, HashMap<String, String> map, final DataSourse.Callback<alloederbean> callback) {
      RetrofitUtil.getInstance().initRetrofit().
              getorders(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<BaseResponse>(context, Control.loading, true) {
         @Override
         public void onNext(BaseResponse value) {
             // Reports onDataNotAvailable when HasData reports false.
             if (!Utilss.HasData(value)) {
                 callback.onDataNotAvailable("");
                 return;
             }
             try {
                 Gson gson=new Gson();
                 String myJson=gson.toJson(value.getData());
                 // Logs the serialized data through LogUtils before parsing, which shows the exact
                 // JSON that alloederbean must match.
                 LogUtils.showLog("value=="+myJson);
                 alloederbean bean = gson.fromJson(myJson, alloederbean.class);
                 callback.onDataLoaded(bean);
             }catch (Exception e){
                 callback.onDataNotAvailable("");
             }
         }

         // super.onError keeps BaseObserver's own failure handling. The callback is then also
         // told, with an empty message, so the caller learns of transport errors.
         @Override
         public void onError(Throwable e) {
             super.onError(e);
             callback.onDataNotAvailable("");
         }
      });
   }

}
