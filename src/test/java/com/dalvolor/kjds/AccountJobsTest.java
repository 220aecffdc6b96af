/*
 * Drives the login, registration, password-reset, settings and account screens through Robolectric
 * against the server that ShopTestBase runs, then checks toasts, next-started intents, saved
 * preferences and the server's own replies. Small helpers start activities with setup(), so views
 * exist and resume-time requests are already sent. They also type into fields, click, pick dialog
 * rows and find views by their text. startNext polls until the source activity has launched
 * something and checks its class, so a test follows screens in the order the app opens them.
 * Asynchronous replies are awaited with waitUntil, while checks the screen makes before any
 * request are asserted at once. Tests share the saved token in preferences and read SMS codes back
 * from server.lastCode(phone, type).
 */
package com.dalvolor.kjds;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.dalvolor.kjds.utils.ControlCenter.Control;
import com.dalvolor.kjds.utils.DataCleanManager;
import com.dalvolor.kjds.utils.database.SharePreferencesUtils;
import com.dalvolor.kjds.utils.retrofitutils.ReqParameters;
import com.dalvolor.kjds.view.ChangeLanguageActivity;
import com.dalvolor.kjds.view.addressActivity;
import com.dalvolor.kjds.view.changenewphoneActivity;
import com.dalvolor.kjds.view.changephoneActivity;
import com.dalvolor.kjds.view.changepwdActivity;
import com.dalvolor.kjds.view.login.LoginActivity;
import com.dalvolor.kjds.view.login.findpwd.findpwdActivity;
import com.dalvolor.kjds.view.login.register.registerActivity;
import com.dalvolor.kjds.view.mainpageActvity;
import com.dalvolor.kjds.view.newrealinfoActivity;
import com.dalvolor.kjds.view.personinfoActivity;
import com.dalvolor.kjds.view.realinfoActivity;
import com.dalvolor.kjds.view.wode.setting.settingActivity;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.gson.JsonObject;
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/** Login, register, password reset, the settings hub and the account screens it opens. */
public class AccountJobsTest extends ShopTestBase {
    /**
     * Granted before each photo is taken, and also passed back as all denied to the permission
     * callback in newRealNameRefusals.
     */
    private static final String[] PHOTO = {Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
    /**
     * Resolves a string resource through the application, so expected toasts and labels match
     * whatever resources the app itself loads.
     */
    private static String str(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    /**
     * Logs in through the API directly and blocks for the first reply, leaving the UI alone; tests
     * expect 0 for a working password and 1 once it has been refused or replaced.
     */
    private static int loginStatus(String phone, String password) {
        HashMap<String, String> map = new HashMap<>();
        map.put("phone", phone);
        map.put("password", password);
        return api().login(map).blockingFirst().getStatus_code();
    }

    /**
     * setup() takes the activity through create, start and resume, so views are bound and any
     * requests made on resume have already gone out.
     */
    private static <T extends Activity> T start(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Builds an explicit intent for the class, so the activity starts with no extras.
     */
    private static <T extends Activity> T start(Class<T> type) {
        return start(type, new Intent(RuntimeEnvironment.getApplication(), type));
    }

    /** Waits for the screen that activity starts next, checks it is that type, and opens it. */
    private static <T extends Activity> T startNext(Activity from, Class<T> type) {
        // A one-element array lets the lambda hand back the intent it found, because a lambda can
        // only capture effectively final locals.
        Intent[] next = new Intent[1];
        waitUntil(() -> (next[0] = nextStarted(from)) != null);
        // Checks the component's class before starting it, so a wrong screen fails here and not at
        // a later findViewById.
        assertEquals(type.getName(), next[0].getComponent().getClassName());
        return start(type, next[0]);
    }

    /**
     * Searches the whole decor view, so the text helper reaches every view of the window.
     */
    private static String text(Activity a, int id) {
        return text(a.getWindow().getDecorView(), id);
    }

    /**
     * setText runs any TextWatchers, so input listeners see the value just as they would for typed
     * text.
     */
    private static void type(Activity a, int id, String value) {
        ((TextView) a.findViewById(id)).setText(value);
    }

    /** Clicks, then lets ButterKnife's click guard (shared by every bound view) re-arm. */
    private static void click(Activity a, int id) {
        click(a.findViewById(id));
    }

    /** Picks a row of the picker dialog showing now and confirms it. */
    private static void pick(int row) {
        // Needs the dialog to have been opened by the click just before; selecting a row alone
        // does not apply it, so the positive button confirms it. On the login region picker,
        // pick(1) turns the label into "84".
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        shadowOf(dialog).clickOnItem(row);
        click(dialog.getButton(AlertDialog.BUTTON_POSITIVE));
    }

    /**
     * Depth-first search that returns the first TextView whose text equals s exactly, or null.
     * Popup menus and dialogs without view ids are searched this way.
     */
    private static View withText(View root, String s) {
        if (root instanceof TextView && s.equals(((TextView) root).getText().toString())) {
            return root;
        }
        // The instanceof test sits in the loop condition, so a leaf view that is not a group ends
        // the loop before any cast.
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View v = withText(((ViewGroup) root).getChildAt(i), s);
            if (v != null) {
                return v;
            }
        }
        return null;
    }

    /**
     * The region list loads asynchronously and the picker label shows "86" once it has arrived, so
     * tests wait for it before picking a region or submitting.
     */
    private static void waitForRegions(Activity a) {
        waitUntil(() -> "86".equals(text(a, R.id.tv_textpicker)));
    }

    /** Takes a photo through the image's menu. FileProvider's static root cache still holds an earlier test's dirs. */
    private static void takePhoto(Activity a, int imageId, byte[] photo) throws Exception {
        // Clears FileProvider's cached roots through reflection, so the Uri the app builds
        // resolves against this test's cache directory.
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
        // Clicking the image opens a popup menu rather than the camera; the menu's entries are
        // found by their text.
        click(a, imageId);
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(menu.isShowing());
        click(withText(menu.getContentView(), str(R.string.photo_take)));
        // The camera intent carries the output Uri. The test writes the photo under
        // cacheDir/photos, using the Uri's last path segment as the file name, then returns
        // RESULT_OK with no data, so the app reads back the file it asked for. For example,
        // ".../photos/a1.jpg" becomes cache/photos/a1.jpg.
        Intent camera = nextStarted(a);
        String uri = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT).toString();
        Files.write(new File(a.getCacheDir(), "photos/" + uri.substring(uri.lastIndexOf('/') + 1)).toPath(), photo);
        shadowOf(a).receiveResult(camera, Activity.RESULT_OK, null);
    }

    /**
     * Downloads what the server returns at a saved URL, so tests can compare it byte for byte with
     * what was uploaded; try-with-resources closes the stream.
     */
    private static byte[] fetch(String url) throws Exception {
        try (InputStream in = new URL(url).openStream()) {
            return in.readAllBytes();
        }
    }

    /** J17 without a token: logout only says so; an account row opens login, not as a new start. */
    private static LoginActivity loginFromSettings() {
        // No token is saved at this point, so logout only shows a toast and an account row has to
        // go through login.
        settingActivity settings = start(settingActivity.class);
        click(settings, R.id.tv_setting_exit);
        assertEquals(str(R.string.noexit), toast());
        click(settings, R.id.tv_setting_personinfo);
        LoginActivity login = startNext(settings, LoginActivity.class);
        // The default is true, so the check fails both when the extra is missing and when it is
        // true.
        assertFalse(login.getIntent().getBooleanExtra(Control.openNewActivity, true));
        waitForRegions(login);
        return login;
    }

    /** J14: reached from settings; region picked, token saved, back where the user was. */
    @Test
    public void loginFromSettingsPicksRegionSavesTokenAndReturns() {
        // Starts on a login screen that was opened from settings, with the region list already
        // loaded.
        LoginActivity login = loginFromSettings();
        click(login, R.id.tv_textpicker);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The picker offers four regions. Row 1 is chosen first to see the label change, then row
        // 0 is picked again so the demo account logs in from its own region.
        assertEquals(4, dialog.getListView().getAdapter().getCount());
        pick(1);
        assertEquals("84", text(login, R.id.tv_textpicker));
        click(login, R.id.tv_textpicker);
        pick(0);
        type(login, R.id.et_username, DEMO_PHONE);
        type(login, R.id.et_password, DEMO_PASSWORD);
        click(login, R.id.btn_login);
        // Login finishes the screen, and with openNewActivity false it starts nothing, which
        // leaves the user on settings.
        waitUntil(login::isFinishing);

        assertNull(nextStarted(login));
        assertEquals(DEMO_PHONE, SharePreferencesUtils.getString(ReqParameters.username, ""));
        // The null default means this passes only if an empty password was actually stored.
        assertEquals("", SharePreferencesUtils.getString(ReqParameters.password, null));
        assertEquals("CN", SharePreferencesUtils.getString(ReqParameters.city, ""));
        // A 0 status from getuserinfo shows that the saved token is accepted by the server.
        assertEquals(0, api().getuserinfo().blockingFirst().getStatus_code());
    }

    /** J14: empty fields stop on the screen; the picked region is sent; a wrong password shows the server's word. */
    @Test
    public void loginRefusals() {
        LoginActivity login = loginFromSettings();
        type(login, R.id.et_username, DEMO_PHONE);
        // An empty password is refused on the screen before any request, so the toast is checked
        // without waiting.
        type(login, R.id.et_password, "");
        click(login, R.id.btn_login);
        assertEquals(str(R.string.inputPwdAndAcounts), toast());
        type(login, R.id.et_password, DEMO_PASSWORD);
        click(login, R.id.tv_textpicker);
        // The right password fails with region 1, which shows the picked region goes out with the
        // login request.
        pick(1);
        click(login, R.id.btn_login);
        waitUntil(() -> "this phone number is not registered".equals(toast()));
        click(login, R.id.tv_textpicker);
        pick(0);
        type(login, R.id.et_password, "wrong1");
        click(login, R.id.btn_login);
        waitUntil(() -> "wrong password".equals(toast()));
        assertFalse(login.isFinishing());
        // The token stays empty after both refusals.
        assertEquals("", SharePreferencesUtils.getString(ReqParameters.token, ""));
    }

    /** J14: a 401 from any call opens login in a new task; opened plainly, login goes on to the main page. */
    @Test
    public void unauthorisedReplyOpensLoginAndPlainLoginOpensMainPage() {
        // The screen's profile request gets a 401 because no one is logged in, and the app answers
        // by opening login.
        personinfoActivity info = start(personinfoActivity.class);
        Intent redirect = startNext(info, LoginActivity.class).getIntent();
        assertEquals("Please log in", toast());
        // The redirect carries FLAG_ACTIVITY_NEW_TASK, since it is started from outside any
        // particular screen.
        assertTrue((redirect.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        assertFalse(redirect.getBooleanExtra(Control.openNewActivity, true));

        // Started with no openNewActivity extra, so after login the screen moves on to the main
        // page.
        LoginActivity login = start(LoginActivity.class);
        waitForRegions(login);
        type(login, R.id.et_username, DEMO_PHONE);
        type(login, R.id.et_password, DEMO_PASSWORD);
        click(login, R.id.btn_login);
        waitUntil(login::isFinishing);
        assertEquals(mainpageActvity.class.getName(), nextStarted(login).getComponent().getClassName());
    }

    /** J15: register with the type 1 SMS code, then log in with the new account. */
    @Test
    public void registerWithSmsCode() {
        LoginActivity login = loginFromSettings();
        // Registration opens from the login screen, which stays alive underneath and is reused
        // after registration finishes.
        click(login, R.id.tv_login_user_register);
        registerActivity reg = startNext(login, registerActivity.class);
        waitForRegions(reg);
        type(reg, R.id.et_rg_Userphone, "13911112222");
        click(reg, R.id.tv_rg_sendcode);
        // The send-code button turns disabled once the request is under way; waiting for that
        // gives the server time to issue the code that is read next.
        waitUntil(() -> !reg.findViewById(R.id.tv_rg_sendcode).isEnabled());
        // Registration codes are issued as type 1.
        type(reg, R.id.et_rg_code, server.lastCode("13911112222", 1));
        type(reg, R.id.et_rg_password, "secret9");
        click(reg, R.id.btn_rg);
        waitUntil(reg::isFinishing);

        type(login, R.id.et_username, "13911112222");
        type(login, R.id.et_password, "secret9");
        click(login, R.id.btn_login);
        waitUntil(login::isFinishing);
        // A non-empty token shows that the new account logs in through the UI.
        assertFalse(SharePreferencesUtils.getString(ReqParameters.token, "").isEmpty());
    }

    /** J15: a short number gets no code; a taken number and a wrong code show the server's word. */
    @Test
    public void registerRefusals() {
        registerActivity reg = start(registerActivity.class);
        waitForRegions(reg);
        // A ten-digit number is refused on the screen, and the assertion below shows that no code
        // was issued.
        type(reg, R.id.et_rg_Userphone, "1391111222");
        click(reg, R.id.tv_rg_sendcode);
        assertEquals(str(R.string.please_enter_a_correct_phone_number), toast());
        assertNull(server.lastCode("1391111222", 1));
        // The demo account's number is refused by the server when a code is requested.
        type(reg, R.id.et_rg_Userphone, DEMO_PHONE);
        click(reg, R.id.tv_rg_sendcode);
        waitUntil(() -> "this phone number is already registered".equals(toast()));

        type(reg, R.id.et_rg_Userphone, "13911113333");
        click(reg, R.id.tv_rg_sendcode);
        waitUntil(() -> server.lastCode("13911113333", 1) != null);
        // The code has been issued, but a wrong one is entered, so registration is refused.
        type(reg, R.id.et_rg_code, "bad");
        type(reg, R.id.et_rg_password, "secret9");
        click(reg, R.id.btn_rg);
        waitUntil(() -> "wrong verification code".equals(toast()));
        assertFalse(reg.isFinishing());
        // A status of 1 shows that no account was created with the wrong code.
        assertEquals(1, loginStatus("13911113333", "secret9"));
    }

    /** J16: no new password stops on the screen; the type 2 code resets it and the old one stops working. */
    @Test
    public void resetPasswordWithSmsCode() {
        // Creates the account that the reset will change.
        register("13922223333", "first1", false);
        LoginActivity login = loginFromSettings();
        click(login, R.id.tv_login_find_pwd);
        findpwdActivity find = startNext(login, findpwdActivity.class);
        waitForRegions(find);
        type(find, R.id.et_rg_Userphone, "13922223333");
        // A missing new password is caught on the screen before any request.
        click(find, R.id.btn_rg);
        assertEquals(str(R.string.password_cannot_be_empty), toast());
        click(find, R.id.tv_rg_sendcode);
        waitUntil(() -> !find.findViewById(R.id.tv_rg_sendcode).isEnabled());
        // Password-reset codes are issued as type 2.
        type(find, R.id.et_rg_code, server.lastCode("13922223333", 2));
        type(find, R.id.et_rg_password, "second2");
        click(find, R.id.btn_rg);
        waitUntil(find::isFinishing);
        // Only the new password logs in now.
        assertEquals(1, loginStatus("13922223333", "first1"));
        assertEquals(0, loginStatus("13922223333", "second2"));
    }

    /** J17: settings from Mine: profile line, account rows, cache, version check, logout. */
    @Test
    public void settingsRowsCacheVersionAndLogout() throws Exception {
        loginDemo();
        // Keeps the token, so after logout it can be put back to check that the server no longer
        // accepts it.
        String token = SharePreferencesUtils.getString(ReqParameters.token, "");
        File junk = new File(RuntimeEnvironment.getApplication().getCacheDir(), "junk.bin");
        // A 300 KiB file in the cache makes sure that clearing it changes the size label.
        Files.write(junk.toPath(), new byte[300 * 1024]);
        // skipActivity sends its intent through the application, so the intent is taken from the
        // application's shadow and used to start settings with the nickname.
        settingActivity.skipActivity(RuntimeEnvironment.getApplication(), "", "Demo Shopper");
        settingActivity settings = start(settingActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertEquals("Demo Shopper", text(settings, R.id.tv_setting_personinfo));
        assertEquals("1.1.2", text(settings, R.id.tv_setting_updatenum));
        // Each account row is paired with the screen it must open. Every click is checked against
        // the activity it started.
        Object[][] rows = {{R.id.tv_setting_personinfo, personinfoActivity.class},
                {R.id.tv_setting_changepwd, changepwdActivity.class},
                {R.id.tv_setting_changephone, changephoneActivity.class},
                {R.id.tv_setting_address, addressActivity.class},
                {R.id.tv_setting_realname, realinfoActivity.class},
                {R.id.tv_language_Setting, ChangeLanguageActivity.class}};
        for (Object[] row : rows) {
            click(settings, (Integer) row[0]);
            assertEquals(((Class<?>) row[1]).getName(), nextStarted(settings).getComponent().getClassName());
        }

        // Reads the size label before clearing, so the check can see that the label changed.
        String full = text(settings, R.id.tv_setting_clearcarchnum);
        click(settings, R.id.tv_setting_clearcarch);
        assertFalse(junk.exists());
        assertNotEquals(full, text(settings, R.id.tv_setting_clearcarchnum));
        // After clearing, the label equals the cache size computed again.
        assertEquals(DataCleanManager.getTotalCacheSize(settings), text(settings, R.id.tv_setting_clearcarchnum));
        click(settings, R.id.tv_setting_update);
        // The version check replies asynchronously with the latest-version toast.
        waitUntil(() -> str(R.string.currently_the_latest_version).equals(toast()));

        click(settings, R.id.tv_setting_exit);
        // Logging out with a token calls the server and then finishes settings.
        waitUntil(settings::isFinishing);
        assertEquals("Logged out", toast());
        assertEquals("", SharePreferencesUtils.getString(ReqParameters.token, ""));
        // Putting the old token back shows that the server itself refused it with a 401, and not
        // only the local state.
        SharePreferencesUtils.setString(ReqParameters.token, token);
        api().getuserinfo().test().awaitDone(5, TimeUnit.SECONDS).assertError(e -> ((HttpException) e).code() == 401);
    }

    /** J18: avatar photo uploaded, nickname, sex and birthday saved; a reloaded profile keeps its sex. */
    @Test
    public void personalInfoUploadsAvatarAndSaves() throws Exception {
        loginDemo();
        personinfoActivity info = start(personinfoActivity.class);
        // The profile loads asynchronously, and the other fields are checked once the nickname has
        // arrived.
        waitUntil(() -> "Demo Shopper".equals(text(info, R.id.editnick)));
        assertEquals("1990-05-20", text(info, R.id.textDateOfbirth));
        assertEquals(str(R.string.woman), text(info, R.id.editsex));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PHOTO);
        SimpleDraweeView avatar = info.findViewById(R.id.imagePortrait);
        takePhoto(info, R.id.imagePortrait, "avatar photo".getBytes());
        // Waits until the avatar's controller description names a /files/ path, which is taken as
        // the upload having finished.
        waitUntil(() -> avatar.getController().toString().contains("/files/"));

        click(info, R.id.editsex);
        // Sex row 1 shows as man, and the server later stores sex "1".
        pick(1);
        assertEquals(str(R.string.man), text(info, R.id.editsex));
        click(info, R.id.textDateOfbirth);
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from zero, so updateDate(1995, 2, 4) is shown and saved as
        // 1995-03-04.
        date.updateDate(1995, 2, 4);
        click(date.getButton(AlertDialog.BUTTON_POSITIVE));
        assertEquals("1995-03-04", text(info, R.id.textDateOfbirth));
        type(info, R.id.editnick, "Neo");
        click(info, R.id.btn_personinfo_save);
        waitUntil(info::isFinishing);
        assertEquals("Saved", toast());

        // Reads the saved profile back through the API and compares each field with what was
        // entered.
        JsonObject saved = json(api().getuserinfo().blockingFirst().getData()).getAsJsonObject().getAsJsonObject("info");
        assertEquals("Neo", saved.get("firstname").getAsString());
        assertEquals("1", saved.get("sex").getAsString());
        assertEquals("1995-03-04", saved.get("born").getAsString());
        assertArrayEquals("avatar photo".getBytes(), fetch(saved.get("avatar").getAsString()));

        // A fresh screen has to load sex as man, and saving again with only the nickname changed
        // must keep sex "1".
        personinfoActivity again = start(personinfoActivity.class);
        waitUntil(() -> "Neo".equals(text(again, R.id.editnick)));
        assertEquals(str(R.string.man), text(again, R.id.editsex));
        type(again, R.id.editnick, "Neo Two");
        click(again, R.id.btn_personinfo_save);
        waitUntil(again::isFinishing);
        saved = json(api().getuserinfo().blockingFirst().getData()).getAsJsonObject().getAsJsonObject("info");
        assertEquals("1", saved.get("sex").getAsString());
    }

    /** J19: change the password; the new one logs in, the old one no longer does. */
    @Test
    public void changePassword() {
        // Registers and stays logged in, so the change-password screen has a token.
        register("13955550001", "first1", true);
        changepwdActivity pwd = start(changepwdActivity.class);
        type(pwd, R.id.et_change_opwd, "first1");
        type(pwd, R.id.et_change_npwd, "second2");
        type(pwd, R.id.et_change_npwd_sure, "second2");
        click(pwd, R.id.btn_changpwd_change);
        waitUntil(() -> "Password changed".equals(toast()));
        // The new password works and the old one is refused.
        assertEquals(0, loginStatus("13955550001", "second2"));
        assertEquals(1, loginStatus("13955550001", "first1"));
    }

    /** J19: an empty field and a mismatch stop on the screen; a wrong old password shows the server's word. */
    @Test
    public void changePasswordRefusals() {
        register("13955550002", "first1", true);
        changepwdActivity pwd = start(changepwdActivity.class);
        type(pwd, R.id.et_change_opwd, "first1");
        type(pwd, R.id.et_change_npwd, "second2");
        // A missing confirmation is caught on the screen.
        click(pwd, R.id.btn_changpwd_change);
        assertEquals(str(R.string.passwords_not_fill), toast());
        // "Second2" differs only in case, yet it still counts as a mismatch.
        type(pwd, R.id.et_change_npwd_sure, "Second2");
        click(pwd, R.id.btn_changpwd_change);
        assertEquals(str(R.string.The_two_passwords_donot_match), toast());
        // The new passwords match but the old one is wrong, so the server refuses the change.
        type(pwd, R.id.et_change_opwd, "first9");
        type(pwd, R.id.et_change_npwd_sure, "second2");
        click(pwd, R.id.btn_changpwd_change);
        waitUntil(() -> "wrong old password".equals(toast()));
        // The original password still logs in after every refusal.
        assertEquals(0, loginStatus("13955550002", "first1"));
    }

    /** J20: verify the current number with a type 3 code, then bind a new one with a type 4 code. */
    @Test
    public void changePhoneInTwoSteps() {
        String old = "13955550003", now = "13955550004";
        register(old, "first1", true);
        changephoneActivity first = start(changephoneActivity.class);
        // The current number is filled in and cannot be edited, and the type 3 code is sent to it.
        assertEquals(old, text(first, R.id.et_change_phone));
        assertFalse(first.findViewById(R.id.et_change_phone).isEnabled());
        click(first, R.id.send_vcode);
        waitUntil(() -> server.lastCode(old, 3) != null);
        type(first, R.id.et_change_vcode, server.lastCode(old, 3));
        click(first, R.id.btn_changpwd_change);
        // A correct type 3 code moves on to the new-number screen.
        changenewphoneActivity second = startNext(first, changenewphoneActivity.class);
        click(second, R.id.tv_changnewphone_area);
        // The area dialog appears only after the areas have loaded, so the test waits for it
        // before picking.
        waitUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        pick(0);
        assertEquals("86", text(second, R.id.tv_changnewphone_area));
        // On this screen the new number goes into et_change_opwd and its type 4 code into
        // et_change_npwd.
        type(second, R.id.et_change_opwd, now);
        click(second, R.id.tv_sendcode);
        waitUntil(() -> !second.findViewById(R.id.tv_sendcode).isEnabled());
        type(second, R.id.et_change_npwd, server.lastCode(now, 4));
        click(second, R.id.btn_changpwd_change);
        waitUntil(second::isFinishing);
        assertEquals("Phone number changed", toast());
        // The same password now logs in only with the new number.
        assertEquals(0, loginStatus(now, "first1"));
        assertEquals(1, loginStatus(old, "first1"));
    }

    /** J20: a wrong old-number code goes no further; a new number already in use gets no code. */
    @Test
    public void changePhoneRefusals() {
        register("13955550005", "first1", true);
        changephoneActivity first = start(changephoneActivity.class);
        click(first, R.id.send_vcode);
        waitUntil(() -> server.lastCode("13955550005", 3) != null);
        type(first, R.id.et_change_vcode, "bad");
        click(first, R.id.btn_changpwd_change);
        // settle lets the refused reply arrive, so the null check below means no next screen was
        // started.
        settle();
        assertNull(nextStarted(first));

        // Started directly; settle lets its loading finish before typing.
        changenewphoneActivity second = start(changenewphoneActivity.class);
        settle();
        type(second, R.id.et_change_opwd, DEMO_PHONE);
        click(second, R.id.tv_sendcode);
        waitUntil(() -> "this phone number is already in use".equals(toast()));
        // A number already in use gets no type 4 code.
        assertNull(server.lastCode(DEMO_PHONE, 4));
    }

    /** J21: the list reloads on return after a record is added with both ID photos. */
    @Test
    public void realNameAddWithPhotos() throws Exception {
        loginDemo();
        // Keeps the controller, so the test can pause and resume the list the way leaving and
        // coming back would.
        ActivityController<realinfoActivity> list = Robolectric.buildActivity(realinfoActivity.class).setup();
        RecyclerView rows = list.get().findViewById(R.id.rc_realinfo);
        // The adapter is set only after the first load.
        waitUntil(() -> rows.getAdapter() != null);
        int before = rows.getAdapter().getItemCount();
        click(list.get(), R.id.btn_realinfo);
        // Pausing now makes the later resume trigger the reload that the test checks.
        list.pause();
        newrealinfoActivity add = startNext(list.get(), newrealinfoActivity.class);
        type(add, R.id.editnick, "Wang Fang");
        // On this screen editsex takes the ID number and textDateOfbirth opens the document-type
        // picker, where row 1 is passport.
        type(add, R.id.editsex, "E12345678");
        click(add, R.id.textDateOfbirth);
        pick(1);
        assertEquals(str(R.string.passport), text(add, R.id.textDateOfbirth));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PHOTO);
        ImageView front = add.findViewById(R.id.imagePortrait), rear = add.findViewById(R.id.imagePortrait2);
        takePhoto(add, R.id.imagePortrait, "face side".getBytes());
        // Each photo has to show in its image view before the next step.
        waitUntil(() -> front.getDrawable() != null);
        takePhoto(add, R.id.imagePortrait2, "back side".getBytes());
        waitUntil(() -> rear.getDrawable() != null);
        click(add, R.id.btn_personinfo_save);
        waitUntil(add::isFinishing);
        assertEquals("Saved", toast());

        // Resuming reloads the list, which then holds one more record.
        list.resume();
        waitUntil(() -> rows.getAdapter().getItemCount() == before + 1);
        // The new record is appended, so it sits at index before.
        JsonObject added = json(api().userrealnames().blockingFirst().getData()).getAsJsonObject()
                .getAsJsonArray("lists").get(before).getAsJsonObject();
        assertEquals("Wang Fang", added.get("name").getAsString());
        assertEquals(2, added.get("type").getAsInt());
        assertArrayEquals("face side".getBytes(), fetch(added.get("card_face").getAsString()));
    }

    /** J21: delete asks first; cancel keeps the record, confirm removes it on the server. */
    @Test
    public void realNameDeleteAfterConfirm() {
        loginDemo();
        realinfoActivity list = start(realinfoActivity.class);
        RecyclerView rows = list.findViewById(R.id.rc_realinfo);
        // Waits for rows to be laid out, not just for the adapter, because the first row's view is
        // used next.
        waitUntil(() -> rows.getAdapter() != null && rows.getChildCount() > 0);
        int before = rows.getAdapter().getItemCount();
        assertEquals("Li Ming", text(rows.getChildAt(0), R.id.tv_realinfo_name));
        // The delete icon opens a confirm dialog whose buttons have no ids, so they are found by
        // their text.
        click(rows.getChildAt(0).findViewById(R.id.iv_shiming_shanchu));
        click(withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), str(R.string.cancel)));
        // Lets any request from cancel land before the count is checked.
        settle();
        assertEquals(before, rows.getAdapter().getItemCount());

        click(rows.getChildAt(0).findViewById(R.id.iv_shiming_shanchu));
        click(withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), str(R.string.sure)));
        waitUntil(() -> "Deleted".equals(toast()));
        // The row disappears only after the server confirms the delete.
        waitUntil(() -> rows.getAdapter().getItemCount() == before - 1);
        assertFalse(json(api().userrealnames().blockingFirst().getData()).toString().contains("Li Ming"));
    }

    /** J21: the form asks for name, number and front photo in turn; refused photo permissions say so. */
    @Test
    public void newRealNameRefusals() {
        loginDemo();
        newrealinfoActivity add = start(newrealinfoActivity.class);
        // Each save adds one more field and gets the next toast in turn: name, then number, then
        // front photo.
        click(add, R.id.btn_personinfo_save);
        assertEquals(str(R.string.plase_fill_name), toast());
        type(add, R.id.editnick, "Wang Fang");
        click(add, R.id.btn_personinfo_save);
        assertEquals(str(R.string.Please_enter_the_id_number), toast());
        type(add, R.id.editsex, "E12345678");
        click(add, R.id.btn_personinfo_save);
        assertEquals(str(R.string.Positive_according_to_upload_documents), toast());

        // Clicking the image asks for permissions; the result is fed straight in with request code
        // 1 and every permission denied.
        click(add, R.id.imagePortrait);
        int no = PackageManager.PERMISSION_DENIED;
        add.onRequestPermissionsResult(1, PHOTO, new int[]{no, no, no});
        assertEquals(str(R.string.unauthorized), toast());
        // No photo menu opens after the refusal.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow());
    }
}
