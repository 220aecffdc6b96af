/*
 * Sends a list of strings to the deletefootmarkbrowse endpoint via the shared Retrofit service. It
 * reports the result to a DataSourse.Callback on the Android main thread. The call is subscribed
 * on the IO scheduler and observed on the main thread by an anonymous BaseObserver. The observer
 * checks status_code, returns a Gson-rebuilt BaseResponse on 0, and otherwise calls
 * onDataNotAvailable with an empty string.
 */
package com.dalvolor.kjds.utils.httphelper;

import android.content.Context;

import com.google.gson.Gson;
import com.dalvolor.kjds.base.BaseObserver;
import com.dalvolor.kjds.base.BaseResponse;
import com.dalvolor.kjds.utils.ControlCenter.Control;
import com.dalvolor.kjds.utils.Utilss;
import com.dalvolor.kjds.utils.retrofitutils.RetrofitUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class deletefootmarkbrowseHelper {
    public static void requests(Context context, List<String>  map, final DataSourse.Callback<BaseResponse> callback) {
        // The list is passed to the Retrofit method as given; the threading set up on the next two
        // calls decides where the request runs and where onNext is called.
        RetrofitUtil.getInstance().initRetrofit().deletefootmarkbrowse(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse>(context, Control.loading,true) {
                    @Override
                    public void onNext(BaseResponse value) {
                        Utilss.HasData(value);
                        try {
                            // Zero is the only success code; for instance status_code 3 produces
                            // onDataNotAvailable("").
                            if (value.getStatus_code()==0){
                                Gson gson = new Gson();
                                // Serializing the full reply, not just its data, means the rebuilt
                                // bean below carries the same status fields the check above just
                                // read.
                                String myJson = gson.toJson(value);
                                BaseResponse bean = gson.fromJson(myJson, BaseResponse.class);
                                callback.onDataLoaded(bean);
                            }else {
                                callback.onDataNotAvailable("");
                            }
                        }  catch (Exception e) {
                            // Any exception in the try, whether from Gson or from onDataLoaded,
                            // ends here with the same empty-message failure.
                            callback.onDataNotAvailable("");
                        }
                    }

                });
    }
}
