/*
 * Runs the login screen's two network calls through RetrofitUtil, subscribing on the io scheduler
 * and delivering results on the Android main thread. Each response's data field goes through Gson
 * twice, serialized back to JSON and then parsed into a bean class. The result is passed to the
 * attached view: regions to onLoginResult, login data to onLoginResult1.
 */
package com.dalvolor.kjds.view.login;

import android.content.Context;

import com.google.gson.Gson;
import com.dalvolor.kjds.base.BaseObserver;
import com.dalvolor.kjds.base.BasePresenter;
import com.dalvolor.kjds.base.BaseResponse;
import com.dalvolor.kjds.bean.LoginBean;
import com.dalvolor.kjds.bean.regionBean;
import com.dalvolor.kjds.utils.ControlCenter.Control;
import com.dalvolor.kjds.utils.Utilss;
import com.dalvolor.kjds.utils.retrofitutils.RetrofitUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class LoginPresenter extends BasePresenter<LoginContract.View>
        implements LoginContract.Presenter {
    public LoginPresenter(LoginContract.View view) {
        super(view);
    }


    @Override
    public void getResult(Context context) {
        // Unlike getLogin, this handler calls the view without a Utilss.HasData check.
        RetrofitUtil.getInstance().initRetrofit()
                .getregion()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(context, Control.loading, true) {
                    @Override
                    public void onNext(BaseResponse value) {
                        Gson gson = new Gson();
                        // Converting data to JSON and back turns the loosely typed payload into
                        // regionBean fields matched by name.
                        String mJson = gson.toJson(value.getData());
                        regionBean mLoginModel = gson.fromJson(mJson, regionBean.class);
                        LoginContract.View view = getView();
                        view.onLoginResult(mLoginModel);
                    }
                });
    }

    @Override
    public void getLogin(Context context, HashMap<String, String> map) {
        // map carries phone, password, jpush_id and, when regions are loaded, city, as built by
        // LoginActivity.
        RetrofitUtil.getInstance().initRetrofit()
                .login(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(context, Control.loading, true) {
                    @Override
                    public void onNext(BaseResponse value) {
                        Gson gson = new Gson();
                        // Only responses passing Utilss.HasData reach onLoginResult1, so nothing
                        // is saved and the screen stays open otherwise.
                        if(Utilss.HasData(value)) {
                            String mJson = gson.toJson(value.getData());
                            LoginBean mLoginModel = gson.fromJson(mJson, LoginBean.class);
                            LoginContract.View view = getView();
                            view.onLoginResult1(mLoginModel);
                        }
                    }
                });
    }
}
