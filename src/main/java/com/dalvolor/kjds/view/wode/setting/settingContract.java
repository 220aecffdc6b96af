/*
 * Pairs the settings screen with its presenter. The presenter makes the network calls and reports
 * results back through onResult and onLogout.
 */
package com.dalvolor.kjds.view.wode.setting;

import android.content.Context;

import com.dalvolor.kjds.base.BaseContract;
import com.dalvolor.kjds.bean.settingBean;

import java.util.HashMap;

public interface settingContract {


    interface View extends BaseContract.View<Presenter> {
        void onResult(settingBean result);

        void onLogout();


    }

    interface Presenter extends BaseContract.Presenter {
        void getResult(Context context, HashMap<String, String> map);

        void getLogout(Context context);

    }
}
