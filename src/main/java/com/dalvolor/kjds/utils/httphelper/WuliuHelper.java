/*
 * Requests ordertrack with the caller's map and turns the response's data field into a
 * wuliuxinxinBean. A response must pass HasData and carry status_code 0 before it is parsed, and
 * the callback runs on the main thread.
 */
package com.dalvolor.kjds.utils.httphelper;

import android.content.Context;

import com.google.gson.Gson;
import com.dalvolor.kjds.base.BaseObserver;
import com.dalvolor.kjds.base.BaseResponse;
import com.dalvolor.kjds.bean.wuliuxinxinBean;
import com.dalvolor.kjds.utils.ControlCenter.Control;
import com.dalvolor.kjds.utils.Utilss;
import com.dalvolor.kjds.utils.retrofitutils.RetrofitUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class WuliuHelper {

   public static void requests(Context context, HashMap<String, String> map, final DataSourse.Callback<wuliuxinxinBean> callback) {
      RetrofitUtil.getInstance().initRetrofit().
              ordertrack(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<BaseResponse>(context, Control.loading, true) {
         @Override
         public void onNext(BaseResponse value) {
             // If HasData returns false, onNext returns silently, so neither callback method is
             // called for that response.
             if (!Utilss.HasData(value)){
                 return;
             }
             try {
                 // Any status other than 0 reports onDataNotAvailable with an empty string, as
                 // does any exception in the block.
                 if (value.getStatus_code()==0){
                     Gson gson=new Gson();
                     // Only the data field is serialized, so wuliuxinxinBean must mirror that
                     // field's JSON, and a null data yields a null bean.
                     String myJson=gson.toJson(value.getData());
                     wuliuxinxinBean bean = gson.fromJson(myJson, wuliuxinxinBean.class);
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
