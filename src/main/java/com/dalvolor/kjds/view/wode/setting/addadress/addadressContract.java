/*
 * Pairs the address screen with its presenter: the view receives the add result and area lists,
 * and the presenter sends the requests.
 */
package com.dalvolor.kjds.view.wode.setting.addadress;

import android.content.Context;

import com.dalvolor.kjds.base.BaseContract;
import com.dalvolor.kjds.bean.getcityBean;
import com.dalvolor.kjds.bean.successBean;

import java.util.HashMap;

public interface addadressContract {
    interface View extends BaseContract.View<Presenter> {
        void onResult(successBean code);

        /**
         * position is the level given to getarea, returned unchanged.
         */
        void onarea(getcityBean code, int position);
    }

    interface Presenter extends BaseContract.Presenter {
        void getResult(Context context, HashMap<String, String> map);

        void getarea(Context context, HashMap<String, String> map, int position);
    }

}
