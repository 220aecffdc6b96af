/*
 * Tests the address book, the language screen, the Mine tab and the footprints lists by opening
 * each from the screen a user would tap, then checking lists, dialogs, toasts and started intents.
 * Lists are read through row(), which scrolls a RecyclerView position into view and lets a frame
 * pass before taking its view holder. Pickers are driven through pick(), which waits for each new
 * AlertDialog, because a picker may appear only after a server reply. The language tests confirm
 * inside exitStatus(), because confirming ends in System.exit and would otherwise stop the test
 * JVM. Server data comes from loginDemo or a fresh register call, and the language choice is kept
 * under the preference key "languge", which each language test sets before opening the screen.
 */
package com.dalvolor.kjds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import com.dalvolor.kjds.custom.CostmerWebviewActivity;
import com.dalvolor.kjds.custom.WebviewCommunityActivity;
import com.dalvolor.kjds.custom.webviewActivity;
import com.dalvolor.kjds.utils.ControlCenter.Control;
import com.dalvolor.kjds.utils.database.SharePreferencesUtils;
import com.dalvolor.kjds.view.ChangeLanguageActivity;
import com.dalvolor.kjds.view.MessageActivity;
import com.dalvolor.kjds.view.ShareQrActivity;
import com.dalvolor.kjds.view.SplashActivity;
import com.dalvolor.kjds.view.VipBuyActivity;
import com.dalvolor.kjds.view.VipMineActivity;
import com.dalvolor.kjds.view.VipMyKmiActivity;
import com.dalvolor.kjds.view.addressActivity;
import com.dalvolor.kjds.view.fragment.shouchangfragment;
import com.dalvolor.kjds.view.login.LoginActivity;
import com.dalvolor.kjds.view.mainpageActvity;
import com.dalvolor.kjds.view.myorderActivity;
import com.dalvolor.kjds.view.wode.setting.addadress.addadressActivity;
import com.dalvolor.kjds.view.wode.setting.settingActivity;
import com.dalvolor.kjds.view.wodezhujiActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;

import java.security.Permission;
import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/** J22-J25: address book, language, the Mine tab and the footprints, from the screens that open them. */
public class MineJobsTest extends ShopTestBase {

    private static void idle() {
        // Runs every task queued on the main looper now; pick() calls it after each confirm so the
        // next dialog or server reply gets posted.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A tap, then the looper runs (ButterKnife ignores a second tap until it has). */
    private static <T extends Activity> T open(Class<T> cls, Intent started) {
        // Fails at once if the tap started a different screen than the one expected, before
        // building anything from the intent.
        assertEquals(cls.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(cls, started).setup().get();
    }

    private static Activity settings() {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), settingActivity.class);
        i.putExtra("img", "");
        i.putExtra("name", "Demo Shopper");
        // Settings is built directly with a "name" and an "img" extra, so address and language
        // tests need not pass through the Mine tab.
        return Robolectric.buildActivity(settingActivity.class, i).setup().get();
    }

    private static int count(RecyclerView rv) {
        // 0 while no adapter is set, so waitUntil can keep polling.
        return rv.getAdapter() == null ? 0 : rv.getAdapter().getItemCount();
    }

    /** The row's view once laid out (a frame has passed). */
    private static View row(RecyclerView rv, int i) {
        // A position off screen has no view holder until it is scrolled to and laid out.
        rv.scrollToPosition(i);
        // A 20 ms idle lets one layout frame run; without it, findViewHolderForAdapterPosition can
        // return null for the row just scrolled to.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        return rv.findViewHolderForAdapterPosition(i).itemView;
    }

    /**
     * Depth-first search that returns the first TextView with exactly this text, or null if there
     * is none. Unlike a visibility-aware check, hidden views can match too.
     */
    private static View withText(View v, String s) {
        if (v instanceof TextView && s.equals(((TextView) v).getText().toString())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int k = 0; k < ((ViewGroup) v).getChildCount(); k++) {
                View f = withText(((ViewGroup) v).getChildAt(k), s);
                if (f != null) {
                    return f;
                }
            }
        }
        return null;
    }

    /** Taps the button labelled s in the latest dialog. */
    private static void answer(String s) {
        Dialog d = ShadowDialog.getLatestDialog();
        // Guards against acting on an old dialog that is still the latest one but has already been
        // dismissed.
        assertTrue(d.isShowing());
        click(withText(d.getWindow().getDecorView(), s));
    }

    /** Taps the opener, then in each picker that comes up (after a reply) picks the option and confirms. */
    private static void pick(View opener, int... options) {
        // The dialog shown before the tap is remembered, so each round can wait until a different
        // AlertDialog becomes the latest one.
        AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
        click(opener);
        for (int option : options) {
            // Lambdas need an effectively final copy of before, which changes every round.
            AlertDialog last = before;
            waitUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != last);
            AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
            before = picker;
            // Example: pick(region, 0, 0, 0, 1) confirms four pickers in a row; in the address
            // test this gives "China-Guangdong-Shenzhen-Futian".
            shadowOf(picker).clickOnItem(option);
            picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            idle();
        }
    }

    private static String string(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    /** Runs the action, which must end in System.exit: the exit is refused and its status returned. */
    private static int exitStatus(Runnable action) {
        SecurityManager previous = System.getSecurityManager();
        // A one-element array lets the anonymous SecurityManager write the status; -1 stays only
        // if checkExit is never reached.
        int[] status = {-1};
        System.setSecurityManager(new SecurityManager() {
            // Both checkPermission overrides allow everything, so installing this manager blocks
            // nothing except the exit.
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkPermission(Permission perm, Object context) {
            }

            @Override
            public void checkExit(int s) {
                // The status is recorded before the throw, because the SecurityException stops
                // System.exit from finishing.
                status[0] = s;
                throw new SecurityException("exit " + s);
            }
        });
        try {
            action.run();
            // fail() throws an AssertionError, which the catch below does not take, so an action
            // that returns normally fails the test.
            fail("the app did not exit");
        } catch (SecurityException expected) {
            // the exit the restart asked for
        } finally {
            // The previous manager comes back even when the action fails, so later tests run
            // without this one.
            System.setSecurityManager(previous);
        }
        return status[0];
    }

    /** J22: list, set default, delete, then add one with the area, recipient and region pickers. */
    @Test
    public void addressBookListsSetsDefaultDeletesAndAdds() {
        loginDemo();
        Activity settings = settings();
        click(settings.findViewById(R.id.tv_setting_address));
        // Tapping the address row in Settings started addressActivity; that intent is used to
        // build the address book.
        ActivityController<addressActivity> book = Robolectric.buildActivity(addressActivity.class, nextStarted(settings)).setup();
        RecyclerView rv = book.get().findViewById(R.id.rc_realinfo);
        // The demo account holds two addresses.
        waitUntil(() -> count(rv) == 2);
        View second = row(rv, 1);
        assertEquals("Nguyen An", text(second, R.id.tv_realinfo_name));
        // The address line joins the region parts and the detail with no separators.
        assertEquals("VietnamHanoiHanoi CityHoan Kiem12 Hang Bai Street", text(second, R.id.tv_realinfo_num));
        // The phone shows as "+", the area code, two spaces, then the number.
        assertEquals("+84  912345678", text(second, R.id.tv_telephone));

        // This colour marks the default address's label, so comparing text colours tells which row
        // is the default.
        int accent = book.get().getResources().getColor(R.color.warning_stroke_color);
        click(second.findViewById(R.id.rb_shouhuodizhi_moren));
        waitUntil(() -> "Default address set".equals(toast()));
        waitUntil(() -> ((TextView) row(rv, 1).findViewById(R.id.tv_shouhuodizhi_moren)).getCurrentTextColor() == accent);
        // Only one row is the default: once row 1 takes it, row 0 must lose the accent.
        assertFalse(((TextView) row(rv, 0).findViewById(R.id.tv_shouhuodizhi_moren)).getCurrentTextColor() == accent);

        click(row(rv, 0).findViewById(R.id.tv_shouhuodizhi_delete));
        // Deleting asks for confirmation; the sure button goes ahead.
        answer(string(R.string.sure));
        waitUntil(() -> "Address deleted".equals(toast()) && count(rv) == 1);
        assertEquals("Nguyen An", text(row(rv, 0), R.id.tv_realinfo_name));

        click(book.get().findViewById(R.id.btn_realinfo));
        Intent add = nextStarted(book.get());
        // No address extra means the form opens empty, for a new address.
        assertNull(add.getParcelableExtra(addadressActivity.class.getName()));
        addadressActivity form = open(addadressActivity.class, add);
        View f = form.getWindow().getDecorView();
        // Option 1 of the area picker is code 84.
        pick(f.findViewById(R.id.tv_changnewphone_area), 1);
        assertEquals("84", text(f, R.id.tv_changnewphone_area));
        // The name field opens a picker too; option 0 gives "Li Ming".
        pick(f.findViewById(R.id.et_add_name), 0);
        assertEquals("Li Ming", text(f, R.id.et_add_name));
        EditText region = form.findViewById(R.id.tv_add_address_guojia);
        pick(region, 0, 0, 0, 1);
        assertEquals("China-Guangdong-Shenzhen-Futian", region.getText().toString());
        ((EditText) f.findViewById(R.id.et_change_opwd)).setText("987654321");
        ((EditText) f.findViewById(R.id.tv_add_address_detail)).setText("5 Tran Phu");
        // Turns the default switch on, so the new address should become the default.
        click(f.findViewById(R.id.sw_moren));
        click(f.findViewById(R.id.btn_changpwd_change2));
        // The form finishes itself after a successful save.
        waitUntil(form::isFinishing);

        // Pausing and resuming the book makes it reload the list from the server.
        book.pause().resume();
        waitUntil(() -> count(rv) == 2);
        View added = row(rv, 1);
        assertEquals("Li Ming", text(added, R.id.tv_realinfo_name));
        // The dashes from the region field are gone in the list, where the parts run together
        // before the detail.
        assertEquals("ChinaGuangdongShenzhenFutian5 Tran Phu", text(added, R.id.tv_realinfo_num));
        assertEquals("+84  987654321", text(added, R.id.tv_telephone));
        // The saved address took the default, so its label carries the accent colour.
        assertEquals(accent, ((TextView) added.findViewById(R.id.tv_shouhuodizhi_moren)).getCurrentTextColor());
    }

    /** J22: edit opens the form filled from the row and saves it; the form's checks stop a save. */
    @Test
    public void addressEditSavesAndFormChecksStopBadInput() {
        loginDemo();
        ActivityController<addressActivity> book = Robolectric.buildActivity(addressActivity.class).setup();
        RecyclerView rv = book.get().findViewById(R.id.rc_realinfo);
        waitUntil(() -> count(rv) == 2);
        View first = row(rv, 0);
        // Example: "+84  912345678" gives the prefix substring(1, 3) = "84".
        String tel = text(first, R.id.tv_telephone), prefix = tel.substring(1, tel.indexOf(' '));
        click(first.findViewById(R.id.tv_shouhuodizhi_edit));
        ActivityController<addadressActivity> editing = Robolectric.buildActivity(addadressActivity.class, nextStarted(book.get())).setup();
        addadressActivity edit = editing.get();
        View f = edit.getWindow().getDecorView();
        assertEquals(text(first, R.id.tv_realinfo_name), text(f, R.id.et_add_name));
        // The form holds only the number, so the row's text is rebuilt from the prefix and that
        // number.
        assertEquals(tel, "+" + prefix + "  " + text(f, R.id.et_change_opwd));
        // The form shows the region with dashes; removing them and adding the detail must give the
        // row's address line.
        assertEquals(text(first, R.id.tv_realinfo_num),
                text(f, R.id.tv_add_address_guojia).replace("-", "") + text(f, R.id.tv_add_address_detail));
        int accent = edit.getResources().getColor(R.color.warning_stroke_color);
        // The default switch must match whether the row was the default.
        assertEquals(((TextView) first.findViewById(R.id.tv_shouhuodizhi_moren)).getCurrentTextColor() == accent,
                ((Switch) f.findViewById(R.id.sw_moren)).isChecked());
        // the form shows no area code of its own: the user picks the row's again
        pick(f.findViewById(R.id.tv_changnewphone_area), Arrays.asList("86", "84", "1", "852").indexOf(prefix));
        ((EditText) f.findViewById(R.id.tv_add_address_detail)).setText("90 Keyuan Road");
        // an edit survives leaving the form and coming back
        editing.pause().resume();
        // Saves after the pause and resume, so the new detail and the picked area code must have
        // survived them.
        click(f.findViewById(R.id.btn_changpwd_change2));
        waitUntil(edit::isFinishing);
        book.pause().resume();
        // The list reloads in place: row 0 keeps its phone and gets the new detail, and the count
        // stays 2.
        waitUntil(() -> text(row(rv, 0), R.id.tv_realinfo_num).endsWith("90 Keyuan Road"));
        assertEquals(tel, text(row(rv, 0), R.id.tv_telephone));
        assertEquals(2, count(rv));

        // A blank form with no intent extras, used to check the validation that stops a save.
        addadressActivity form = Robolectric.buildActivity(addadressActivity.class).setup().get();
        EditText region = form.findViewById(R.id.tv_add_address_guojia);
        EditText phone = form.findViewById(R.id.et_change_opwd);
        int red = form.getResources().getColor(R.color.red);
        // Saving empty is refused with a toast, and the region hint turns red.
        click(form.findViewById(R.id.btn_changpwd_change2));
        assertEquals(string(R.string.enter_relevant_information), toast());
        assertEquals(red, region.getCurrentHintTextColor());
        // Picks China's first province, city and district through pick's four rounds.
        pick(region, 1, 0, 0, 0);
        ((EditText) form.findViewById(R.id.tv_add_address_detail)).setText("1 Trang Tien");
        pick(form.findViewById(R.id.et_add_name), 0);
        // Seven digits are too few, so the save is refused.
        phone.setText("1380000");
        click(form.findViewById(R.id.btn_changpwd_change2));
        assertEquals(string(R.string.please_enter_a_correct_phone_number), toast());
        // area code 86 (the default row) wants exactly 11 digits
        phone.setText("138000000001");
        // The toast list is cleared, so the check below reads the toast from this click and not
        // the previous one.
        ShadowToast.reset();
        click(form.findViewById(R.id.btn_changpwd_change2));
        // Twelve digits are too many for code 86, so the same toast comes back.
        assertEquals(string(R.string.please_enter_a_correct_phone_number), toast());
        settle();
        // Neither bad save closed the form.
        assertFalse(form.isFinishing());
        book.pause().resume();
        settle();
        // The book reloads with still two rows, so nothing was written.
        assertEquals(2, count(rv));
    }

    /** J23: from Settings, English is saved, the resources switch and the app restarts at the splash. */
    @Test
    public void languageChangeSavesSwitchesAndRestarts() {
        // The saved language is set before any screen opens, so the language screen starts in
        // Chinese.
        SharePreferencesUtils.setString("languge", "zh");
        Activity settings = settings();
        click(settings.findViewById(R.id.tv_language_Setting));
        ChangeLanguageActivity screen = open(ChangeLanguageActivity.class, nextStarted(settings));
        assertEquals("语言设置", text(screen.getWindow().getDecorView(), R.id.text1));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.iv_select_chinese).getVisibility());
        // The row of the current language is disabled, so it cannot be picked again.
        assertFalse(screen.findViewById(R.id.rl_chinese).isEnabled());
        assertNotNull(withText(screen.findViewById(R.id.rl_English), "English"));
        assertNotNull(withText(screen.findViewById(R.id.rl_vi), "Tiếng Việt"));

        // Choosing another language opens a confirmation dialog instead of switching at once.
        click(screen.findViewById(R.id.rl_English));
        Dialog d = ShadowDialog.getLatestDialog();
        // Confirming saves the language and exits, so the tap runs inside exitStatus to catch the
        // exit and read its status.
        int status = exitStatus(() -> withText(d.getWindow().getDecorView(), screen.getString(R.string.sure)).performClick());

        assertEquals(0, status);
        // Besides System.exit, the app killed its own process, which Robolectric only records.
        assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));
        assertEquals("en", SharePreferencesUtils.getString("languge", ""));
        Intent restart = nextStarted(screen);
        assertEquals(SplashActivity.class.getName(), restart.getComponent().getClassName());
        // The splash is started with NEW_TASK and CLEAR_TASK, and with no other flags.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, restart.getFlags());
        assertTrue(screen.isFinishing());
        // The resources switched to English before the exit, so strings read afterwards come out
        // in English.
        assertEquals("en", screen.getResources().getConfiguration().locale.getLanguage());
        assertEquals("Language settings", string(R.string.Language_Setting));
    }

    /** J23: the saved language marks its row; cancel keeps it; "system" saves "" and follows the system. */
    @Test
    public void languageRowsCancelAndSystem() {
        // Vietnamese is saved, so its row holds the tick and the system row's tick is hidden.
        SharePreferencesUtils.setString("languge", "vi");
        ChangeLanguageActivity screen = Robolectric.buildActivity(ChangeLanguageActivity.class).setup().get();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.iv_select_vi).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.iv_select_sys).getVisibility());
        assertFalse(screen.findViewById(R.id.rl_vi).isEnabled());

        click(screen.findViewById(R.id.rl_chinese));
        // Cancel in the dialog leaves the saved language as it was and starts nothing.
        answer(screen.getString(R.string.cancel));
        assertEquals("vi", SharePreferencesUtils.getString("languge", ""));
        assertNull(nextStarted(screen));

        click(screen.findViewById(R.id.rl_sys));
        Dialog d = ShadowDialog.getLatestDialog();
        // Only the side effects matter here, so the exit status is not checked.
        exitStatus(() -> withText(d.getWindow().getDecorView(), screen.getString(R.string.sure)).performClick());
        // The default "x" makes a missing key fail this check; the value saved for "system" is the
        // empty string.
        assertEquals("", SharePreferencesUtils.getString("languge", "x"));
        assertEquals(SplashActivity.class.getName(), nextStarted(screen).getComponent().getClassName());
        // Robolectric's system language is English
        assertEquals("Language settings", string(R.string.Language_Setting));
    }

    private static View mineTab(mainpageActvity main) {
        // Tapping the Mine tab adds or shows its fragment under the tag "wodeFragment"; its view
        // must exist by the time the tap returns.
        click(main.findViewById(R.id.tv_tab_mine));
        return main.getSupportFragmentManager().findFragmentByTag("wodeFragment").getView();
    }

    /** J24: profile, VIP bar, guess-you-like and the links of the Mine tab. */
    @Test
    public void mineTabShowsProfileAndOpensItsLinks() {
        loginDemo();
        // Built without skipActivity, so the page opens on its start tab until mineTab() switches
        // it.
        mainpageActvity main = Robolectric.buildActivity(mainpageActvity.class).setup().get();
        View mine = mineTab(main);
        RecyclerView guess = mine.findViewById(R.id.rc_shangchen_guess_you_like);
        // The profile name and ten guess-you-like items both come from the server, so the test
        // waits for both.
        waitUntil(() -> "Demo Shopper".equals(text(mine, R.id.textAccount)) && count(guess) == 10);
        assertEquals(View.VISIBLE, mine.findViewById(R.id.cl_buy_vip).getVisibility());
        // The demo account is offered the Gold Card.
        assertEquals(string(R.string.become) + "Gold Card", text(mine, R.id.tv_mine_buy1));
        assertEquals(string(R.string.Upgrade_Now), text(mine, R.id.tv_mine_buyvip3));

        // Each shortcut is paired with the "page" extra myorderActivity should get; no shortcut
        // here maps to page 4.
        int[][] shortcuts = {{R.id.tv_check_all_order, 0}, {R.id.textToSendGoods, 1}, {R.id.textRemainToBeEvaluated, 2},
                {R.id.textShipped, 3}, {R.id.textAfterSale, 5}};
        for (int[] s : shortcuts) {
            click(mine.findViewById(s[0]));
            Intent orders = nextStarted(main);
            assertEquals(myorderActivity.class.getName(), orders.getComponent().getClassName());
            // A missing extra gives -1, which no pair expects.
            assertEquals(s[1], orders.getIntExtra("page", -1));
        }
        // Each Mine link is paired with the screen it must start.
        Object[][] links = {{R.id.cl_buy_vip, VipMineActivity.class}, {R.id.tv_wode_zhuji, wodezhujiActivity.class},
                {R.id.imagemessage, MessageActivity.class}, {R.id.tv_mine_share_qr, ShareQrActivity.class},
                {R.id.tv_wode_score, VipMyKmiActivity.class}, {R.id.ic_community, WebviewCommunityActivity.class},
                {R.id.ic_setting, settingActivity.class}};
        for (Object[] link : links) {
            click(mine.findViewById((Integer) link[0]));
            assertEquals(((Class<?>) link[1]).getName(), nextStarted(main).getComponent().getClassName());
        }
        // A guess-you-like item opens the product in a web view.
        click(row(guess, 0));
        assertEquals(webviewActivity.class.getName(), nextStarted(main).getComponent().getClassName());

        click(mine.findViewById(R.id.tv_wode_ruzhu));
        // This entry opens a dialog; its customer-service button starts the chat screen.
        answer(string(R.string.Customer_service));
        Intent chat = nextStarted(main);
        assertEquals(CostmerWebviewActivity.class.getName(), chat.getComponent().getClassName());
        // The chat URL carries the user id and the name URL-encoded, with the space written as
        // %20.
        assertTrue(chat.getStringExtra("url"), chat.getStringExtra("url").contains("id=1&name=Demo%20Shopper"));
        // The shortcut switches the main page to the bag tab instead of starting a screen.
        click(mine.findViewById(R.id.tv_wode_gouwudai));
        assertTrue(main.findViewById(R.id.tv_tab_bag).isSelected());
    }

    /** J24: without a token every link opens login; a member without a card is offered one at "0.00". */
    @Test
    public void mineTabLoggedOutAndWithoutCard() {
        // No login here, so the page has no token.
        mainpageActvity main = Robolectric.buildActivity(mainpageActvity.class).setup().get();
        View mine = mineTab(main);
        settle();
        // Without an account, the VIP bar stays hidden.
        assertEquals(View.GONE, mine.findViewById(R.id.cl_buy_vip).getVisibility());
        Application app = RuntimeEnvironment.getApplication();
        click(mine.findViewById(R.id.tv_wode_zhuji));
        // The login screen is read from the application's started activities, while
        // nextStarted(main) below must return null.
        Intent login = shadowOf(app).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // The default true makes a missing extra fail; the login is asked for with this flag
        // false.
        assertFalse(login.getBooleanExtra(Control.openNewActivity, true));
        assertNull(nextStarted(main));

        // Registers a new account with no card for the second half of the test.
        register("13900000001", "abcdef", true);

        // A new page is built so the Mine tab loads the new account's profile.
        main = Robolectric.buildActivity(mainpageActvity.class).setup().get();
        View fresh = mineTab(main);
        waitUntil(() -> fresh.findViewById(R.id.cl_buy_vip).getVisibility() == View.VISIBLE);
        // A member without a card is offered the Silver Card.
        assertEquals(string(R.string.become) + "Silver Card", text(fresh, R.id.tv_mine_buy1));
        click(fresh.findViewById(R.id.cl_buy_vip));
        Intent buy = nextStarted(main);
        assertEquals(VipBuyActivity.class.getName(), buy.getComponent().getClassName());
        // The price passed to the buy screen is "0.00".
        assertEquals("0.00", buy.getStringExtra("price"));
    }

    private static shouchangfragment list(AppCompatActivity a, int status) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            // Fragments are told apart by their "status" argument: 0 favourites, 1 browsed, 2
            // shared.
            if (f instanceof shouchangfragment && f.getArguments().getInt("status") == status) {
                return (shouchangfragment) f;
            }
        }
        // An AssertionError, so a list that is not there fails the test with its status.
        throw new AssertionError("no list " + status);
    }

    private static RecyclerView rows(AppCompatActivity a, int status) {
        // Looks the fragment up again on each call, because the pager can rebuild a page's view.
        return list(a, status).getView().findViewById(R.id.recycler);
    }

    private static void tab(wodezhujiActivity a, int i) {
        TabLayout tabs = a.findViewById(R.id.tablayout);
        // The TabLayout's first child is the strip holding the tab views, so child i of that strip
        // is tab i.
        click(((ViewGroup) tabs.getChildAt(0)).getChildAt(i));
    }

    private static wodezhujiActivity footprints() {
        mainpageActvity main = Robolectric.buildActivity(mainpageActvity.class).setup().get();
        // The footprints screen is opened through the Mine tab link, the same way the Mine test
        // checks it.
        click(mineTab(main).findViewById(R.id.tv_wode_zhuji));
        return open(wodezhujiActivity.class, nextStarted(main));
    }

    /** J25: favourites, browsed and shared lists; delete mode removes the checked favourite. */
    @Test
    public void footprintsListThreeKindsAndDeleteChecked() {
        loginDemo();
        wodezhujiActivity z = footprints();
        // The demo account has three favourites, two browsed items and one shared item.
        RecyclerView fav = rows(z, 0);
        waitUntil(() -> count(fav) == 3);
        // The first favourite's name is kept, to check after the delete that this is the item that
        // went away.
        String first = text(row(fav, 0), R.id.textGoods);
        click(row(fav, 0));
        assertEquals(webviewActivity.class.getName(), nextStarted(z).getComponent().getClassName());
        // Each tab's list loads only once it is shown, so each count is waited for.
        tab(z, 1);
        waitUntil(() -> count(rows(z, 1)) == 2);
        tab(z, 2);
        waitUntil(() -> count(rows(z, 2)) == 1);
        tab(z, 0);
        // the pager made the first page's view anew
        RecyclerView favs = rows(z, 0);
        assertEquals(3, count(favs));

        TextView manage = z.findViewById(R.id.tv_tb_right);
        assertEquals(string(R.string.management), manage.getText().toString());
        // Management switches the screen into delete mode; the button then reads cancel.
        click(manage);
        assertEquals(string(R.string.cancel), manage.getText().toString());
        View select = list(z, 0).getView().findViewById(R.id.cl_select_all);
        assertEquals(View.VISIBLE, select.getVisibility());
        View box = row(favs, 0).findViewById(R.id.cb_shouchang);
        // Row checkboxes appear only in delete mode.
        assertEquals(View.VISIBLE, box.getVisibility());
        click(box);
        click(list(z, 0).getView().findViewById(R.id.tv_delete));
        // The checked favourite is deleted on the server and the list reloads with two rows.
        waitUntil(() -> count(favs) == 2);
        // After the delete, the select-all bar is hidden again.
        assertEquals(View.GONE, select.getVisibility());
        for (int i = 0; i < 2; i++) {
            // The deleted item's name must not be among the two rows left.
            assertFalse(first.equals(text(row(favs, i), R.id.textGoods)));
        }
    }

    /** J25: paging stops at the end; delete needs a selection; select-all empties a list. */
    @Test
    public void footprintsPageSelectAllAndEmpty() {
        // A fresh account, so its lists hold only what the calls below add.
        register("13900000002", "abcdef", true);
        // Sixteen favourites are more than one page of ten, so paging is needed.
        for (int id = 1; id <= 16; id++) {
            api().getcollects(Collections.singletonMap("product_id", "" + id)).blockingFirst();
        }
        for (int id = 1; id <= 2; id++) {
            api().footmarkshareadd(Collections.singletonMap("product_id", "" + id)).blockingFirst();
        }
        wodezhujiActivity z = footprints();
        RecyclerView fav = rows(z, 0);
        // The first load brings one page: ten rows.
        waitUntil(() -> count(fav) == 10);
        // Each round scrolls to the top and then to the end, so the list loads its next page.
        for (int round = 0; round < 2; round++) {
            fav.scrollBy(0, -1000000);
            fav.scrollBy(0, 1000000);
            settle();
        }
        // Sixteen means the second page brought six rows and the further scroll loaded nothing
        // more.
        assertEquals(16, count(fav));
        Set<String> names = new HashSet<>();
        for (int i = 0; i < 16; i++) {
            names.add(text(row(fav, i), R.id.textGoods));
        }
        // Sixteen distinct names show that no page was loaded twice.
        assertEquals(16, names.size());

        tab(z, 1);
        // Nothing was browsed, so the browsed list shows its empty view.
        waitUntil(() -> list(z, 1).getView().findViewById(R.id.tv_no_reslut).getVisibility() == View.VISIBLE);
        tab(z, 2);
        waitUntil(() -> count(rows(z, 2)) == 2);
        click(z.findViewById(R.id.tv_tb_right));
        View shared = list(z, 2).getView();
        // Deleting with nothing checked only shows a toast.
        click(shared.findViewById(R.id.tv_delete));
        assertEquals(string(R.string.please_select_items_to_delete_information), toast());
        click(shared.findViewById(R.id.cb_select_all));
        // Select-all checks both shared rows, so the delete empties the list.
        click(shared.findViewById(R.id.tv_delete));
        waitUntil(() -> shared.findViewById(R.id.tv_no_reslut).getVisibility() == View.VISIBLE);
        assertEquals(0, count(rows(z, 2)));
        // The empty view's button leads back to the main page.
        click(shared.findViewById(R.id.go_tosee));
        assertEquals(mainpageActvity.class.getName(), nextStarted(z).getComponent().getClassName());
    }
}
