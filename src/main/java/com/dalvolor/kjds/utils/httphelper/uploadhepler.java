/*
 * Uploads a list of multipart parts under a tag string and returns the data part of the response
 * as an uploadBean. Parsing happens only when Utilss.HasData accepts the response and the status
 * code is 0. Nonzero codes, parse errors and exceptions from onDataLoaded report
 * onDataNotAvailable(""). The request runs on the io scheduler, and the callback runs on the main
 * thread.
 */
package com.dalvolor.kjds.utils.httphelper;

import android.content.Context;

import com.google.gson.Gson;
import com.dalvolor.kjds.base.BaseObserver;
import com.dalvolor.kjds.base.BaseResponse;
import com.dalvolor.kjds.bean.uploadBean;
import com.dalvolor.kjds.utils.ControlCenter.Control;
import com.dalvolor.kjds.utils.Utilss;
import com.dalvolor.kjds.utils.retrofitutils.RetrofitUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import okhttp3.MultipartBody;

public class uploadhepler {
    /**
     * The parameter named hashMap is a List of MultipartBody.Part, and it is passed to getupload
     * together with tag.
     */
    public static void requests(Context context, String tag, List<MultipartBody.Part> hashMap, DataSourse.Callback<uploadBean> callback) {
        RetrofitUtil.getInstance().initRetrofit().getupload(tag,hashMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse>(context,Control.loading, true) {
                    @Override
                    public void onNext(BaseResponse value) {
                        if (!Utilss.HasData(value)) {
                            // A response that Utilss.HasData rejects returns without a callback
                            // call, unlike the nonzero status path below.
                            return;
                        }
                        try {

                            // A status code of 0 leads to parsing. Any other value, for example
                            // -1, goes to onDataNotAvailable("").
                            if (value.getStatus_code() == 0) {
                                Gson gson = new Gson();
                                String dataBeanString = gson.toJson(value.getData());
                                uploadBean bean = gson.fromJson(dataBeanString, uploadBean.class);
                                callback.onDataLoaded(bean);
                            }else {
                                callback.onDataNotAvailable("");
                            }
                        } catch (Exception e) {
                            callback.onDataNotAvailable("");
                        }
                    }
                });
    }
}
