/*
 * Small helpers for the activities: a gate on server replies before their data is read, hiding the
 * soft keyboard, opening the screen a jump type names, and turning timestamps into text. The
 * methods are static and keep no state. pageJump reads the map's "app_jump_param" and hands it to
 * the target screen's own start method.
 */
package com.dalvolor.kjds.utils;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.dalvolor.kjds.R;
import com.dalvolor.kjds.api.Constant;
import com.dalvolor.kjds.base.BaseResponse;
import com.dalvolor.kjds.custom.webviewActivity;
import com.dalvolor.kjds.utils.ControlCenter.ToastUtil;
import com.dalvolor.kjds.view.KmiProductListActivity;
import com.dalvolor.kjds.view.fuwudanxiangqingActivity;
import com.dalvolor.kjds.view.guojiaguanActivity;
import com.dalvolor.kjds.view.mainpageActvity;
import com.dalvolor.kjds.view.orderdetailActivity;
import com.dalvolor.kjds.view.searchActivity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class Utilss {

    /**
     * True for a successful reply (status_code 0) that carries data. A failed reply shows its
     * message.
     */
    public static boolean HasData(BaseResponse response) {
        // A null reply counts as no data and shows no message, unlike a failed one.
        if (response == null) {
            return false;
        }
        if (response.getStatus_code() == Constant.sucess) {
            // A success without data also returns false but shows nothing.
            return response.getData() != null;
        }
        ToastUtil.showLongToast(response.getMessage());
        return false;
    }

    public static void hideInput(Activity activity) {
        View view = activity.getCurrentFocus();
        // With no focused view, the decor view still gives this window's token, so the keyboard
        // can be closed either way.
        if (view == null) {
            view = activity.getWindow().getDecorView();
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // getSystemService may return null, and then nothing is hidden.
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Opens the screen an app_jump_type names. The map holds "url", "tittle", "logo", "id" and
     * "app_jump_param"; the last one is the target's parameter, e.g. "category_id=12" for a
     * product list or an order id for an order.
     */
    public static void pageJump(Context context, int appJumpType, Map<String, Object> map) {
        String param = String.valueOf(map.get("app_jump_param"));
        switch (appJumpType) {
            case Constant.APP_JUMP_TO_INDEX:
                mainpageActvity.skipActivity(context, 0);
                break;
            case Constant.APP_JUMP_TO_COUNTRY:
                HashMap<String, Object> country = new HashMap<>();
                country.put("id", param);
                guojiaguanActivity.skipActivity(context, country);
                break;
            case Constant.APP_JUMP_TO_PRODUCT_LIST:
                searchActivity.skipActivity(context, param);
                break;
            case Constant.APP_JUMP_TO_PRODUCT_DETAIL:
                // Product details receive a copy of the whole map rather than only the parameter.
                // The copy is shallow, so its values are shared with the caller's map.
                webviewActivity.startActivity(context, new HashMap<>(map));
                break;
            case Constant.APP_JUMP_TO_ORDER_DETAIL:
                orderdetailActivity.skipActivity(context, param, 2);
                break;
            case Constant.APP_JUMP_TO_RETURN_DETAIL:
                fuwudanxiangqingActivity.skipActivity(context, param);
                break;
            case Constant.APP_JUMP_TO_H5:
                Object tittle = map.get("tittle");
                // A missing title is passed on as an empty string.
                webviewActivity.startActivity(context, param, tittle == null ? "" : tittle.toString());
                break;
            case Constant.APP_JUMP_TO_KMI:
                KmiProductListActivity.skipActivity(context, param);
                break;
            case Constant.APP_JUMP_TO_DEVELPING:
                ToastUtil.showLongToast(R.string.developing);
                break;
            // Any other jump type does nothing.
            default:
                break;
        }
    }

    /**
     * A timestamp in seconds (10 digits) or milliseconds (13 digits) as "yyyy-MM-dd HH:mm:ss";
     * text that is not a number throws.
     */
    public static String getDateToString(String time) {
        long t = Long.parseLong(time.trim());
        // Values below 100000000000 are taken as seconds and scaled to milliseconds: "1600000000"
        // becomes 1600000000000, while a 13-digit value passes unchanged.
        if (t < 100000000000L) {
            t = t * 1000;
        }
        // The text uses the device's default time zone and locale.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(t));
    }
}
