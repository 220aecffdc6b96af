/*
 * Requests productcountryroom, which takes no parameters, and delivers its data field as a
 * countryroomBean. A response must pass HasData and have status_code 0 before Gson parses it, and
 * onError is not overridden.
 */
package com.dalvolor.kjds.utils.httphelper;

import android.content.Context;

import com.google.gson.Gson;
import com.dalvolor.kjds.base.BaseObserver;
import com.dalvolor.kjds.base.BaseResponse;
import com.dalvolor.kjds.bean.countryroomBean;
import com.dalvolor.kjds.utils.ControlCenter.Control;
import com.dalvolor.kjds.utils.Utilss;
import com.dalvolor.kjds.utils.retrofitutils.RetrofitUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class countryroomHelper {

   public static void requests(Context context, final DataSourse.Callback<countryroomBean> callback) {
      RetrofitUtil.getInstance().initRetrofit().
              productcountryroom().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<BaseResponse>(context, Control.loading, true) {
         @Override
         public void onNext(BaseResponse value) {
             // A false HasData returns from onNext with no callback call.
             if (!Utilss.HasData(value)){
                 return;
             }
             try {
                 // Non-zero statuses such as 2 report onDataNotAvailable with an empty string, as
                 // do exceptions caught below.
                 if (value.getStatus_code()==0){
                     Gson gson=new Gson();
                     // Only data is serialized, so countryroomBean mirrors that field's JSON, and
                     // a null data yields a null bean.
                     String myJson=gson.toJson(value.getData());
                     countryroomBean bean = gson.fromJson(myJson, countryroomBean.class);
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
