/*
 * Runs the settings network requests with RxJava and reports results to the view. Each request
 * runs on the io scheduler, is observed on the main thread by a BaseObserver built with
 * Control.loading, and has its untyped response data turned into a typed bean before the view is
 * called. getResult passes its map to the login call and delivers a settingBean. getLogout calls
 * onLogout only when Utilss.HasData accepts the response.
 */
package com.dalvolor.kjds.view.wode.setting;

import android.content.Context;

import com.google.gson.Gson;
import com.dalvolor.kjds.base.BaseObserver;
import com.dalvolor.kjds.base.BasePresenter;
import com.dalvolor.kjds.base.BaseResponse;
import com.dalvolor.kjds.bean.logoutBean;
import com.dalvolor.kjds.bean.settingBean;
import com.dalvolor.kjds.utils.ControlCenter.Control;
import com.dalvolor.kjds.utils.ControlCenter.ToastUtil;
import com.dalvolor.kjds.utils.Utilss;
import com.dalvolor.kjds.utils.retrofitutils.RetrofitUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class settingPresenter extends BasePresenter<settingContract.View> implements settingContract.Presenter {
    public settingPresenter(settingContract.View iView) {
        super(iView);
    }

    @Override
    public void getResult(Context context, HashMap<String, String> map) {
        // Subscribes on the io scheduler and observes on the main thread, so onNext can update the
        // view directly.
        RetrofitUtil.getInstance().initRetrofit().login(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse>(context, Control.loading, true) {

                    @Override
                    public void onNext(BaseResponse value) {
                        Gson gson = new Gson();
                        // value.getData() has no fixed type, so it is written back to JSON and
                        // parsed again as settingBean to get typed fields.
                        String myJson = gson.toJson(value.getData());
                        settingBean mData = gson.fromJson(myJson, settingBean.class);


                        getView().onResult(mData);

                    }


                });
    }

    @Override
    public void getLogout(Context context) {
        RetrofitUtil.getInstance().initRetrofit().logout()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse>(context, Control.loading, true) {

                    @Override
                    public void onNext(BaseResponse value) {

                        // A response that fails HasData leaves the stored token in place and the
                        // settings screen open.
                        if (Utilss.HasData(value)) {

                            Gson gson = new Gson();
                            String myJson = gson.toJson(value.getData());
                            logoutBean mogoutBean = gson.fromJson(myJson, logoutBean.class);
                            // onLogout clears the credentials and finishes the activity. The toast
                            // then shows the msg field parsed from the response.
                            getView().onLogout();

                            ToastUtil.showLongToast(mogoutBean.getMsg());

                        }

                    }


                });
    }
}
