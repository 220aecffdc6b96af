/*
 * Performs the password reset screen's three requests through RetrofitUtil, subscribing on the io
 * scheduler and observing on the Android main thread. Each handler first checks Utilss.HasData,
 * then re-serializes the response data with Gson and parses it into the callback's bean type. It
 * then calls the attached view: onResult for a reset, onregion for regions, onvcode for a sent
 * code. Responses failing the check produce no view callback.
 */
package com.dalvolor.kjds.view.login.findpwd;

import android.content.Context;

import com.google.gson.Gson;
import com.dalvolor.kjds.base.BaseObserver;
import com.dalvolor.kjds.base.BasePresenter;
import com.dalvolor.kjds.base.BaseResponse;
import com.dalvolor.kjds.bean.findpwdBean;
import com.dalvolor.kjds.bean.regionBean;
import com.dalvolor.kjds.bean.vcodeBean;
import com.dalvolor.kjds.utils.ControlCenter.Control;
import com.dalvolor.kjds.utils.Utilss;
import com.dalvolor.kjds.utils.retrofitutils.RetrofitUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class findpwdPresenter extends BasePresenter<findpwdContract.View>
        implements findpwdContract.Presenter {
    public findpwdPresenter(findpwdContract.View view) {
        super(view);
    }

    @Override
    public void getResult(Context context,HashMap<String,String> map) {
        RetrofitUtil.getInstance().initRetrofit()
                .findpassword(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(context,Control.loading,true) {
                    @Override
                    public void onNext(BaseResponse value) {
                        if(Utilss.HasData(value)) {
                            Gson gson = new Gson();
                            // The JSON round trip maps the untyped data payload onto findpwdBean
                            // fields by name.
                            String mJson = gson.toJson(value.getData());
                            findpwdBean mLoginModel = gson.fromJson(mJson, findpwdBean.class);
                            findpwdContract.View view = getView();
                            // onResult finishes the activity, so only a response with data closes
                            // the screen.
                            view.onResult(mLoginModel);
                        }
                    }
                });

    }

    @Override
    public void getregion(Context context) {
        RetrofitUtil.getInstance().initRetrofit()
                .getregion()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(context,Control.loading,false) {
                    @Override
                    public void onNext(BaseResponse value) {
                        if(Utilss.HasData(value)) {
                            Gson gson = new Gson();
                            String mJson = gson.toJson(value.getData());
                            regionBean mLoginModel = gson.fromJson(mJson, regionBean.class);
                            findpwdContract.View view = getView();
                            // onregion replaces the picker labels and the stored region list.
                            view.onregion(mLoginModel);
                        }
                    }
                });
    }


    @Override
    public void getvcode(Context context,HashMap<String,String> mao) {
        RetrofitUtil.getInstance().initRetrofit()
                .getvcode(mao)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(context,Control.loading,false) {
                    @Override
                    public void onNext(BaseResponse value) {
                        if(Utilss.HasData(value)) {
                            Gson gson = new Gson();
                            String mJson = gson.toJson(value.getData());
                            vcodeBean mLoginModel = gson.fromJson(mJson, vcodeBean.class);
                            findpwdContract.View view = getView();
                            // onvcode starts the 60-second countdown, so the send button is
                            // disabled only after a response with data.
                            view.onvcode(mLoginModel);
                        }
                    }
                });
    }
}
