/*
 * Drives the order list, order detail, parcel list and tracking screens under Robolectric against
 * the local shop server. It checks what each screen shows and what its buttons start or change on
 * the server. The static helpers read server state through the app's own API client (idOf,
 * serverOrder, status, cartCount), so a test can compare screen text with server data and confirm
 * that a tap changed an order's status. Screens are built through start, which runs setup and then
 * settle so that replies have arrived before anything is read, and tab and row then select a tab
 * and bring a list row into view. Every test logs in first, and freshData reloads the demo data
 * before each one, so orders cancelled or received by one test stay unchanged in the next.
 */
package com.dalvolor.kjds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalvolor.kjds.adapter.PageAdapter;
import com.dalvolor.kjds.utils.database.SharePreferencesUtils;
import com.dalvolor.kjds.view.mainpageActvity;
import com.dalvolor.kjds.view.myorderActivity;
import com.dalvolor.kjds.view.orderdetailActivity;
import com.dalvolor.kjds.view.shouyingtaiActivity;
import com.dalvolor.kjds.view.wode.myorder.orderfragment.WuliulistActivity;
import com.dalvolor.kjds.view.wuliuxinxinActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;

/** My orders, order detail and logistics (J30-J32) against the stand-in. */
public class OrderJobsTest extends ShopTestBase {

    /** Each test starts from the demo data (ShopTestBase restarts the stand-in per class only). */
    @Before
    public void freshData() {
        // The server must restart per test, not only per class, because tests cancel orders
        // (status 108), confirm receipt (103), place orders and fill the cart, and later tests
        // count and look up those same orders.
        startServer();
    }

    /**
     * Returns a mutable map, so callers can add keys, as the paging test does with num and
     * address_id.
     */
    static HashMap<String, String> map(String key, String value) {
        HashMap<String, String> map = new HashMap<>();
        map.put(key, value);
        return map;
    }

    /** The id of the stand-in's newest order in a status. */
    static String idOf(String status) {
        // The order list reply is turned into a Gson tree because getData is untyped, and element
        // 0 of data.data is taken. A status with no orders makes get(0) throw instead of returning
        // null.
        return json(api().getorders(map("status", status)).blockingFirst().getData()).getAsJsonObject()
                .getAsJsonArray("data").get(0).getAsJsonObject().get("order_id").getAsString();
    }

    static JsonObject serverOrder(String id) {
        // Tests read order_sn, total_money and status from this object to compare against what the
        // screens show.
        return json(api().orderitem(map("order_id", id)).blockingFirst().getData()).getAsJsonObject().getAsJsonObject("data");
    }

    static int status(String id) {
        // Tests compare this with 108 after a cancel and 103 after a confirmed receipt.
        return serverOrder(id).get("status").getAsInt();
    }

    static <T extends Activity> T start(Class<T> c, Intent intent) {
        // setup drives the activity through create, start and resume. The settle call then waits
        // for the requests those steps fired, so the views already hold server data.
        T a = Robolectric.buildActivity(c, intent).setup().get();
        settle();
        return a;
    }

    /** Opens My orders on a tab, as Mine's order shortcuts do. */
    static myorderActivity orders(int page) {
        return start(myorderActivity.class, new Intent().putExtra("page", page));
    }

    static orderdetailActivity detail(String orderId) {
        // Type 2 is the value the list itself sends when it opens a detail, as
        // orderDetailFromListShowsOrderAndCancels checks.
        return start(orderdetailActivity.class, new Intent().putExtra("order_id", orderId).putExtra("type", 2));
    }

    /** Selects a tab and returns its list. */
    static RecyclerView tab(myorderActivity a, int i) {
        ((TabLayout) a.findViewById(R.id.tablayout)).getTabAt(i).select();
        // Selecting a tab can make its fragment load; settle lets that reply arrive before the
        // list is read.
        settle();
        ViewPager pager = a.findViewById(R.id.viewPager);
        // The list is looked up inside the view of the fragment the adapter gives for index i, not
        // in the activity's own views.
        return ((PageAdapter) pager.getAdapter()).getItem(i).getView().findViewById(R.id.recycler);
    }

    /** Scrolls a row into view and returns it. */
    static View row(RecyclerView r, int i) {
        r.scrollToPosition(i);
        // scrollToPosition only requests a layout, so the looper is idled to run it. Without this,
        // the holder for a row not yet laid out is null.
        shadowOf(Looper.getMainLooper()).idle();
        return r.findViewHolderForAdapterPosition(i).itemView;
    }

    static View rowWithState(RecyclerView r, String state) {
        // The scan has no upper bound. If no row shows the state, row() reaches a position past
        // the end, gets a null holder and throws, so the loop cannot spin forever.
        for (int i = 0; ; i++) {
            if (state.equals(text(row(r, i), R.id.textState))) {
                // The matching row is brought into view again, so the returned view is attached
                // and bound when the caller reads or taps it.
                return row(r, i);
            }
        }
    }

    /** Taps the button of the dialog on show that has the label. */
    static void dialogButton(int label) {
        // Finds the text anywhere in the latest dialog's window and fails the test if nothing
        // matching could be clicked.
        assertTrue(clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), str(label)));
        settle();
    }

    static boolean clickText(View v, String text) {
        // Uses a depth-first search. A matching view whose performClick returns false does not end
        // the search, because the parent loop then goes on to the next sibling.
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) {
            return v.performClick();
        }
        // The instanceof test sits in the loop condition, so a plain view has no children to
        // visit.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            if (clickText(((ViewGroup) v).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }

    static String str(int id) {
        // Expected labels come from the same resources the screens load, so they hold whatever
        // language those strings are in.
        return RuntimeEnvironment.getApplication().getString(id);
    }

    static String shown(Activity a, int id) {
        return text(a.getWindow().getDecorView(), id);
    }

    /** The next screen the activity started, checked to be of the class. */
    static Intent started(Activity from, Class<?> c) {
        // getNextStartedActivity removes the intent it returns, so successive calls check started
        // screens in order. If nothing was started, next is null and the line below throws.
        Intent next = nextStarted(from);
        assertEquals(c.getName(), next.getComponent().getClassName());
        return next;
    }

    /** J30 */
    @Test
    public void orderListFiltersByTabPaysAndCancels() {
        loginDemo();
        // The id is read before the screen opens, so it can be matched against the pay intent and
        // checked after the cancel.
        String unpaid = idOf("100");
        myorderActivity a = orders(1);
        // The All tab shows all 9 demo orders on its first page. The paging test adds 3 more to
        // reach a second page.
        assertEquals(9, tab(a, 0).getAdapter().getItemCount());
        RecyclerView list = tab(a, 1);
        assertEquals(1, list.getAdapter().getItemCount());
        View r = row(list, 0);
        assertEquals("Awaiting payment", text(r, R.id.textState));
        assertEquals(str(R.string.to_pay), text(r, R.id.textsure));

        // The pay button must hand checkout both the order id and the server's order_sn.
        click(r.findViewById(R.id.textsure));
        Intent pay = started(a, shouyingtaiActivity.class);
        assertEquals(unpaid, pay.getStringExtra("orderid"));
        assertEquals(serverOrder(unpaid).get("order_sn").getAsString(), pay.getStringExtra("order_sn"));

        // Cancelling only asks first; the request is sent when the dialog's confirm label is
        // tapped.
        click(r.findViewById(R.id.textcancel));
        dialogButton(R.string.sure);
        assertEquals("Order cancelled", toast());
        // After a cancel the list restarts My orders on tab 0. The default of -1 makes a missing
        // page extra fail.
        assertEquals(0, started(a, myorderActivity.class).getIntExtra("page", -1));
        assertEquals(108, status(unpaid));
    }

    /** J30: each status offers its own actions; receipt and buy again reach the stand-in. */
    @Test
    public void orderRowActionsFollowStatus() {
        loginDemo();
        // This order's id is kept to check its status after receipt is confirmed on tab 2's first
        // row.
        String shipped = idOf("102");
        myorderActivity a = orders(0);
        RecyclerView all = tab(a, 0);
        // An order awaiting shipment hides the confirm button but still offers cancel.
        View paid = rowWithState(all, "Awaiting shipment");
        assertEquals(View.GONE, paid.findViewById(R.id.textsure).getVisibility());
        assertEquals(str(R.string.cancel_order), text(paid, R.id.textcancel));
        // These states offer no action. Confirm is GONE, while cancel is INVISIBLE and so still
        // takes up its space.
        for (String s : new String[]{"Return/exchange", "Reviewed", "Cancelled"}) {
            View r = rowWithState(all, s);
            assertEquals(View.GONE, r.findViewById(R.id.textsure).getVisibility());
            assertEquals(View.INVISIBLE, r.findViewById(R.id.textcancel).getVisibility());
        }
        assertEquals(str(R.string.paymenting), text(rowWithState(all, "Paying"), R.id.textsure));

        View r = row(tab(a, 2), 0);
        assertEquals(str(R.string.receive), text(r, R.id.textsure));
        // Confirming receipt also goes through a dialog, then restarts My orders and moves the
        // order to 103 on the server.
        click(r.findViewById(R.id.textsure));
        dialogButton(R.string.sure);
        assertEquals(str(R.string.have_the_goods), toast());
        started(a, myorderActivity.class);
        assertEquals(103, status(shipped));

        // The cart total is summed in units, so buy again must raise it by exactly 3.
        int before = cartCount();
        r = row(tab(a, 4), 0);
        assertEquals(str(R.string.buy_again), text(r, R.id.textsure));
        click(r.findViewById(R.id.textsure));
        // click only idles the looper once; settle also waits for the cart requests buy again
        // sends.
        settle();
        started(a, mainpageActvity.class);
        // Buy again saves page 2 in preferences as it opens the main screen.
        assertEquals(2, SharePreferencesUtils.getInt(a, "page", 0));
        assertEquals(before + 3, cartCount());
    }

    /** J30: at the list's end the next page is added; past the last page nothing changes. */
    @Test
    public void orderListLoadsTheNextPageAtItsEnd() {
        loginDemo();
        // Places 3 direct orders for one unit of product 2 at the user's first address, taking the
        // total from 9 to 12 orders.
        HashMap<String, String> map = map("product_id", "2");
        map.put("num", "1");
        map.put("address_id", json(api().getaddresss(new HashMap<String, String>()).blockingFirst().getData())
                .getAsJsonObject().getAsJsonArray("data").get(0).getAsJsonObject().get("id").getAsString());
        for (int i = 0; i < 3; i++) {
            api().orderdirect(map).blockingFirst();
        }
        RecyclerView all = tab(orders(0), 0);
        // The first page holds 10 orders, so 2 are left for the next page.
        assertEquals(10, all.getAdapter().getItemCount());
        // Bringing the last loaded row, 9, into view triggers the next page; settle lets it
        // arrive, giving 10 + 2 = 12.
        row(all, 9);
        settle();
        assertEquals(12, all.getAdapter().getItemCount());
        // Scrolling to the top and back to row 11 reaches the end again. With no page left, the
        // count stays at 12.
        row(all, 0);
        row(all, 11);
        settle();
        assertEquals(12, all.getAdapter().getItemCount());
        // Appending pages leaves the top row as it was.
        assertEquals("Awaiting payment", text(row(all, 0), R.id.textState));

        // a pull from the top reloads the first page
        all.scrollToPosition(0);
        settle();
        // Drags the list's parent down 400 pixels to start a pull-to-refresh.
        drag((View) all.getParent(), 400);
        // waitUntil keeps running the looper until the reload has cut the list back to the first
        // 10, failing after 10 s.
        waitUntil(() -> all.getAdapter().getItemCount() == 10);
    }

    static int cartCount() {
        int n = 0;
        // Adds product_num over every line of every cart group, so a line holding 2 units counts
        // as 2.
        for (JsonElement g : json(api().getcarts(new HashMap<String, String>()).blockingFirst().getData()).getAsJsonArray()) {
            for (JsonElement l : g.getAsJsonObject().getAsJsonArray("cart_list")) {
                n += l.getAsJsonObject().get("product_num").getAsInt();
            }
        }
        return n;
    }

    /** J31 */
    @Test
    public void orderDetailFromListShowsOrderAndCancels() {
        loginDemo();
        String unpaid = idOf("100");
        JsonObject o = serverOrder(unpaid);
        myorderActivity a = orders(1);
        // The detail opens from a tap on the first child of the row's nested product list, not on
        // the row itself.
        click(((RecyclerView) row(tab(a, 1), 0).findViewById(R.id.recycler)).getChildAt(0));
        Intent open = started(a, orderdetailActivity.class);
        assertEquals(unpaid, open.getStringExtra("order_id"));
        assertEquals(2, open.getIntExtra("type", 0));

        // The detail is started from the exact intent the list sent.
        orderdetailActivity d = start(orderdetailActivity.class, open);
        assertEquals("Awaiting payment", shown(d, R.id.tv_status));
        assertEquals(str(R.string.order_num) + o.get("order_sn").getAsString(), shown(d, R.id.tv_ordernum));
        // The amount is the label plus "￥" plus the server's total_money string, unformatted.
        assertEquals(str(R.string.should_pay) + "￥" + o.get("total_money").getAsString(), shown(d, R.id.tv_shijifukuan));

        click(d.findViewById(R.id.textsure));
        // Paying from the detail passes type 2 to checkout.
        assertEquals(2, started(d, shouyingtaiActivity.class).getIntExtra("type", 0));
        click(d.findViewById(R.id.textcancel));
        dialogButton(R.string.sure);
        assertEquals(str(R.string.cancel_sucess), toast());
        // A successful cancel closes the detail.
        assertTrue(d.isFinishing());
        // the reload started on success does not redraw the closing screen
        assertEquals("Awaiting payment", shown(d, R.id.tv_status));
        assertEquals(108, status(unpaid));
    }

    /** J31: the message form of the id, and the actions of later statuses. */
    @Test
    public void orderDetailActionsFollowStatus() {
        loginDemo();
        String shipped = idOf("102"), done = idOf("106");
        // This opens with the prefixed form of the id, while the shipped order below uses the bare
        // id, so both forms are exercised.
        orderdetailActivity d = detail("order_id=" + idOf("104"));
        assertEquals("Return/exchange", shown(d, R.id.tv_status));
        assertEquals(View.GONE, d.findViewById(R.id.textsure).getVisibility());
        assertEquals(View.INVISIBLE, d.findViewById(R.id.textcancel).getVisibility());

        d = detail(shipped);
        assertEquals(str(R.string.receive), shown(d, R.id.textsure));
        // Receipt confirmed from the detail closes the screen and sets the server status to 103.
        click(d.findViewById(R.id.textsure));
        dialogButton(R.string.sure);
        assertTrue(d.isFinishing());
        assertEquals(103, status(shipped));

        d = detail("order_id=" + done);
        // For the order in status 106, the confirm button opens the main screen and the cancel
        // button opens the parcel list.
        click(d.findViewById(R.id.textsure));
        settle();
        started(d, mainpageActvity.class);
        click(d.findViewById(R.id.textcancel));
        settle();
        started(d, WuliulistActivity.class);
    }

    /** J32 */
    @Test
    public void logisticsFromListShowsParcelTracksAndConfirmsReceipt() {
        loginDemo();
        String shipped = idOf("102");
        myorderActivity a = orders(2);
        View r = row(tab(a, 2), 0);
        // For a shipped order, the cancel slot is relabelled to view logistics.
        assertEquals(str(R.string.check_the_logistics), text(r, R.id.textcancel));
        click(r.findViewById(R.id.textcancel));
        settle();
        Intent open = started(a, WuliulistActivity.class);
        assertEquals(shipped, open.getStringExtra("order_id"));

        WuliulistActivity parcels = start(WuliulistActivity.class, open);
        RecyclerView list = parcels.findViewById(R.id.rc_realinfo);
        assertEquals(1, list.getAdapter().getItemCount());
        View parcel = row(list, 0);
        assertEquals("SF Express", text(parcel, R.id.tv_realinfo_name));
        // A parcel not yet received offers receipt, and tapping it sends issure false to the
        // tracking screen.
        assertEquals(str(R.string.receive), text(parcel, R.id.iv_shiming_shanchu));
        click(parcel);
        Intent track = started(parcels, wuliuxinxinActivity.class);
        assertFalse(track.getBooleanExtra("issure", true));

        wuliuxinxinActivity w = start(wuliuxinxinActivity.class, track);
        // The tracking header is the carrier name joined directly to the parcel number text from
        // the list row.
        assertEquals("SF Express" + text(parcel, R.id.tv_realinfo_num), shown(w, R.id.wuliugongs));
        assertTrue(((RecyclerView) w.findViewById(R.id.rc_wuliugengzhong)).getAdapter().getItemCount() >= 4);
        assertEquals(2, ((RecyclerView) w.findViewById(R.id.recycler)).getAdapter().getItemCount());
        // Confirming on the tracking screen needs no dialog. It toasts, closes the screen and sets
        // status 103.
        click(w.findViewById(R.id.tv_querenshouhuo));
        settle();
        assertEquals(str(R.string.have_the_goods), toast());
        assertTrue(w.isFinishing());
        assertEquals(103, status(shipped));
    }

    /** J32: a received parcel offers no confirm; an unknown parcel shows the server's message. */
    @Test
    public void receivedParcelHidesConfirmAndUnknownParcelShowsMessage() {
        loginDemo();
        // The parcel of the order in status 106 is already received.
        WuliulistActivity parcels = start(WuliulistActivity.class, new Intent().putExtra("order_id", idOf("106")));
        View parcel = row((RecyclerView) parcels.findViewById(R.id.rc_realinfo), 0);
        assertEquals(str(R.string.received), text(parcel, R.id.iv_shiming_shanchu));
        click(parcel);
        Intent track = started(parcels, wuliuxinxinActivity.class);
        // A received parcel sends issure true, so the tracking screen hides its confirm button.
        assertTrue(track.getBooleanExtra("issure", false));
        wuliuxinxinActivity w = start(wuliuxinxinActivity.class, track);
        assertEquals(View.GONE, w.findViewById(R.id.tv_querenshouhuo).getVisibility());

        // Copies the tracking intent but replaces the parcel id with "1". The screen must then
        // toast the server's message instead of showing tracks.
        start(wuliuxinxinActivity.class, new Intent(track).putExtra("id", "1"));
        assertEquals("no logistics information yet", toast());
    }
}
