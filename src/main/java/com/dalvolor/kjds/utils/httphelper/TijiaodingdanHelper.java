/*
 * Calls countryproducts with the caller's map, the same endpoint ShouyingtaiHelper uses, but
 * parses the data field into a tijiaodingdanBean. It requires a zero status_code first, runs the
 * call on the IO scheduler and delivers on the main thread.
 */
package com.dalvolor.kjds.utils.httphelper;

import android.content.Context;

import com.google.gson.Gson;
import com.dalvolor.kjds.base.BaseObserver;
import com.dalvolor.kjds.base.BaseResponse;
import com.dalvolor.kjds.bean.tijiaodingdanBean;
import com.dalvolor.kjds.utils.ControlCenter.Control;
import com.dalvolor.kjds.utils.retrofitutils.RetrofitUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class TijiaodingdanHelper {

   public static void requests(Context context, HashMap<String, String> map, final DataSourse.Callback<tijiaodingdanBean> callback) {
      RetrofitUtil.getInstance().initRetrofit().
              countryproducts(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<BaseResponse>(context, Control.loading, true) {
         @Override
         public void onNext(BaseResponse value) {
             try {
                 // A non-zero status code and any exception from parsing or from onDataLoaded both
                 // end in onDataNotAvailable with an empty string.
                 if (value.getStatus_code()==0){
                     Gson gson=new Gson();
                     // Only data is parsed, so tijiaodingdanBean must match the shape of that
                     // field, not of the whole response.
                     String myJson=gson.toJson(value.getData());
                     tijiaodingdanBean bean = gson.fromJson(myJson, tijiaodingdanBean.class);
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
