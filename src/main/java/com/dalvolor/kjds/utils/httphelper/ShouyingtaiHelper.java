/*
 * Calls countryproducts with the caller's map and turns only the response's data field into a
 * shouyingtaiBean for the callback. The network call runs on the IO scheduler and delivery happens
 * on the main thread, with no status_code check.
 */
package com.dalvolor.kjds.utils.httphelper;

import android.content.Context;

import com.google.gson.Gson;
import com.dalvolor.kjds.base.BaseObserver;
import com.dalvolor.kjds.base.BaseResponse;
import com.dalvolor.kjds.bean.shouyingtaiBean;
import com.dalvolor.kjds.utils.ControlCenter.Control;
import com.dalvolor.kjds.utils.retrofitutils.RetrofitUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class ShouyingtaiHelper {

   public static void requests(Context context, HashMap<String, String> map, final DataSourse.Callback<shouyingtaiBean> callback) {
      RetrofitUtil.getInstance().initRetrofit().
              countryproducts(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<BaseResponse>(context, Control.loading, true) {
         @Override
         public void onNext(BaseResponse value) {
             try {
                 Gson gson=new Gson();
                 // Serializing getData() and parsing the text as shouyingtaiBean maps whatever
                 // JSON data holds onto the bean's fields. A null data becomes the text "null",
                 // which Gson parses to a null bean that is still passed to onDataLoaded.
                 String myJson=gson.toJson(value.getData());
                 shouyingtaiBean bean = gson.fromJson(myJson, shouyingtaiBean.class);
                 callback.onDataLoaded(bean);
             }catch (Exception e){
                 callback.onDataNotAvailable("");
             }
         }
      });
   }
}
