/*
 * Requests getcategory, which takes no parameters, and parses the response's data field into a
 * classficationBean. There is no HasData or status_code check, and stream errors reach the
 * callback through the onError override as onDataNotAvailable with an empty string.
 */
package com.dalvolor.kjds.utils.httphelper;

import android.content.Context;

import com.google.gson.Gson;
import com.dalvolor.kjds.base.BaseObserver;
import com.dalvolor.kjds.base.BaseResponse;
import com.dalvolor.kjds.bean.classficationBean;
import com.dalvolor.kjds.utils.ControlCenter.Control;
import com.dalvolor.kjds.utils.retrofitutils.RetrofitUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class calssfyHelper {

   public static void requests(Context context,  final DataSourse.Callback<classficationBean> callback) {
      RetrofitUtil.getInstance().initRetrofit().
              getcategory().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<BaseResponse>(context, Control.loading, true) {
         @Override
         public void onNext(BaseResponse value) {
             try {
                 Gson gson=new Gson();
                 // With a null data field, Gson writes "null" and parses it back to a null bean,
                 // which still goes to onDataLoaded.
                 String myJson=gson.toJson(value.getData());
                 classficationBean bean = gson.fromJson(myJson, classficationBean.class);
                 callback.onDataLoaded(bean);
             }catch (Exception e){
                 callback.onDataNotAvailable("");
             }
         }

         // BaseObserver handles the error first, then the callback is told, so callers hear about
         // both parse and transport failures.
         @Override
         public void onError(Throwable e) {
             super.onError(e);
             callback.onDataNotAvailable("");
         }
      });
   }

}
