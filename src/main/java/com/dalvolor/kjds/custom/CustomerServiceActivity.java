package com.dalvolor.kjds.custom;

import android.content.Context;

import java.util.HashMap;

/**
 * Entry of the web pages' "contact customer service" call: opens the customer-service chat page,
 * CostmerWebviewActivity, with the map's "url" (a String or a Uri.Builder), "tittle" and "logo".
 */
public class CustomerServiceActivity {

    public static void startActivity(Context context, HashMap<String, Object> map) {
        CostmerWebviewActivity.startActivity(context, map);
    }
}
