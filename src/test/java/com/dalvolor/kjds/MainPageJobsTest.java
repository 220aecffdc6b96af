/*
 * Tests that the main page's four bottom tabs each show their own fragment and content, and that
 * the tab choice follows the rules for repeated taps, requested pages, cold starts and a
 * logged-out bag. Both tests reach the page the way the app does: a skipActivity call records a
 * started intent, and that intent is used to build the activity. A tab counts as shown when its
 * fragment is found by tag and is not hidden. Text checks walk only the visible part of a
 * fragment's view tree.
 */
package com.dalvolor.kjds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalvolor.kjds.view.login.LoginActivity;
import com.dalvolor.kjds.view.mainpageActvity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The main page and its four bottom tabs. */
public class MainPageJobsTest extends ShopTestBase {

    private static mainpageActvity open() {
        // skipActivity starts an intent from the application, so the next started activity on the
        // application's shadow is the one the app asked for, extras included.
        mainpageActvity.skipActivity(RuntimeEnvironment.getApplication());
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // setup() runs the activity through create, start and resume, so the tab fragments exist
        // before the test looks them up.
        return Robolectric.buildActivity(mainpageActvity.class, intent).setup().get();
    }

    /** A shown view under root whose text is exactly s. */
    static boolean shows(View root, String s) {
        // Once a view is not VISIBLE, its whole subtree is skipped, so text under a GONE container
        // never counts as shown.
        if (root.getVisibility() != View.VISIBLE) {
            return false;
        }
        if (root instanceof TextView && s.equals(((TextView) root).getText().toString())) {
            return true;
        }
        // Depth-first: the first matching descendant ends the search, and the child order decides
        // nothing else.
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                if (shows(((ViewGroup) root).getChildAt(i), s)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static View tab(mainpageActvity main, String tag) {
        Fragment f = main.getSupportFragmentManager().findFragmentByTag(tag);
        // Returns null both when the fragment was never added and when it is hidden, so
        // assertEquals(null, ...) means "not on screen" in either case.
        return f == null || f.isHidden() ? null : f.getView();
    }

    private static int count(View root, int id) {
        RecyclerView.Adapter<?> a = ((RecyclerView) root.findViewById(id)).getAdapter();
        // Returns 0 while no adapter is set, so a waitUntil poll can keep retrying instead of
        // throwing before the data arrives.
        return a == null ? 0 : a.getItemCount();
    }

    /** J02 */
    @Test
    public void eachBottomTabShowsItsOwnContent() {
        // Logs in first, so the bag and Mine tabs load the demo account's data instead of asking
        // for a login.
        loginDemo();
        mainpageActvity main = open();
        // The home tab is the start tab; ten guess-you-like items mean its data has loaded.
        waitUntil(() -> count(tab(main, "homeFragment"), R.id.rc_shangchen_guess_you_like) == 10);
        assertTrue(main.findViewById(R.id.tv_tab_home).isSelected());

        main.findViewById(R.id.tv_tab_store).performClick();
        waitUntil(() -> tab(main, "fragment_classfy") != null && shows(tab(main, "fragment_classfy"), "Beauty & Care"));
        assertTrue(shows(tab(main, "fragment_classfy"), "Snacks"));
        // Switching tabs hides the previous fragment, so tab() now returns null for home.
        assertEquals(null, tab(main, "homeFragment"));
        assertTrue(main.findViewById(R.id.tv_tab_store).isSelected());
        assertFalse(main.findViewById(R.id.tv_tab_home).isSelected());

        main.findViewById(R.id.tv_tab_bag).performClick();
        waitUntil(() -> tab(main, "shoppingbagFragment") != null
                && shows(tab(main, "shoppingbagFragment").findViewById(R.id.rv_shoppingBag), "Robusta Drip Coffee 500 g"));
        assertTrue(shows(tab(main, "shoppingbagFragment").findViewById(R.id.rv_shoppingBag), "Matcha Butter Biscuits 12 pcs"));
        // With items in the bag, the empty-bag placeholder must be GONE.
        assertEquals(View.GONE, tab(main, "shoppingbagFragment").findViewById(R.id.ll_gouwudai_list_null).getVisibility());

        main.findViewById(R.id.tv_tab_mine).performClick();
        waitUntil(() -> tab(main, "wodeFragment") != null && "Demo Shopper".equals(text(tab(main, "wodeFragment"), R.id.textAccount)));
        assertEquals(null, tab(main, "shoppingbagFragment"));

        main.findViewById(R.id.tv_tab_home).performClick();
        // Lets pending fragment transactions finish before the hidden or shown state is checked.
        settle();
        assertEquals(null, tab(main, "wodeFragment"));
        assertTrue(tab(main, "homeFragment").isShown());
    }

    /**
     * J02: tapping home on home scrolls it to the top; a tab asked for with skipActivity(ctx, page)
     * shows when the page comes back, a cold start opens home; logged out, the bag sends to login.
     */
    @Test
    public void tabRulesAndTheBagLoggedOut() {
        mainpageActvity.skipActivity(RuntimeEnvironment.getApplication());
        // The controller is kept so the test can drive pause, stop, restart and newIntent on this
        // same activity later.
        ActivityController<mainpageActvity> c = Robolectric.buildActivity(mainpageActvity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        mainpageActvity main = c.get();
        waitUntil(() -> count(tab(main, "homeFragment"), R.id.rc_shangchen_guess_you_like) == 10);
        settle();
        View scroll = tab(main, "homeFragment").findViewById(R.id.sv_shangcheng);
        // Scrolls the home page down so the next check can see whether tapping home again moves it
        // back.
        scroll.scrollTo(0, 600);
        assertTrue(scroll.getScrollY() > 0);
        main.findViewById(R.id.tv_tab_home).performClick();
        // Tapping the already selected home tab scrolls it to the top, so the scroll offset must
        // be 0.
        assertEquals(0, scroll.getScrollY());

        // The page goes to the background first, so the intent from skipActivity(main, 2) arrives
        // as a new intent on the existing page.
        c.pause().stop();
        mainpageActvity.skipActivity(main, 2);
        c.restart().newIntent(nextStarted(main)).resume();
        // Page 2 is the bag tab.
        assertTrue(main.findViewById(R.id.tv_tab_bag).isSelected());
        assertTrue(tab(main, "shoppingbagFragment").isShown());
        // No login was made in this test, so opening the bag shows this toast and starts
        // LoginActivity.
        waitUntil(() -> "Please log in".equals(toast()));
        assertEquals(LoginActivity.class.getName(), nextStarted(main).getComponent().getClassName());
        View manage = tab(main, "shoppingbagFragment").findViewById(R.id.tv_tb_right);
        click(manage);
        // Two taps toggle the bag's manage button into edit mode and back, so its label returns to
        // the management text.
        click(manage);
        assertEquals(main.getString(R.string.management), ((TextView) manage).getText().toString());

        // A fresh page with no page asked for must open on home with the bag not shown.
        mainpageActvity cold = open();
        assertTrue(cold.findViewById(R.id.tv_tab_home).isSelected());
        assertTrue(tab(cold, "homeFragment").isShown());
        assertEquals(null, tab(cold, "shoppingbagFragment"));
    }
}
