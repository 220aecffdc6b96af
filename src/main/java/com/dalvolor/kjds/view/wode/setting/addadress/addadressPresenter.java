/*
 * Sends the add-address and area-list requests through Retrofit on the io scheduler and handles
 * results on the Android main thread. Each response is turned into a typed bean by writing it to
 * JSON and reading it back with Gson. The bean then goes to the view's matching callback.
 */
package com.dalvolor.kjds.view.wode.setting.addadress;

import android.content.Context;

import com.google.gson.Gson;
import com.dalvolor.kjds.base.BaseObserver;
import com.dalvolor.kjds.base.BasePresenter;
import com.dalvolor.kjds.base.BaseResponse;
import com.dalvolor.kjds.bean.getcityBean;
import com.dalvolor.kjds.bean.successBean;
import com.dalvolor.kjds.utils.ControlCenter.Control;
import com.dalvolor.kjds.utils.Utilss;
import com.dalvolor.kjds.utils.retrofitutils.RetrofitUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class addadressPresenter extends BasePresenter<addadressContract.View> implements addadressContract.Presenter {
    public addadressPresenter(addadressContract.View view) {
        super(view);
    }

    @Override
    public void getResult(Context context, HashMap<String, String> map) {
        RetrofitUtil.getInstance().initRetrofit().getaddressadd(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(context, Control.loading, true) {
                    @Override
                    public void onNext(BaseResponse value) {
                        // Gets the response before it is converted to a successBean.
                        Utilss.HasData(value);
                        Gson gson = new Gson();
                        // The generic BaseResponse is written to JSON and read back as
                        // successBean, the type onResult expects.
                        String myJson = gson.toJson(value);
                        successBean bean = gson.fromJson(myJson, successBean.class);
                        getView().onResult(bean);
                    }
                });

    }

    @Override
    public void getarea(Context context, HashMap<String, String> map, int position) {
        // The map carries parent_id, and the returned list holds that parent's children.
        RetrofitUtil.getInstance().initRetrofit().getaddressarea(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(context, Control.loading, false) {
                    @Override
                    public void onNext(BaseResponse value) {
                        Gson gson = new Gson();
                        String myJson = gson.toJson(value);
                        getcityBean bean=gson.fromJson(myJson, getcityBean.class);
                        // position is passed through so the view can tell which level this list is
                        // for.
                        getView().onarea(bean,position);
                    }
                });
    }
}
