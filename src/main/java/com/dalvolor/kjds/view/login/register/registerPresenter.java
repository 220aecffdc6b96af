/*
 * Sends the register screen's three requests through the shared Retrofit service on an io thread
 * and delivers the results on the main thread. Each observer turns the response data back into
 * JSON with Gson and parses it into the matching bean before calling the view. A response that
 * fails Utilss.HasData never reaches the view, so the activity gets no callback in that case.
 */
package com.dalvolor.kjds.view.login.register;

import android.content.Context;

import com.google.gson.Gson;
import com.dalvolor.kjds.base.BaseObserver;
import com.dalvolor.kjds.base.BasePresenter;
import com.dalvolor.kjds.base.BaseResponse;
import com.dalvolor.kjds.bean.regionBean;
import com.dalvolor.kjds.bean.registerBean;
import com.dalvolor.kjds.bean.vcodeBean;
import com.dalvolor.kjds.utils.ControlCenter.Control;
import com.dalvolor.kjds.utils.Utilss;
import com.dalvolor.kjds.utils.retrofitutils.RetrofitUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class registerPresenter extends BasePresenter<registerContract.View> implements registerContract.Presenter {

    public registerPresenter(registerContract.View view) {
        super(view);
    }

    @Override
    public void getResult(Context mContext,HashMap<String, String> map) {
        // The phone, city, vcode and password map from the activity is passed to the register call
        // as it is.
        Observable<BaseResponse<Object>> observable = RetrofitUtil.getInstance().initRetrofit().register(map);
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(mContext, Control.loading,true) {
                    @Override
                    public void onNext(BaseResponse value) {
                        if (Utilss.HasData(value)) {
                            // The data arrives as a generic Object; writing it back to JSON and
                            // parsing it again yields a typed registerBean.
                            Gson gson = new Gson();
                            String myJson = gson.toJson(value.getData());
                            registerBean bean = gson.fromJson(myJson, registerBean.class);

                            getView().onResult(bean);
                        }
                    }
                });
    }

    @Override
    public void getregion(Context mContext,HashMap<String, String> map) {
        // The map argument is not used; the region list is requested with no parameters, which is
        // why callers pass null.
        Observable<BaseResponse<Object>> observable = RetrofitUtil.getInstance().initRetrofit().getregion();
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(mContext, Control.loading,false) {
                    @Override
                    public void onNext(BaseResponse value) {
                        if (Utilss.HasData(value)) {
                            Gson gson = new Gson();
                            String myJson = gson.toJson(value.getData());
                            regionBean bean = gson.fromJson(myJson, regionBean.class);

                            getView().onregion(bean);
                        }
                    }
                });
    }

    @Override
    public void getvcode(Context mContext,HashMap<String, String> map) {
        // Phone, type and city from the activity's map go into the code request unchanged.
        Observable<BaseResponse<Object>> observable = RetrofitUtil.getInstance().initRetrofit().getvcode(map);
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(mContext, Control.loading,false) {
                    @Override
                    public void onNext(BaseResponse value) {
                        if (Utilss.HasData(value)) {
                            Gson gson = new Gson();
                            String myJson = gson.toJson(value.getData());
                            vcodeBean bean = gson.fromJson(myJson, vcodeBean.class);

                            // The view starts its countdown only from here, so an empty response
                            // leaves the send link enabled.
                            getView().onvcode(bean);
                        }
                    }
                });
    }
}
