/*
 * Defines the register screen's three presenter calls, each taking a context and a request map,
 * and the matching view callbacks that receive the parsed registration, region and code beans.
 */
package com.dalvolor.kjds.view.login.register;

import android.content.Context;

import com.dalvolor.kjds.base.BaseContract;
import com.dalvolor.kjds.bean.regionBean;
import com.dalvolor.kjds.bean.registerBean;
import com.dalvolor.kjds.bean.vcodeBean;

import java.util.HashMap;

public interface registerContract {
    interface Presenter extends BaseContract.Presenter {
        void getResult(Context mContext,HashMap<String, String> map);
        void getregion(Context mContext,HashMap<String, String> map);
        void getvcode(Context mContext,HashMap<String, String> map);
    }

    interface View extends BaseContract.View<Presenter> {
        void onResult(registerBean code);
        void onregion(regionBean code);
        void onvcode(vcodeBean code);
    }
}
