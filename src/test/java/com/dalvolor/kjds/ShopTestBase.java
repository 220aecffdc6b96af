package com.dalvolor.kjds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.dalvolor.kjds.api.ApiService;
import com.dalvolor.kjds.base.BaseResponse;
import com.dalvolor.kjds.utils.database.SharePreferencesUtils;
import com.dalvolor.kjds.utils.retrofitutils.ReqParameters;
import com.dalvolor.kjds.utils.retrofitutils.RetrofitUtil;
import com.dalvolor.kjds.view.MyApplication;
import com.google.gson.Gson;
import com.google.gson.JsonElement;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.function.BooleanSupplier;

import shopserver.ShopServer;

/**
 * Runs each test class against a fresh stand-in shop server on this machine: the server is
 * restarted on the same loopback port (so the app's one Retrofit client keeps its base URL) with
 * its demo data loaded anew.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ShopTestBase {
    public static final String DEMO_PHONE = "13800000000";
    public static final String DEMO_PASSWORD = "123456";

    protected static ShopServer server;

    @BeforeClass
    public static void startServer() {
        int port = 0;
        if (server != null) {
            port = server.port();
            server.stop();
        }
        server = ShopServer.start(port);
        System.setProperty("kjds.base_url", server.baseUrl());
    }

    /**
     * ButterKnife ignores a tap until the main looper has run once after the previous one: run it
     * so that no test leaves taps blocked for the next.
     */
    @After
    public void idleMainLooper() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static ApiService api() {
        return RetrofitUtil.getInstance().initRetrofit();
    }

    protected static JsonElement json(Object data) {
        return new Gson().toJsonTree(data);
    }

    /** Logs the demo user in through the app's own API client and saves the token as login does. */
    protected static void loginDemo() {
        HashMap<String, String> map = new HashMap<>();
        map.put("phone", DEMO_PHONE);
        map.put("password", DEMO_PASSWORD);
        map.put("jpush_id", "test");
        logIn(map);
    }

    /** Logs in with the map's phone and password and saves the token as the login screen does. */
    private static void logIn(HashMap<String, String> map) {
        BaseResponse<Object> reply = api().login(map).blockingFirst();
        SharePreferencesUtils.setString(ReqParameters.token, json(reply.getData()).getAsJsonObject().get("token").getAsString());
    }

    /** A new account through the API; logged in and remembered as the login screen does, if asked. */
    protected static void register(String phone, String password, boolean logIn) {
        HashMap<String, String> map = new HashMap<>();
        map.put("phone", phone);
        map.put("type", "1");
        api().getvcode(map).blockingFirst();
        map.put("vcode", server.lastCode(phone, 1));
        map.put("password", password);
        assertEquals(0, api().register(map).blockingFirst().getStatus_code());
        if (logIn) {
            logIn(map);
            SharePreferencesUtils.setString(ReqParameters.username, phone);
        }
    }

    /** Lets the main looper run (replies arrive on it) until the condition holds, for 10 s at most. */
    protected static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            assertTrue("timed out waiting", System.currentTimeMillis() < end);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /**
     * Waits for all requests in flight: runs the main looper until no call is running on the app's
     * client and nothing is due on the looper for 300 ms (10 s at most).
     */
    protected static void settle() {
        long end = System.currentTimeMillis() + 10000;
        long quietSince = System.currentTimeMillis();
        while (System.currentTimeMillis() < end) {
            boolean busy = !shadowOf(Looper.getMainLooper()).isIdle()
                    || MyApplication.initOKHttp().dispatcher().runningCallsCount() > 0;
            shadowOf(Looper.getMainLooper()).idle();
            if (busy) {
                quietSince = System.currentTimeMillis();
            } else if (System.currentTimeMillis() - quietSince >= 300) {
                return;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** Pulls the view by dy pixels (negative: up) with a touch gesture. */
    protected static void drag(View view, float dy) {
        long t = SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f, y = view.getHeight() / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 5; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x, y + dy * i / 5, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 60, MotionEvent.ACTION_UP, x, y + dy, 0));
    }

    /** Whether the refresh layout shows its spinner. */
    protected static boolean spinning(ViewGroup smart) {
        for (int i = 0; i < smart.getChildCount(); i++) {
            if (smart.getChildAt(i) instanceof ProgressBar && smart.getChildAt(i).getVisibility() == View.VISIBLE) {
                return true;
            }
        }
        return false;
    }

    /** Taps the view and lets the main looper run, as between two real taps. */
    protected static void click(View v) {
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static View root(Activity a) {
        return a.getWindow().getDecorView();
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    protected static Intent nextStarted(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
