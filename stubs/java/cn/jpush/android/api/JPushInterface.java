// Stand-in for the JPush Android client (cn.jpush.android); holds only the members this app calls.
package cn.jpush.android.api;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.util.UUID;

/**
 * Push registration for this install. There is no push service behind it: the registration id is
 * a random id made the first time it is asked for and kept in the app's preferences, so it stays
 * the same for this install.
 */
public class JPushInterface {

    private static final String PREFS = "jpush";
    private static final String KEY_ID = "registration_id";
    private static boolean debugMode;

    /** With debug mode on, init logs the registration id. */
    public static void setDebugMode(boolean enable) {
        debugMode = enable;
    }

    public static void init(Context context) {
        String id = getRegistrationID(context);
        if (debugMode) {
            Log.d("JPushInterface", "registration id " + id);
        }
    }

    public static String getRegistrationID(Context context) {
        SharedPreferences prefs = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String id = prefs.getString(KEY_ID, null);
        if (id == null) {
            id = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString(KEY_ID, id).apply();
        }
        return id;
    }
}
