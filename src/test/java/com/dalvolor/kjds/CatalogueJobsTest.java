/*
 * Exercises the catalogue screens end to end against the test server's demo data. It covers the
 * home tab of the main page, the older mall fragment in a bare host activity, the category tab,
 * the product list with keyword, sort and paging, the country pavilion and the points zone.
 * Screens are opened the way the app opens them: a static launcher starts an intent, and the
 * activity is built from the intent the shadow application recorded. Tests wait for lists to reach
 * expected item counts before reading rows. Clicks are checked by the intent each one starts and
 * the extras it carries, and a started screen is built only when a test goes on to use it.
 */
package com.dalvolor.kjds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.dalvolor.kjds.custom.webviewActivity;
import com.dalvolor.kjds.view.KmiProductListActivity;
import com.dalvolor.kjds.view.fragment.shangchengFragment;
import com.dalvolor.kjds.view.guojiaguanActivity;
import com.dalvolor.kjds.view.login.LoginActivity;
import com.dalvolor.kjds.view.mainpageActvity;
import com.dalvolor.kjds.view.searchActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** Home tab, older mall home, categories, product list, country pavilion and points zone. */
public class CatalogueJobsTest extends ShopTestBase {

    private static View home() {
        // The launcher records an intent on the application instead of starting anything, and the
        // activity is built from that recorded intent below.
        mainpageActvity.skipActivity(RuntimeEnvironment.getApplication());
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        mainpageActvity main = Robolectric.buildActivity(mainpageActvity.class, intent).setup().get();
        // The home fragment is found by its tag "homeFragment", and rows are read from the
        // fragment's own view.
        View root = main.getSupportFragmentManager().findFragmentByTag("homeFragment").getView();
        // The sections load separately, so the wait needs both the ten first-page guess-you-like
        // items and a non-empty prefecture list. Settling afterwards lets layout run, so rows can
        // be found by position.
        waitUntil(() -> count(root, R.id.rc_shangchen_guess_you_like) == 10 && count(root, R.id.recyclerPrefecture) > 0);
        settle();
        return root;
    }

    private static <T extends android.app.Activity> T start(Class<T> type, Intent intent) {
        // Checking the target class before building fails a click that routed to the wrong screen
        // right here, instead of building some other activity from the wrong extras.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        settle();
        return activity;
    }

    private static Intent started() {
        // Robolectric's getNextStartedActivity removes the intent it returns from the queue, so
        // each call consumes one start. Callers read it right after the click that caused it, and
        // it returns null when nothing was started.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static int count(View root, int id) {
        RecyclerView.Adapter<?> a = ((RecyclerView) root.findViewById(id)).getAdapter();
        // A list without an adapter counts as empty, so a wait that polls this can begin before
        // any data arrives.
        return a == null ? 0 : a.getItemCount();
    }

    private static View item(View root, int listId, int position) {
        RecyclerView rv = root.findViewById(listId);
        // findViewHolderForAdapterPosition gives null for a row that is not laid out, so this
        // needs the list to have been settled first, as home and start do.
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Clicks and lets the main looper run (ButterKnife drops a click that follows another at once). */
    private static void tap(View view) {
        // performClick returns false when the view has no click listener, so the assertion also
        // catches a tap on a view that nothing listens to.
        assertTrue(view.performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String name(View list, int position) {
        // The list passed in is the RecyclerView itself, so its own id serves as the list id for
        // item.
        return ((TextView) item(list, list.getId(), position).findViewById(R.id.tv_shangpingmiaobiaoti)).getText().toString();
    }

    private static View content(View smart) {
        ViewGroup g = (ViewGroup) smart;
        for (int i = 0; i < g.getChildCount(); i++) {
            // The first child that is not a ProgressBar is taken as the scrolling content. The
            // result is null when the layout has no children or only progress bars.
            if (!(g.getChildAt(i) instanceof ProgressBar)) {
                return g.getChildAt(i);
            }
        }
        return null;
    }

    /** Pulls the refresh layout by dy pixels (negative: up, to load more) with a touch gesture. */
    private static void pull(View smart, float dy) {
        // Before the drag, the content is scrolled far to the end in the pull's direction: 100000
        // px down for a load-more pull, up for a refresh. For example, dy = -400 first scrolls by
        // +100000 and then drags 400 px up, so the drag starts from the end of the content.
        content(smart).scrollBy(0, dy < 0 ? 100000 : -100000);
        settle();
        drag(smart, dy);
        settle();
    }

    /** J03 */
    @Test
    public void homeTabShowsEverySectionAndPagesGuessYouLike() {
        View root = home();
        // The banner's first child is its ViewPager, and the pager adapter's count is the number
        // of banner images, 4 in the demo data.
        assertEquals(4, ((ViewPager) ((ViewGroup) root.findViewById(R.id.banner)).getChildAt(0)).getAdapter().getCount());
        assertEquals(5, count(root, R.id.recyclerPrefecture));
        assertEquals(6, count(root, R.id.rc_shangchen_pingpai_you_like));
        // The second brand list is expected to stay empty with the demo data.
        assertEquals(0, count(root, R.id.rc_shangchen_pingpai_you_like1));
        assertEquals(2, count(root, R.id.rc_shangchen_ren_ni_tiao));
        assertEquals(1, count(root, R.id.rc_home_kmi_list));
        for (int id : new int[]{R.id.cl_guojiaguan, R.id.cl_pingpaiguan, R.id.cl_rennitiao, R.id.cl_kmi_list, R.id.cl_cainixihuan}) {
            assertEquals(View.VISIBLE, root.findViewById(id).getVisibility());
        }
        assertTrue(MainPageJobsTest.shows(root, "Pay with points"));
        // With the real version name no update dialog appears. The next test lowers the version to
        // get one.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        View smart = root.findViewById(R.id.smart_myorder);
        // A load-more pull fetches the second page and grows the list from 10 to 16. A second pull
        // must add nothing, which shows the 6-item second page ends the data. A refresh pull then
        // resets the list to the first 10.
        pull(smart, -400);
        waitUntil(() -> count(root, R.id.rc_shangchen_guess_you_like) == 16);
        pull(smart, -400);
        assertEquals(16, count(root, R.id.rc_shangchen_guess_you_like));
        pull(smart, 400);
        waitUntil(() -> count(root, R.id.rc_shangchen_guess_you_like) == 10);
    }

    /** J03 */
    @Test
    public void olderVersionIsOfferedTheUpdateAndTapsRouteByJumpType() {
        // Setting the installed package's versionName to 1.0.0 in the shadow package manager,
        // before the home tab loads, makes the app treat itself as out of date and show the update
        // dialog.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo(RuntimeEnvironment.getApplication().getPackageName()).versionName = "1.0.0";
        View root = home();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("New version", shadowOf(dialog).getTitle().toString());
        assertEquals("Bug fixes and faster checkout.", shadowOf(dialog).getMessage().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        settle();
        // Accepting the update closes the dialog and queues exactly one DownloadManager request,
        // which is counted through the manager's shadow.
        assertFalse(dialog.isShowing());
        DownloadManager downloads = (DownloadManager) RuntimeEnvironment.getApplication().getSystemService(Context.DOWNLOAD_SERVICE);
        assertEquals(1, shadowOf(downloads).getRequestCount());

        // The banner pages are children of the pager. The first page opens the product list with
        // its query carried in an extra keyed by the searchActivity class name. The second opens
        // the country pavilion with an "id" extra, so the two banners take different routes.
        ViewGroup pager = (ViewGroup) ((ViewGroup) root.findViewById(R.id.banner)).getChildAt(0);
        pager.getChildAt(0).performClick();
        assertEquals("category_id=21", started().getStringExtra(searchActivity.class.getName()));
        pager.getChildAt(1).performClick();
        Intent country = started();
        assertEquals(guojiaguanActivity.class.getName(), country.getComponent().getClassName());
        assertEquals("id=1", country.getStringExtra("id"));

        // Only the image view inside a prefecture row is clicked, so that is the view expected to
        // hold the listener.
        item(root, R.id.recyclerPrefecture, 2).findViewById(R.id.item_statusbar_text_image).performClick();
        assertEquals("id=3", started().getStringExtra("id"));
        item(root, R.id.rc_shangchen_pingpai_you_like, 1).performClick();
        assertEquals("brand_id=2", started().getStringExtra(searchActivity.class.getName()));
        item(root, R.id.rc_shangchen_ren_ni_tiao, 0).findViewById(R.id.iv_rennititao_tittle).performClick();
        assertEquals("category_id=11", started().getStringExtra(searchActivity.class.getName()));
        item(root, R.id.rc_home_kmi_list, 0).findViewById(R.id.iv_kmi_more).performClick();
        assertEquals(KmiProductListActivity.class.getName(), started().getComponent().getClassName());
        // A guess-you-like tap opens the product web page with the product id and title as extras.
        // The title key is "tittle", spelled as it stands.
        item(root, R.id.rc_shangchen_guess_you_like, 0).performClick();
        Intent product = started();
        assertEquals(webviewActivity.class.getName(), product.getComponent().getClassName());
        assertEquals("8", product.getStringExtra("id"));
        assertEquals("Infant Formula Stage 1 900 g", product.getStringExtra("tittle"));
    }

    /** J04 */
    @Test
    public void olderMallHomeWorksInAHostActivity() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow adds the fragment at once, so its view, found by the scroll view
        // sv_shangcheng, exists on the next line.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new shangchengFragment()).commitNow();
        View root = host.findViewById(R.id.sv_shangcheng);
        waitUntil(() -> count(root, R.id.rc_shangchen_guess_you_like) == 10);
        settle();
        assertEquals(5, count(root, R.id.recyclerPrefecture));
        assertEquals(6, count(root, R.id.rc_shangchen_pingpai_you_like));
        assertEquals(2, count(root, R.id.rc_shangchen_ren_ni_tiao));
        for (String s : new String[]{"New here", "First order treats", "Morning cup", "Glow", "Little ones", "\uffe525.00"}) {
            assertTrue(s, MainPageJobsTest.shows(root, s));
        }

        // tap is used here instead of performClick because it lets the main looper run between
        // clicks. Without that, the second of two quick ButterKnife clicks would be dropped.
        tap(host.findViewById(R.id.cl_xinren_right));
        assertEquals("category_id=12", started().getStringExtra(searchActivity.class.getName()));
        tap(host.findViewById(R.id.iv_img2));
        Intent product = started();
        assertEquals(webviewActivity.class.getName(), product.getComponent().getClassName());
        assertEquals("14", product.getStringExtra("id"));
        item(root, R.id.recyclerPrefecture, 4).findViewById(R.id.item_statusbar_text_image).performClick();
        assertEquals("id=5", started().getStringExtra("id"));
        tap(host.findViewById(R.id.tv_Search));
        // The search box starts the product list with an empty query.
        assertEquals("", started().getStringExtra(searchActivity.class.getName()));
    }

    /** J05 */
    @Test
    public void aCategoryGroupOrSubCategoryOpensItsProductList() {
        mainpageActvity.skipActivity(RuntimeEnvironment.getApplication());
        // The recorded intent from skipActivity is consumed right here to build the main page.
        mainpageActvity main = Robolectric.buildActivity(mainpageActvity.class, started()).setup().get();
        tap(main.findViewById(R.id.tv_tab_store));
        // The classify fragment is looked up by the tag "fragment_classfy" only after the store
        // tab is tapped, because that tap is what shows it.
        View root = main.getSupportFragmentManager().findFragmentByTag("fragment_classfy").getView();
        // The left list holds 3 classes, and the right list holds 2 groups for the class selected
        // first.
        waitUntil(() -> count(root, R.id.recyclerRace) == 2);
        assertEquals(3, count(root, R.id.recyclerClass));
        assertTrue(MainPageJobsTest.shows(root, "Snacks"));

        // Choosing class row 1 swaps the right-hand content to that class, so "Snacks" from the
        // first class disappears.
        item(root, R.id.recyclerClass, 1).performClick();
        settle();
        assertTrue(MainPageJobsTest.shows(root, "Skin care"));
        assertTrue(MainPageJobsTest.shows(root, "Face cream"));
        assertFalse(MainPageJobsTest.shows(root, "Snacks"));
        item(root, R.id.recyclerRace, 0).findViewById(R.id.racetittle).performClick();
        Intent group = started();
        assertEquals("category_id=21", group.getStringExtra(searchActivity.class.getName()));
        // The sub-category cell sits in a nested RecyclerView inside group row 0. item is called
        // with that inner list as the root and with its own id.
        View cell = item(item(root, R.id.recyclerRace, 0).findViewById(R.id.racerecycler), R.id.racerecycler, 0);
        cell.findViewById(R.id.image).performClick();
        Intent sub = started();
        assertEquals("category_id=211", sub.getStringExtra(searchActivity.class.getName()));

        // Both intents are then built into product lists. Group 21 lists 4 products and
        // sub-category 211 lists 3, which shows that each list filters by the query in its own
        // extra.
        View list = start(searchActivity.class, group).findViewById(R.id.recycler);
        waitUntil(() -> count(list, R.id.recycler) == 4);
        View subList = start(searchActivity.class, sub).findViewById(R.id.recycler);
        waitUntil(() -> count(subList, R.id.recycler) == 3);
        assertEquals("Green Tea Hydrating Cream", name(subList, 0));
    }

    /** J06 */
    @Test
    public void productListSearchesByKeywordSortsAndPages() {
        View root = home();
        tap(root.findViewById(R.id.tv_Search));
        searchActivity search = start(searchActivity.class, started());
        View list = search.findViewById(R.id.recycler);
        // Opened from the search box with an empty query, the list starts empty.
        assertEquals(0, count(list, R.id.recycler));

        EditText key = search.findViewById(R.id.et_search);
        key.setText("coffee");
        // This fires the action the field is configured for, taken from getImeOptions masked to
        // its action bits, as the soft keyboard would send it.
        key.onEditorAction(key.getImeOptions() & EditorInfo.IME_MASK_ACTION);
        waitUntil(() -> count(list, R.id.recycler) == 2);
        // Each tap on the sales header flips the order, so the first row swaps between the two
        // coffee results. The time and price headers then apply their own orders.
        tap(search.findViewById(R.id.textsales));
        waitUntil(() -> "Coconut Coffee Instant 20 sachets".equals(name(list, 0)));
        tap(search.findViewById(R.id.textsales));
        waitUntil(() -> "Robusta Drip Coffee 500 g".equals(name(list, 0)));
        tap(search.findViewById(R.id.textAt));
        waitUntil(() -> "Coconut Coffee Instant 20 sachets".equals(name(list, 0)));
        tap(search.findViewById(R.id.textPrice));
        waitUntil(() -> "Robusta Drip Coffee 500 g".equals(name(list, 0)));
        assertEquals(2, count(list, R.id.recycler));

        // Clearing the key and tapping the toolbar's right icon searches everything. The first
        // page has 10 products, a load-more pull adds 6 to make 16, a further pull adds nothing,
        // and a refresh returns to 10.
        key.setText("");
        tap(search.findViewById(R.id.iv_tb_right));
        waitUntil(() -> count(list, R.id.recycler) == 10);
        assertEquals("Cast Iron Pan 26 cm", name(list, 0));
        View smart = search.findViewById(R.id.smart_myorder);
        pull(smart, -400);
        waitUntil(() -> count(list, R.id.recycler) == 16);
        pull(smart, -400);
        assertEquals(16, count(list, R.id.recycler));
        pull(smart, 400);
        waitUntil(() -> count(list, R.id.recycler) == 10);
        assertEquals(View.GONE, search.findViewById(R.id.tv_no_product).getVisibility());
    }

    /** J07 */
    @Test
    public void countryPavilionShowsItsBannerAndProducts() {
        View root = home();
        item(root, R.id.recyclerPrefecture, 0).findViewById(R.id.item_statusbar_text_image).performClick();
        guojiaguanActivity pavilion = start(guojiaguanActivity.class, started());
        View list = pavilion.findViewById(R.id.recyclerPrefecture);
        // The pavilion holds 3 products, fewer than a page, so neither the load-more pull nor the
        // refresh below changes the count.
        waitUntil(() -> count(list, R.id.recyclerPrefecture) == 3);
        // The toolbar title joins the national_pavilion string with the pavilion's name.
        assertEquals(pavilion.getString(R.string.national_pavilion) + "-Japan pavilion",
                text(pavilion.findViewById(R.id.toolbar), R.id.text1));
        assertEquals(1, ((ViewPager) ((ViewGroup) pavilion.findViewById(R.id.banner)).getChildAt(0)).getAdapter().getCount());
        assertTrue(MainPageJobsTest.shows(list, "Hojicha Roasted Green Tea"));

        View smart = pavilion.findViewById(R.id.smart);
        pull(smart, -400);
        assertEquals(3, count(list, R.id.recyclerPrefecture));
        pull(smart, 400);
        assertEquals(3, count(list, R.id.recyclerPrefecture));
        // The click goes to ll_cainixihuan inside the row, not to the row itself.
        item(list, R.id.recyclerPrefecture, 1).findViewById(R.id.ll_cainixihuan).performClick();
        Intent product = started();
        assertEquals(webviewActivity.class.getName(), product.getComponent().getClassName());
        assertEquals("Dark Chocolate Assortment", product.getStringExtra("tittle"));
    }

    /** J08 */
    @Test
    public void pointsZoneFiltersSortsAndShowsTheBalance() {
        // Logging in first lets the zone load the demo user's balance of 1200.
        loginDemo();
        View root = home();
        item(root, R.id.rc_home_kmi_list, 0).findViewById(R.id.iv_kmi_more).performClick();
        KmiProductListActivity zone = start(KmiProductListActivity.class, started());
        View list = zone.findViewById(R.id.recycler);
        waitUntil(() -> count(list, R.id.recycler) == 9);
        assertEquals("1200", text(zone.getWindow().getDecorView(), R.id.jjs_kmi_value));

        // The two filter tabs split the 9 products into 3 and 6. The price header then sorts the 6
        // one way and then the other.
        tap(zone.findViewById(R.id.tv_all_dollars));
        waitUntil(() -> count(list, R.id.recycler) == 3);
        tap(zone.findViewById(R.id.tv_kmi_cash));
        waitUntil(() -> count(list, R.id.recycler) == 6);
        tap(zone.findViewById(R.id.textPrice));
        waitUntil(() -> "Cast Iron Pan 26 cm".equals(name(list, 0)));
        tap(zone.findViewById(R.id.textPrice));
        waitUntil(() -> "Dark Chocolate Assortment".equals(name(list, 0)));
        assertEquals(6, count(list, R.id.recycler));
        // The price cell shows the cash part and the points part together in one string.
        assertEquals("\uffe530.0+380K", text(item(list, R.id.recycler, 0), R.id.tv_shangcheng_costprice));
    }

    /** J06, J08: a search without a match says so; the points zone logged out sends to login. */
    @Test
    public void emptySearchShowsTheNoteAndPointsZoneNeedsLogin() {
        // The list is opened directly for category 31, which has 2 products. The keyword "coffee"
        // matches none of them, so the list empties and the no-data note appears.
        searchActivity.skipActivity(RuntimeEnvironment.getApplication(), "category_id=31");
        searchActivity search = start(searchActivity.class, started());
        View list = search.findViewById(R.id.recycler);
        waitUntil(() -> count(list, R.id.recycler) == 2);
        ((EditText) search.findViewById(R.id.et_search)).setText("coffee");
        ((EditText) search.findViewById(R.id.et_search)).onEditorAction(EditorInfo.IME_ACTION_DONE);
        waitUntil(() -> search.findViewById(R.id.tv_no_product).getVisibility() == View.VISIBLE);
        assertEquals(0, count(list, R.id.recycler));
        assertEquals(search.getString(R.string.no_data), text(search.getWindow().getDecorView(), R.id.tv_no_product));

        // Opened while logged out, the zone toasts and starts LoginActivity with its balance left
        // empty, yet it still lists all 9 products.
        KmiProductListActivity.skipActivity(search, "");
        KmiProductListActivity zone = start(KmiProductListActivity.class, started());
        waitUntil(() -> "Please log in".equals(toast()));
        assertEquals(LoginActivity.class.getName(), started().getComponent().getClassName());
        assertEquals("", text(zone.getWindow().getDecorView(), R.id.jjs_kmi_value));
        assertEquals(9, count(zone.findViewById(R.id.recycler), R.id.recycler));
    }
}
