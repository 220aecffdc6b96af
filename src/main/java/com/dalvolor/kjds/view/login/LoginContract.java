/*
 * Pairs the login view and presenter: the presenter issues region and login requests and reports
 * each parsed result back through the matching view callback.
 */
package com.dalvolor.kjds.view.login;

import android.content.Context;

import com.dalvolor.kjds.base.BaseContract;
import com.dalvolor.kjds.bean.LoginBean;
import com.dalvolor.kjds.bean.regionBean;

import java.util.HashMap;

public interface LoginContract {
    interface View extends BaseContract.View<Presenter> {
        //定义业务逻辑
        void onLoginResult(regionBean code);
        void onLoginResult1(LoginBean code);
    }
    interface Presenter extends BaseContract.Presenter {
        void getLogin(Context context, HashMap<String, String> map);
        void getResult(Context context);
    }
}
