/*
 * Queries category products with the caller's parameters and returns the data part of the response
 * as a searchBean. It is the only helper in this package that overrides onError. A rejected
 * response, a parse error and a stream error each call onDataNotAvailable(""), so the caller
 * always hears back on failure.
 */
package com.dalvolor.kjds.utils.httphelper;

import android.content.Context;

import com.google.gson.Gson;
import com.dalvolor.kjds.base.BaseObserver;
import com.dalvolor.kjds.base.BaseResponse;
import com.dalvolor.kjds.bean.searchBean;
import com.dalvolor.kjds.utils.ControlCenter.Control;
import com.dalvolor.kjds.utils.Utilss;
import com.dalvolor.kjds.utils.retrofitutils.RetrofitUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class searchHelper {

    public static void requests(Context context, HashMap<String, String> hashMap, DataSourse.Callback<searchBean> callback) {
        RetrofitUtil.getInstance().initRetrofit().categoryproducts(hashMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse>(context,Control.loading, true) {
                    @Override
                    public void onNext(BaseResponse value) {
                        // A rejected response reports onDataNotAvailable.
                        if (!Utilss.HasData(value)) {
                            callback.onDataNotAvailable("");
                            return;
                        }
                        try {
                            Gson gson = new Gson();
                            // getData() is re-encoded and read into searchBean. An exception here
                            // or from onDataLoaded falls to the catch below.
                            String dataBeanString = gson.toJson(value.getData());
                            searchBean bean = gson.fromJson(dataBeanString, searchBean.class);
                            callback.onDataLoaded(bean);
                        } catch (Exception e) {
                            callback.onDataNotAvailable("");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // super.onError runs first so that BaseObserver's own error handling still
                        // happens before the caller is told.
                        super.onError(e);
                        // The message is the same empty string used for rejected and unparsable
                        // responses, so the caller cannot tell these cases apart by the message.
                        callback.onDataNotAvailable("");
                    }
                });
    }
}
