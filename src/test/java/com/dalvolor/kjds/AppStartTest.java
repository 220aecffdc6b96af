/*
 * Drives the app's start-up under Robolectric against the test server. The splash screen is built
 * and its push registration id is checked on the server. The main looper's clock is then advanced
 * to release the delayed move to the main page, and a tap on the splash is checked to open the
 * main page exactly once. The settings screen is checked for its generated binding, and the
 * application is created again to check which language it applies.
 */
package com.dalvolor.kjds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import android.databinding.DataBindingUtil;
import android.view.ViewGroup;

import com.dalvolor.kjds.databinding.ActivitySettingBindingImpl;
import com.dalvolor.kjds.view.wode.setting.settingActivity;
import com.dalvolor.kjds.utils.database.SharePreferencesUtils;
import com.dalvolor.kjds.view.MyApplication;
import com.dalvolor.kjds.view.SplashActivity;
import com.dalvolor.kjds.view.mainpageActvity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import cn.jpush.android.api.JPushInterface;

/** J01: the application starts, the splash sends the push id and opens the main page. */
public class AppStartTest extends ShopTestBase {

    @Test
    public void splashSendsPushIdThenOpensMainPageAfterThreeSeconds() {
        // The demo user is logged in before the splash is built, so the registration id can be
        // looked up on the server under DEMO_PHONE.
        loginDemo();
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        String id = JPushInterface.getRegistrationID(splash.get());
        // The id reaches the server asynchronously after setup, so the check polls until it
        // matches instead of asserting at once.
        waitUntil(() -> id.equals(server.pushId(DEMO_PHONE)));

        // Nothing may start before the three-second delay runs out. idleFor then advances the
        // paused main looper's clock by exactly that delay, which runs the pending start of the
        // main page.
        assertNull(nextStarted(splash.get()));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Intent next = nextStarted(splash.get());
        assertEquals(mainpageActvity.class.getName(), next.getComponent().getClassName());
        // The splash closes itself, so going back from the main page does not land on it again.
        assertTrue(splash.get().isFinishing());
    }

    @Test
    public void tapOnSplashOpensMainPageAtOnceAndOnlyOnce() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        splash.findViewById(R.id.lauch_screen).performClick();
        assertEquals(mainpageActvity.class.getName(), nextStarted(splash).getComponent().getClassName());
        // The tap's intent was already taken off the queue above, so a null here shows that the
        // timed start did not open a second main page.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertNull(nextStarted(splash));
    }

    @Test
    public void screensWhoseLayoutTheMapperKnowsGetTheirBinding() {
        settingActivity setting = Robolectric.buildActivity(settingActivity.class).setup().get();
        ViewGroup content = setting.findViewById(android.R.id.content);
        // The binding is attached to the root of the inflated layout, the first child of the
        // content frame. getBinding returns null for a view inflated without data binding, and
        // null fails the instanceof.
        assertTrue(DataBindingUtil.getBinding(content.getChildAt(0)) instanceof ActivitySettingBindingImpl);
    }

    @Test
    public void startAppliesChineseWhenNothingIsSavedAndTheSavedLanguageOtherwise() {
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        // The application started before this test with no saved language, so Chinese is expected.
        // Saving "en" under the key "languge" and calling onCreate again makes the application
        // apply the saved language.
        assertEquals("zh", app.getResources().getConfiguration().locale.getLanguage());

        SharePreferencesUtils.setString("languge", "en");
        app.onCreate();
        assertEquals("en", app.getResources().getConfiguration().locale.getLanguage());
    }
}
