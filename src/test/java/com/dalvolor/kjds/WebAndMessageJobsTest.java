/*
 * Covers the in-app web pages and their JavaScript bridges, the message centre and the invite QR
 * screen under Robolectric. Screens are reached from the Mine tab or another screen. Each started
 * intent is taken from the application with assertStarted, which checks its target class, and then
 * built into an activity by open or start. Web pages load nothing: pageFinished calls the page's
 * WebViewClient by hand, and js invokes bridge methods reflectively on a separate thread, then
 * idles the main looper so the work they post runs before the checks. Popups are read back from
 * the application's latest popup window, and server state is checked through RetrofitUtil.
 */
package com.dalvolor.kjds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.PopupWindow;

import com.dalvolor.kjds.api.Constant;
import com.dalvolor.kjds.custom.CostmerWebviewActivity;
import com.dalvolor.kjds.custom.WebviewCommunityActivity;
import com.dalvolor.kjds.custom.webviewActivity;
import com.dalvolor.kjds.utils.ControlCenter.Control;
import com.dalvolor.kjds.utils.database.SharePreferencesUtils;
import com.dalvolor.kjds.utils.retrofitutils.ReqParameters;
import com.dalvolor.kjds.utils.retrofitutils.RetrofitUtil;
import com.dalvolor.kjds.view.MessageActivity;
import com.dalvolor.kjds.view.MessageInfoActivity;
import com.dalvolor.kjds.view.ShareQrActivity;
import com.dalvolor.kjds.view.VipBuyActivity;
import com.dalvolor.kjds.view.buyImmediatelyActivity;
import com.dalvolor.kjds.view.guojiaguanActivity;
import com.dalvolor.kjds.view.login.LoginActivity;
import com.dalvolor.kjds.view.mainpageActvity;
import com.dalvolor.kjds.view.searchActivity;
import com.google.gson.Gson;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;

/** The web pages with their JS bridge, the message centre and the invite QR screen. */
public class WebAndMessageJobsTest extends ShopTestBase {
    /**
     * The product argument the bridge passes to buy-now: product 5, no option SKU, quantity 2. It
     * must reach buyImmediatelyActivity unchanged as the product extra.
     */
    private static final String BUY = "product_id=5&custom_option_sku=&qty=2";

    /** J09: a product tap opens the product page; its bridge opens login, the cart, buy now, service, VIP, shares, closes. */
    @Test
    public void productPageLoadsTheProductAndItsBridgeRoutes() throws Exception {
        loginDemo();
        // The static starter only fires the intent on the application; start then takes that
        // intent off the started list and builds the page from it.
        webviewActivity.startActivity(RuntimeEnvironment.getApplication(), Constant.wvPamras(Control.webUrl + "5", "Snail mask", "", "5"));
        webviewActivity page = start(webviewActivity.class);
        WebView web = page.findViewById(R.id.wv);
        // The page appends &lang=CN to the URL it is given.
        assertEquals(Control.webUrl + "5&lang=CN", shadowOf(web).getLastLoadedUrl());
        // Finishing its own URL makes the page load the getMobileToken script.
        pageFinished(web, Control.webUrl + "5&lang=CN");
        assertTrue(shadowOf(web).getLastLoadedUrl().startsWith("javascript:getMobileToken('"));
        assertTokenOnBackOnlyToOwnSite(page, web, Control.webUrl + "5&lang=CN");

        Object bridge = shadowOf(web).getJavascriptInterface("android");
        // Bridge message 1 with no argument opens login with openNewActivity false; with an empty
        // string it opens login too, and its extras go unchecked.
        js(bridge, "kWebScriptMessageHandler", 1);
        assertFalse(assertStarted(LoginActivity.class).getBooleanExtra(Control.openNewActivity, true));
        js(bridge, "kWebScriptMessageHandler", 1, "");
        assertStarted(LoginActivity.class);
        // Message 2 opens the main page after saving page 2, and message 3 opens buy-now with the
        // product. Message 4 opens the service chat for this user's name, and 5 opens the VIP buy
        // page with price 0.00.
        js(bridge, "kWebScriptMessageHandler", 2);
        assertStarted(mainpageActvity.class);
        assertEquals(2, SharePreferencesUtils.getInt(page, "page", 0));
        js(bridge, "kWebScriptMessageHandler", 3, BUY);
        assertEquals(BUY, assertStarted(buyImmediatelyActivity.class).getStringExtra("product"));
        js(bridge, "kWebScriptMessageHandler", 4);
        assertTrue(assertStarted(CostmerWebviewActivity.class).getStringExtra("url").contains("name=Demo%20Shopper"));
        js(bridge, "kWebScriptMessageHandler", 5);
        assertEquals("0.00", assertStarted(VipBuyActivity.class).getStringExtra("price"));

        // Message 7 shows the share popup. Its btn_my_deal closes it and records a share of
        // product 5, which the server's share list then holds with _id 5.
        js(bridge, "kWebScriptMessageHandler", 7);
        PopupWindow popup = popup();
        popup.getContentView().findViewById(R.id.btn_my_deal).performClick();
        assertFalse(popup.isShowing());
        waitUntil(() -> sharedList().contains("\"_id\":\"5\""));

        // Message 6 finishes the page.
        js(bridge, "kWebScriptMessageHandler", 6);
        assertTrue(page.isFinishing());
    }

    /** J09 J10: without a saved token bridge actions open login; without a profile customer service is busy. */
    @Test
    public void bridgeActionsWithoutLoginOpenLogin() throws Exception {
        // No loginDemo here, so no token is saved; both pages are built from their own intents
        // before any bridge call.
        webviewActivity.startActivity(RuntimeEnvironment.getApplication(), Control.webUrl + "5", "");
        Object product = shadowOf((WebView) start(webviewActivity.class).findViewById(R.id.wv)).getJavascriptInterface("android");
        CostmerWebviewActivity.startActivity(RuntimeEnvironment.getApplication(), "http://support.example/index", "x");
        Object chat = shadowOf((WebView) start(CostmerWebviewActivity.class).findViewById(R.id.wv)).getJavascriptInterface("android");

        // Each bridge action that needs an account opens login instead, one start per call, which
        // the final null from getNextStartedActivity confirms.
        js(product, "kWebScriptMessageHandler", 3, BUY);
        assertFalse(assertStarted(LoginActivity.class).getBooleanExtra(Control.openNewActivity, true));
        js(product, "kWebScriptMessageHandler", 2);
        assertStarted(LoginActivity.class);
        js(chat, "buyImmediately", BUY);
        assertStarted(LoginActivity.class);
        js(chat, "contactCustomerService");
        assertStarted(LoginActivity.class);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        SharePreferencesUtils.setString(ReqParameters.token, "expired");
        // With a token saved but no profile loaded, the service action shows the busy toast.
        js(product, "kWebScriptMessageHandler", 4);
        // The busy toast shows at once; the profile request it starts may toast its 401 after it.
        assertTrue(ShadowToast.showedToast(RuntimeEnvironment.getApplication().getString(R.string.Customer_service_is_busy)));
    }

    /** J10: Mine "customer service" opens the chat page for this user; call needs the phone permission; same bridge. */
    @Test
    public void customerServiceFromMineCallsAndRoutesItsBridge() throws Exception {
        loginDemo();
        // The chat page is titled Customer_service and loads the service URL with id, the
        // URL-encoded name, group and lang parameters.
        click(mine().findViewById(R.id.tv_wode_kefu));
        CostmerWebviewActivity chat = start(CostmerWebviewActivity.class);
        assertEquals(chat.getString(R.string.Customer_service), text(chat.getWindow().getDecorView(), R.id.text1));
        String url = shadowOf((WebView) chat.findViewById(R.id.wv)).getLastLoadedUrl();
        assertTrue(url, url.startsWith("http://support.example/index/index/mobile?id=1&name=Demo%20Shopper&"));
        assertTrue(url, url.endsWith("&group=1&lang=CN"));

        // The phone icon asks for several permissions, CALL_PHONE fourth among them, and
        // Robolectric reports the request as a started permission intent.
        click(chat.findViewById(R.id.iv_elephone));
        assertEquals(Manifest.permission.CALL_PHONE, shadowOf(chat).getLastRequestedPermission().requestedPermissions[3]);
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", assertStarted(null).getAction());
        // Once CALL_PHONE is granted, replying to request code 1 with all four granted makes the
        // page start an ACTION_CALL to the service number.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        int ok = PackageManager.PERMISSION_GRANTED;
        chat.onRequestPermissionsResult(1, shadowOf(chat).getLastRequestedPermission().requestedPermissions, new int[]{ok, ok, ok, ok});
        Intent call = assertStarted(null);
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:4000000000", call.getDataString());
        assertTokenOnBackOnlyToOwnSite(chat, chat.findViewById(R.id.wv), url);

        // The chat page's bridge uses named methods instead of numbered messages, yet it routes to
        // the same screens as the product page.
        Object bridge = shadowOf((WebView) chat.findViewById(R.id.wv)).getJavascriptInterface("android");
        js(bridge, "nativeOpenCart");
        assertStarted(mainpageActvity.class);
        js(bridge, "buyImmediately", BUY);
        assertEquals(BUY, assertStarted(buyImmediatelyActivity.class).getStringExtra("product"));
        js(bridge, "buyVipCard");
        assertStarted(VipBuyActivity.class);
        js(bridge, "contactCustomerService");
        assertStarted(CostmerWebviewActivity.class);
    }

    /** J11: Mine "community" opens the community page; the token goes only to its own site; its bridge opens login, shares. */
    @Test
    public void communityFromMineGivesTokenToItsOwnSiteOnly() throws Exception {
        loginDemo();
        // The community page hides the title bar's right icon and loads a fixed URL with lang=CN.
        click(mine().findViewById(R.id.ic_community));
        WebviewCommunityActivity page = start(WebviewCommunityActivity.class);
        WebView web = page.findViewById(R.id.wv);
        assertEquals(page.getString(R.string.community), text(page.getWindow().getDecorView(), R.id.text1));
        assertEquals(View.GONE, page.findViewById(R.id.iv_tb_right).getVisibility());
        assertEquals("http://www.shop.example/communityMobile?lang=CN", shadowOf(web).getLastLoadedUrl());

        // A page finished on another host loads nothing more, so the last URL is unchanged; a page
        // under the community's own host gets the getMobileToken script with the saved token.
        pageFinished(web, "http://elsewhere.example/post");
        assertEquals("http://www.shop.example/communityMobile?lang=CN", shadowOf(web).getLastLoadedUrl());
        pageFinished(web, "http://www.shop.example/communityMobile/post/3");
        String token = SharePreferencesUtils.getString(ReqParameters.token, "");
        assertEquals("javascript:getMobileToken('" + token + "')", shadowOf(web).getLastLoadedUrl());

        Object bridge = shadowOf(web).getJavascriptInterface("android");
        // Here message 1 with no argument opens login, and with an empty string it opens login
        // with openNewActivity false.
        js(bridge, "kWebScriptMessageHandler", 1);
        assertStarted(LoginActivity.class);
        js(bridge, "kWebScriptMessageHandler", 1, "");
        assertFalse(assertStarted(LoginActivity.class).getBooleanExtra(Control.openNewActivity, true));
        js(bridge, "kWebScriptMessageHandler", 3, BUY);
        assertStarted(buyImmediatelyActivity.class);
        // Message 7 with an empty argument still shows the share popup; its cancel button closes
        // it.
        js(bridge, "kWebScriptMessageHandler", 7, "");
        PopupWindow popup = popup();
        popup.getContentView().findViewById(R.id.btn_cancel_popup_record).performClick();
        assertFalse(popup.isShowing());
        js(bridge, "kWebScriptMessageHandler", 6);
        assertTrue(page.isFinishing());
    }

    /** J12: the message icon opens the centre; each category lists its push messages; taps route by app_jump_type. */
    @Test
    public void messageCentreListsEachTypeAndRoutesTaps() throws Exception {
        loginDemo();
        // The message centre lists four categories; row 1 opens MessageInfoActivity titled
        // order_message.
        click(mine().findViewById(R.id.imagemessage));
        MessageActivity centre = start(MessageActivity.class);
        RecyclerView kinds = centre.findViewById(R.id.rc_realinfo);
        assertEquals(4, kinds.getAdapter().getItemCount());

        row(kinds, 1).performClick();
        Intent orders = assertStarted(MessageInfoActivity.class);
        assertEquals(centre.getString(R.string.order_message), orders.getStringExtra("tittle"));
        // Order messages: two rows, the first with its system block gone.
        MessageInfoActivity orderList = open(MessageInfoActivity.class, orders);
        RecyclerView list = orderList.findViewById(R.id.rc_realinfo);
        waitUntil(() -> list.getAdapter().getItemCount() == 2);
        assertEquals(centre.getString(R.string.order_message), text(orderList.getWindow().getDecorView(), R.id.text1));
        assertEquals("Your order has shipped with SF Express.", text(row(list, 0), R.id.textGoods));
        assertEquals(View.GONE, row(list, 0).findViewById(R.id.cl_sys_message).getVisibility());

        // In promotions, a tap on row 0 opens the product page URL. A tap on row 1 opens a search
        // with category_id=121, passed under the search class's name as key.
        row(kinds, 2).performClick();
        MessageInfoActivity promos = open(MessageInfoActivity.class, assertStarted(MessageInfoActivity.class));
        RecyclerView plist = promos.findViewById(R.id.rc_realinfo);
        waitUntil(() -> plist.getAdapter().getItemCount() == 3);
        row(plist, 0).performClick();
        assertEquals("https://www.shop.example/detailMobile?id=5", assertStarted(webviewActivity.class).getStringExtra("url"));
        row(plist, 1).performClick();
        assertEquals("category_id=121", assertStarted(searchActivity.class).getStringExtra(searchActivity.class.getName()));

        // Row 0 of the centre opens a web page whose URL carries this user's name.
        row(kinds, 0).performClick();
        assertTrue(assertStarted(webviewActivity.class).getStringExtra("url").contains("name=Demo%20Shopper"));
    }

    /** J12: system messages show their own block, page by load-more, and a jump type the list knows not does nothing. */
    @Test
    public void systemMessagesPageAndIgnoreUnknownJumps() {
        loginDemo();
        // Type 3 lists system messages. The first page holds 10 rows, each showing the system
        // block and hiding the order block.
        MessageInfoActivity.startActivity(RuntimeEnvironment.getApplication(), "System", 3);
        MessageInfoActivity page = start(MessageInfoActivity.class);
        RecyclerView list = page.findViewById(R.id.rc_realinfo);
        waitUntil(() -> list.getAdapter().getItemCount() == 10);
        assertEquals(View.VISIBLE, row(list, 0).findViewById(R.id.cl_sys_message).getVisibility());
        assertEquals(View.GONE, row(list, 0).findViewById(R.id.cl_ordermessage).getVisibility());
        assertEquals("Welcome! Sign in every day to collect points.", text(row(list, 0), R.id.tv_message));

        // Row 0's jump type has no route, so nothing starts; row 1 opens the guojiaguan page with
        // id=1.
        row(list, 0).performClick();
        assertNull(nextStarted(page));
        row(list, 1).performClick();
        assertEquals("id=1", assertStarted(guojiaguanActivity.class).getStringExtra("id"));

        // a load that fails ends its spinner, and the next one asks for the same page
        server.stop();
        // With the server stopped the request fails, and the refresh layout must stop spinning.
        loadMore(list);
        assertFalse(spinning(page.findViewById(R.id.smart_myorder)));
        // A restart resets the server data, so the demo account logs in again before page 2 is
        // requested; page 2 adds the single eleventh message.
        startServer();
        loginDemo();
        loadMore(list);
        waitUntil(() -> list.getAdapter().getItemCount() == 11);
        assertEquals("Invite a friend and both of you get points.", text(row(list, 10), R.id.tv_message));
        // A further load past the last page adds nothing, so the count stays at 11.
        loadMore(list);
        settle();
        assertEquals(11, list.getAdapter().getItemCount());
    }

    /** J13: Mine opens the invite QR carousel of the user's three codes; the share icon offers WeChat. */
    @Test
    public void inviteQrCarouselShowsThreeCodesAndOffersSharing() {
        loginDemo();
        click(mine().findViewById(R.id.tv_mine_share_qr));
        // The invite page is titled invite_code. The banner's first child is the ViewPager, whose
        // adapter fills only once the user's three codes arrive.
        ShareQrActivity qr = start(ShareQrActivity.class);
        assertEquals(qr.getString(R.string.invite_code), text(qr.getWindow().getDecorView(), R.id.text1));
        ViewPager pager = (ViewPager) ((ViewGroup) qr.findViewById(R.id.banner)).getChildAt(0);
        waitUntil(() -> pager.getAdapter() != null && pager.getAdapter().getCount() == 3);

        // Opening the share popup dims the window to alpha 0.5; closing it with btn_my_deal
        // restores 1.
        click(qr.findViewById(R.id.iv_tb_right));
        PopupWindow popup = popup();
        assertEquals(0.5f, qr.getWindow().getAttributes().alpha, 0f);
        popup.getContentView().findViewById(R.id.btn_my_deal).performClick();
        assertFalse(popup.isShowing());
        assertEquals(1f, qr.getWindow().getAttributes().alpha, 0f);
    }

    // ------------------------------------------------------------------ helpers

    /** The Mine tab of the main page once the profile shows. */
    private static View mine() {
        // Built without an intent. Tapping the Mine tab shows the fragment tagged wodeFragment,
        // and the wait for the profile name means the profile request has answered before its
        // views are used.
        mainpageActvity main = Robolectric.buildActivity(mainpageActvity.class).setup().get();
        click(main.findViewById(R.id.tv_tab_mine));
        View mine = main.getSupportFragmentManager().findFragmentByTag("wodeFragment").getView();
        waitUntil(() -> "Demo Shopper".equals(text(mine, R.id.textAccount)));
        return mine;
    }

    /** A tap, then the looper runs (ButterKnife ignores further taps until it has). */
    private static Intent assertStarted(Class<?> type) {
        // Pops the next intent started on the application. A null type skips the class check, for
        // intents without a component such as permission requests and calls.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (type != null) {
            assertEquals(type.getName(), intent.getComponent().getClassName());
        }
        return intent;
    }

    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        // Builds the activity, then settles so the work posted during setup runs before the caller
        // checks anything.
        T a = Robolectric.buildActivity(type, intent).setup().get();
        settle();
        return a;
    }

    private static <T extends Activity> T start(Class<T> type) {
        // Pairs assertStarted with open: the screen under test must be the next one started, and
        // its intent is consumed.
        return open(type, assertStarted(type));
    }

    private static View row(RecyclerView list, int i) {
        // Scrolling puts the row into the layout. idle() runs the main-looper tasks already due,
        // that layout among them, without advancing the clock.
        list.scrollToPosition(i);
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(i).itemView;
    }

    private static PopupWindow popup() {
        // The most recent popup window shown anywhere in the application, asserted to be showing.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        return popup;
    }

    /** From the own page to two pages of another site, then back: the other site is not given the token; the own page is. */
    private static void assertTokenOnBackOnlyToOwnSite(Activity page, WebView web, String own) {
        // The history becomes the own page, then two pages of another site, with b the current
        // one.
        shadowOf(web).pushEntryToHistory(own);
        shadowOf(web).pushEntryToHistory("http://elsewhere.example/a");
        shadowOf(web).pushEntryToHistory("http://elsewhere.example/b");
        web.loadUrl("http://elsewhere.example/b");
        // onKeyDown is called directly with a back key. After the first back the last loaded URL
        // is still b, so no token script went to the other site. After the second back, on the own
        // page, the script is loaded.
        page.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals("http://elsewhere.example/b", shadowOf(web).getLastLoadedUrl());
        page.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(shadowOf(web).getLastLoadedUrl().startsWith("javascript:getMobileToken('"));
    }

    private static void pageFinished(WebView web, String url) {
        // Robolectric's web view loads nothing, so the page's WebViewClient callback is invoked by
        // hand with the URL under test.
        shadowOf(web).getWebViewClient().onPageFinished(web, url);
    }

    /** Calls a bridge method as the page does: on the web view's own bridge thread, then lets replies arrive. */
    private static void js(Object bridge, String name, Object... args) throws Exception {
        Class<?>[] types = new Class<?>[args.length];
        for (int i = 0; i < args.length; i++) {
            // Each Integer argument maps to int and anything else to String. For (3, BUY),
            // getMethod therefore looks up kWebScriptMessageHandler(int, String), and with no
            // arguments it looks up a no-parameter method.
            types[i] = args[i] instanceof Integer ? int.class : String.class;
        }
        // Exceptions are caught on the bridge thread and carried back in this one-slot array,
        // because a throw there would not fail the test; InvocationTargetException is unwrapped to
        // the bridge's own exception.
        Throwable[] thrown = new Throwable[1];
        Thread t = new Thread(() -> {
            try {
                bridge.getClass().getMethod(name, types).invoke(bridge, args);
            } catch (InvocationTargetException e) {
                thrown[0] = e.getCause();
            } catch (Exception e) {
                thrown[0] = e;
            }
        }, "JavaBridge");
        t.start();
        // join waits for the call to end. Only then is the main looper idled, so the activity
        // starts, popups and toasts the call posted run before the caller checks them.
        t.join();
        if (thrown[0] != null) {
            throw new AssertionError(thrown[0]);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Scrolls the list to its end, where the refresh layout loads more. */
    private static void loadMore(View list) {
        // Scrolling far up first gives the list room to move, so the large downward scroll reaches
        // the end and triggers load-more even if the list already sat there.
        list.scrollBy(0, -100000);
        settle();
        list.scrollBy(0, 100000);
        settle();
    }

    private static String sharedList() {
        // Page 1 of the server's share list, rendered as a JSON string so a test can search it for
        // a product id.
        HashMap<String, String> map = new HashMap<>();
        map.put("page", "1");
        return new Gson().toJson(RetrofitUtil.getInstance().initRetrofit().footmarksharelist(map).blockingFirst().getData());
    }
}
