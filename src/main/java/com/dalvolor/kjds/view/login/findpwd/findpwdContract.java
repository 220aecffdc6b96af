/*
 * Defines the reset screen's view/presenter pair: three presenter requests (reset, regions,
 * verification code), each answered by the matching view callback with a parsed bean.
 */
package com.dalvolor.kjds.view.login.findpwd;

import android.content.Context;

import com.dalvolor.kjds.base.BaseContract;
import com.dalvolor.kjds.bean.findpwdBean;
import com.dalvolor.kjds.bean.regionBean;
import com.dalvolor.kjds.bean.vcodeBean;

import java.util.HashMap;

public interface findpwdContract {
    interface View extends BaseContract.View<Presenter> {
        //定义业务逻辑
        void onResult(findpwdBean code);
        void onregion(regionBean code);
        void onvcode(vcodeBean code);
    }

    interface Presenter extends BaseContract.Presenter {
        void getResult(Context context, HashMap<String, String> map);
        void getregion(Context context);
        /**
         * The map holds phone, type and city as built by findpwdActivity.
         */
        void getvcode(Context context, HashMap<String, String> map);
    }
}
