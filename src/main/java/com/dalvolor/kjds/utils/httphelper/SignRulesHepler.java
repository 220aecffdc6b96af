/*
 * Requests pointsSignRule, which takes no parameters, and delivers the result as a SignRulesBean.
 * The response passes three gates in order: HasData, then a status_code of zero, then Gson parsing
 * of the data field.
 */
package com.dalvolor.kjds.utils.httphelper;

import android.content.Context;

import com.google.gson.Gson;
import com.dalvolor.kjds.base.BaseObserver;
import com.dalvolor.kjds.base.BaseResponse;
import com.dalvolor.kjds.bean.SignRulesBean;
import com.dalvolor.kjds.utils.ControlCenter.Control;
import com.dalvolor.kjds.utils.Utilss;
import com.dalvolor.kjds.utils.retrofitutils.RetrofitUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class SignRulesHepler {

   public static void requests(Context context,  final DataSourse.Callback<SignRulesBean> callback) {
      RetrofitUtil.getInstance().initRetrofit().
              pointsSignRule().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<BaseResponse>(context, Control.loading, true) {
         @Override
         public void onNext(BaseResponse value) {
             // When HasData returns false, onNext returns without touching the callback. The
             // caller then gets neither onDataLoaded nor onDataNotAvailable.
             if (!Utilss.HasData(value)){
                 return;
             }
             try {
                 // Only status_code 0 counts as success. Any other value, for example 1, reports
                 // onDataNotAvailable with an empty string.
                 if (value.getStatus_code()==0){
                     Gson gson=new Gson();
                     String myJson=gson.toJson(value.getData());
                     // Re-serializing getData() lets Gson map the data JSON onto SignRulesBean
                     // fields. Parse failures fall to the catch below.
                     SignRulesBean beam = gson.fromJson(myJson, SignRulesBean.class);
                     callback.onDataLoaded(beam);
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
