/*
 * Exercises the buying path against the test server. It covers the bag tab of the main page, the
 * buy-now and order-submission screens reached from the product page's JavaScript bridge, the
 * cashier opened as the order list opens it, and the WeChat result screen. Before each test the
 * server is started and the demo user logged in, so every test begins with the same cart of three
 * supplier groups and two addresses. Server state is read back through the app's own Retrofit
 * service with blocking calls and turned into Gson trees, so tests check what the screens sent as
 * well as what they show. Rows are laid out on demand by measuring lists at a fixed width before a
 * position is looked up.
 */
package com.dalvolor.kjds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;

import com.dalvolor.kjds.api.Constant;
import com.dalvolor.kjds.custom.DialogCommom;
import com.dalvolor.kjds.custom.webviewActivity;
import com.dalvolor.kjds.utils.ControlCenter.Control;
import com.dalvolor.kjds.utils.database.SharePreferencesUtils;
import com.dalvolor.kjds.utils.retrofitutils.RetrofitUtil;
import com.dalvolor.kjds.view.buyImmediatelyActivity;
import com.dalvolor.kjds.view.mainpageActvity;
import com.dalvolor.kjds.view.myorderActivity;
import com.dalvolor.kjds.view.shouyingtaiActivity;
import com.dalvolor.kjds.view.tijiaodingdanActivity;
import com.dalvolor.kjds.wxapi.WXPayEntryActivity;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;

/** The bag tab, buy now, order submission and the cashier with the WeChat result screen. */
public class CheckoutJobsTest extends ShopTestBase {
    private final Gson gson = new Gson();
    /**
     * The Robolectric application serves as the context for launchers and string lookups, and its
     * shadow records every started activity.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /** Every test starts from the demo data: its cart of three suppliers and its two addresses. */
    @Before
    public void freshShop() {
        // startServer runs before loginDemo, so the login lands on the fresh demo data and cart
        // changes made by one test do not carry into the next.
        startServer();
        loginDemo();
    }

    /** Lays the list out and returns the view of row i. */
    private static View row(RecyclerView list, int i) {
        // The list is measured 1080 px wide with unbounded height and then laid out at that full
        // height, so every row is bound and any position yields a holder, not only rows that would
        // fit on a screen.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list.findViewHolderForAdapterPosition(i).itemView;
    }

    /** Line j of supplier group i on the bag tab. */
    private static View line(RecyclerView groups, int i, int j) {
        // Each supplier row holds its own nested list of lines, so row is applied twice: first to
        // the group list, then to that group's item_willbuy list.
        return row(row(groups, i).findViewById(R.id.item_willbuy), j);
    }

    /** The main page with its bag tab tapped. */
    private static mainpageActvity bagTab() {
        mainpageActvity main = Robolectric.buildActivity(mainpageActvity.class).setup().get();
        click(main.findViewById(R.id.tv_tab_bag));
        return main;
    }

    /** Waits until the bag lists the given number of supplier groups. */
    private static RecyclerView bag(Activity main, int groups) {
        waitUntil(() -> {
            RecyclerView list = main.findViewById(R.id.rv_shoppingBag);
            // While the tab loads, the list may not exist yet or may have no adapter, so both are
            // checked for null before counting.
            return list != null && list.getAdapter() != null && list.getAdapter().getItemCount() == groups;
        });
        settle();
        return main.findViewById(R.id.rv_shoppingBag);
    }

    private static String total(Activity main) {
        return text(root(main), R.id.tv_gouwudai_hejijiage);
    }

    /** The server's cart, through the app's own call. */
    private JsonArray serverCart() {
        // blockingFirst waits for the service's first emission. The payload is turned into a JSON
        // array whose entries are suppliers, each with its "cart_list".
        return gson.toJsonTree(RetrofitUtil.getInstance().initRetrofit().getcarts(new HashMap<>()).blockingFirst().getData()).getAsJsonArray();
    }

    /** An order as the server holds it, through the app's own call. */
    private JsonObject order(String idOrSn) {
        HashMap<String, String> map = new HashMap<>();
        map.put("order_id", idOrSn);
        // The getorder reply wraps the order in a further "data" object, which is unwrapped here.
        // The "order_id" key is given either an id or an order sn by callers.
        return gson.toJsonTree(RetrofitUtil.getInstance().initRetrofit().getorder(map).blockingFirst().getData()).getAsJsonObject().getAsJsonObject("data");
    }

    /** The first demo order in the given status, as the order list receives it. */
    private JsonObject listedOrder(int status) {
        HashMap<String, String> map = new HashMap<>();
        map.put("status", "" + status);
        // The order list nests its rows under "data", and only the first row with the requested
        // status is taken.
        return gson.toJsonTree(RetrofitUtil.getInstance().initRetrofit().getorders(map).blockingFirst().getData()).getAsJsonObject().getAsJsonArray("data").get(0).getAsJsonObject();
    }

    /** The product page's JS bridge, as the page calls it. */
    private webviewActivity.webAppInterface productPageBridge(String productId) {
        // The product page is started through its own launcher with the URL built from
        // Control.webUrl plus the id. The object registered on its WebView under "android", the
        // name the page's script calls, is then fetched.
        webviewActivity.startActivity(app, Constant.wvPamras(Control.webUrl + productId, "", "", productId));
        Intent intent = shadowOf(app).getNextStartedActivity();
        webviewActivity page = Robolectric.buildActivity(webviewActivity.class, intent).setup().get();
        WebView web = page.findViewById(R.id.wv);
        return (webviewActivity.webAppInterface) shadowOf(web).getJavascriptInterface("android");
    }

    /** The cashier as the order list opens it for an order. */
    private shouyingtaiActivity cashier(JsonObject order) {
        // Type 2 is passed, and the wait ends once the amount label has been filled from the
        // server.
        shouyingtaiActivity.skipActivity(app, order.get("order_id").getAsString(), order.get("order_sn").getAsString(), 2);
        shouyingtaiActivity pay = Robolectric.buildActivity(shouyingtaiActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        waitUntil(() -> text(root(pay), R.id.tv_shouyingtai_jine).length() > 0);
        return pay;
    }

    /** J26: the bag tab groups the cart by supplier; check, quantity, settle and delete. */
    @Test
    public void bagTabChecksCountsSettlesAndDeletes() {
        mainpageActvity main = bagTab();
        RecyclerView groups = bag(main, 3);
        assertEquals("Tokyo Select Store", text(row(groups, 0), R.id.textShopName));
        assertEquals("Matcha Butter Biscuits 12 pcs", text(line(groups, 0, 0), R.id.textGoods));
        assertEquals("2", text(line(groups, 0, 0), R.id.tv_sb_text));

        // Checking the first supplier checks its line: 2 biscuits at 39.90 give 79.80. One more
        // makes 3 x 39.90 = 119.70, and the server cart is read to show that the quantity was
        // saved and not only shown.
        click(row(groups, 0).findViewById(R.id.cb_shoppingbag));
        assertEquals("￥79.80", total(main));
        click(line(groups, 0, 0).findViewById(R.id.tv_sb_add));
        waitUntil(() -> "￥119.70".equals(total(main)));
        assertEquals("3", text(line(groups, 0, 0), R.id.tv_sb_text));
        assertEquals(3, serverCart().get(0).getAsJsonObject().getAsJsonArray("cart_list").get(0).getAsJsonObject().get("product_num").getAsInt());

        // Settling hands the cart to the submit screen as JSON in the "data" extra, and the first
        // line there carries the checked flag and the new quantity.
        click(main.findViewById(R.id.tv_gouwudai_jiesuan));
        Intent next = nextStarted(main);
        assertEquals(tijiaodingdanActivity.class.getName(), next.getComponent().getClassName());
        JsonObject sent = gson.fromJson(next.getStringExtra("data"), JsonObject.class).getAsJsonArray("data").get(0).getAsJsonObject()
                .getAsJsonArray("cart_list").get(0).getAsJsonObject();
        assertTrue(sent.get("ischecked").getAsBoolean());
        assertEquals(3, sent.get("product_num").getAsInt());

        // The toolbar's right button switches to managing mode, where the settle button turns into
        // delete. Unchecking supplier 0 and checking the line of supplier 2 deletes only that
        // line, which leaves 2 groups, and the button returns to its management label.
        click(main.findViewById(R.id.tv_tb_right));
        assertEquals(main.getString(R.string.delete), text(root(main), R.id.tv_gouwudai_jiesuan));
        click(row(groups, 0).findViewById(R.id.cb_shoppingbag));
        click(line(groups, 2, 0).findViewById(R.id.willbug_isSelect));
        click(main.findViewById(R.id.tv_gouwudai_jiesuan));
        bag(main, 2);
        assertEquals(main.getString(R.string.management), text(root(main), R.id.tv_tb_right));
        assertEquals(2, serverCart().size());
        assertEquals("Seoul Beauty Hub", serverCart().get(1).getAsJsonObject().get("supplier_name").getAsString());
    }

    /** J26: quantity stays at least 1, settle needs a checked line, checks roll up, an empty bag offers shopping. */
    @Test
    public void bagRules() {
        mainpageActvity main = bagTab();
        RecyclerView groups = bag(main, 3);

        // The minus button on a line at quantity 1 is refused with a toast, and the count stays at
        // 1.
        click(line(groups, 1, 0).findViewById(R.id.tv_sb_delete));
        assertEquals(app.getString(R.string.quantity_can_not_less_than_1), toast());
        assertEquals("1", text(line(groups, 1, 0), R.id.tv_sb_text));

        // Settling with nothing checked toasts and starts no screen.
        click(main.findViewById(R.id.tv_gouwudai_jiesuan));
        assertEquals(app.getString(R.string.please_select_a_commodity), toast());
        assertNull(nextStarted(main));

        // Checking the only line of supplier 1 also checks that supplier but not check-all, since
        // two groups stay unchecked, giving a total of 129.00. Check-all then sums all three
        // groups: 79.80 + 129.00 + 69.00 = 277.80.
        click(line(groups, 1, 0).findViewById(R.id.willbug_isSelect));
        assertTrue(((CheckBox) row(groups, 1).findViewById(R.id.cb_shoppingbag)).isChecked());
        assertFalse(((CheckBox) main.findViewById(R.id.cb_gouwudai_checkall)).isChecked());
        assertEquals("￥129.00", total(main));
        click(main.findViewById(R.id.cb_gouwudai_checkall));
        assertEquals("￥277.80", total(main));

        // In managing mode with everything checked, delete empties the bag, and the empty view's
        // go_tosee button switches back to the home tab.
        click(main.findViewById(R.id.tv_tb_right));
        click(main.findViewById(R.id.tv_gouwudai_jiesuan));
        bag(main, 0);
        assertEquals(View.VISIBLE, main.findViewById(R.id.ll_gouwudai_list_null).getVisibility());
        assertEquals(0, serverCart().size());
        click(main.findViewById(R.id.go_tosee));
        assertTrue(main.findViewById(R.id.tv_tab_home).isSelected());
    }

    /** J27: buy now from the product page's bridge: product, address, freight, then order/direct and the cashier. */
    @Test
    public void buyNowFromProductPage() {
        // Message type 3 with a query string is the bridge's buy-now call, here for product 2 with
        // sku 16pcs and quantity 2.
        productPageBridge("2").kWebScriptMessageHandler(3, "product_id=2&custom_option_sku=16pcs&num=2");
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(buyImmediatelyActivity.class.getName(), intent.getComponent().getClassName());
        buyImmediatelyActivity buy = Robolectric.buildActivity(buyImmediatelyActivity.class, intent).setup().get();
        // The label joins two string resources and the amount, so the whole label is built and
        // compared.
        String sum = buy.getString(R.string.total) + buy.getString(R.string.money_symbol) + "142.00";
        waitUntil(() -> sum.equals(text(root(buy), R.id.tv_heji)));
        assertEquals("Dark Chocolate Assortment", text(root(buy), R.id.textGoods));
        assertEquals("Tokyo Select Store", text(root(buy), R.id.textShopName));
        assertEquals("2", text(root(buy), R.id.tv_sb_text));
        // The default demo address shows the name and the phone joined by a hyphen.
        assertEquals("Li Ming-13800000000", text(root(buy), R.id.tv_realinfo_name));

        click(buy.findViewById(R.id.iv_tijiaodingdan));
        waitUntil(buy::isFinishing);
        Intent next = nextStarted(buy);
        assertEquals(shouyingtaiActivity.class.getName(), next.getComponent().getClassName());
        // The cashier receives the order sn, which the server lookup accepts. Status 100 is the
        // value these tests treat as unpaid.
        JsonObject order = order(next.getStringExtra("order_sn"));
        assertEquals(100, order.get("status").getAsInt());
        JsonObject item = order.getAsJsonArray("product").get(0).getAsJsonObject();
        assertEquals("2", item.get("product_id").getAsString());
        assertEquals(2, item.get("qty").getAsInt());
        assertEquals("16pcs", item.get("custom_option_sku").getAsString());
    }

    /** J28 (bag reached from the product page's bridge): the checked lines become an order; the cart empties. */
    @Test
    public void checkedCartLinesBecomeAnOrder() {
        // Message type 2 with no argument makes the bridge open the main page on its bag.
        productPageBridge("1").kWebScriptMessageHandler(2);
        Intent intent = shadowOf(app).getNextStartedActivity();
        mainpageActvity main = Robolectric.buildActivity(mainpageActvity.class, intent).setup().get();
        RecyclerView groups = bag(main, 3);
        click(row(groups, 0).findViewById(R.id.cb_shoppingbag));
        click(line(groups, 2, 0).findViewById(R.id.willbug_isSelect));
        click(main.findViewById(R.id.tv_gouwudai_jiesuan));

        tijiaodingdanActivity submit = Robolectric.buildActivity(tijiaodingdanActivity.class, nextStarted(main)).setup().get();
        // 2 x 39.90 + 69.00, 1.35 kg: freight 6 + 2
        String sum = submit.getString(R.string.total) + submit.getString(R.string.money_symbol) + "156.80";
        waitUntil(() -> sum.equals(text(root(submit), R.id.tv_heji)));
        assertEquals("Li Ming-13800000000", text(root(submit), R.id.tv_realinfo_name));
        RecyclerView shops = submit.findViewById(R.id.rc_tijiaodingdan);
        // Only the two checked suppliers reach the submit screen, and the first of them carries
        // its single line.
        assertEquals(2, shops.getAdapter().getItemCount());
        assertEquals("Sydney Pantry", text(row(shops, 1), R.id.textShopName));
        assertEquals(1, ((RecyclerView) row(shops, 0).findViewById(R.id.item_willbuy)).getAdapter().getItemCount());

        click(submit.findViewById(R.id.iv_tijiaodingdan));
        waitUntil(submit::isFinishing);
        Intent next = nextStarted(submit);
        assertEquals(shouyingtaiActivity.class.getName(), next.getComponent().getClassName());
        // This route starts the cashier with type 1 and passes the order id under "orderid"
        // together with "order_sn". The lookup by id must return the same sn.
        assertEquals(1, next.getIntExtra("type", 0));
        JsonObject order = order(next.getStringExtra("orderid"));
        assertEquals(next.getStringExtra("order_sn"), order.get("order_sn").getAsString());
        assertEquals(100, order.get("status").getAsInt());
        // items_count 3 is the 2 biscuits plus one line from the third supplier. Afterwards the
        // server cart keeps only the unchecked supplier.
        assertEquals(3, order.get("items_count").getAsInt());
        assertEquals(1, serverCart().size());
    }

    /** J27, J28: without any address both screens offer to add one and refuse to submit. */
    @Test
    public void noAddressBlocksSubmitting() {
        // Every address of the demo user is deleted through the app's service, so both screens
        // load with none.
        JsonArray addresses = gson.toJsonTree(RetrofitUtil.getInstance().initRetrofit().getaddresss(new HashMap<>()).blockingFirst().getData())
                .getAsJsonObject().getAsJsonArray("data");
        for (int i = 0; i < addresses.size(); i++) {
            HashMap<String, String> map = new HashMap<>();
            map.put("address_id", addresses.get(i).getAsJsonObject().get("id").getAsString());
            RetrofitUtil.getInstance().initRetrofit().deleteaddress(map).blockingFirst();
        }
        mainpageActvity main = bagTab();
        bag(main, 3);
        click(main.findViewById(R.id.cb_gouwudai_checkall));
        click(main.findViewById(R.id.tv_gouwudai_jiesuan));
        // The array holds both screens so one loop can run the same refusal check on each. The
        // second slot is filled only after the first screen's dialog has appeared.
        Activity[] screens = {Robolectric.buildActivity(tijiaodingdanActivity.class, nextStarted(main)).setup().get(), null};
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof DialogCommom);
        // Resetting clears the latest dialog, so the next wait sees the buy-now screen's own
        // DialogCommom instead of the one the submit screen already showed.
        ShadowDialog.reset();
        productPageBridge("2").kWebScriptMessageHandler(3, "product_id=2&custom_option_sku=16pcs&num=1");
        screens[1] = Robolectric.buildActivity(buyImmediatelyActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof DialogCommom);
        for (Activity screen : screens) {
            click(screen.findViewById(R.id.iv_tijiaodingdan));
            assertEquals(app.getString(R.string.add_address_first), toast());
            assertNull(nextStarted(screen));
        }
        // No order was made, so all 3 supplier groups are still in the server cart.
        assertEquals(3, serverCart().size());
    }

    /** J29: the cashier from the order list; WeChat and Alipay both leave the order unpaid. */
    @Test
    public void cashierPaysByWeChatOrAlipayAndTheOrderStaysUnpaid() {
        JsonObject unpaid = listedOrder(100);
        String sn = unpaid.get("order_sn").getAsString();
        shouyingtaiActivity pay = cashier(unpaid);
        String amount = unpaid.get("base_grand_total").getAsString();
        assertEquals(amount, text(root(pay), R.id.tv_shouyingtai_jine));
        // The pay button reads the to_pay string, two spaces, the yuan sign, and then the order's
        // base_grand_total.
        assertEquals(pay.getString(R.string.to_pay) + "  ¥" + amount, text(root(pay), R.id.tv_lijizhifu));
        assertTrue(text(root(pay), R.id.tv_shouyingtai_daojishi).startsWith(pay.getString(R.string.leave_time)));

        click(pay.findViewById(R.id.rb_weixin_pay));
        click(pay.findViewById(R.id.tv_lijizhifu));
        waitUntil(pay::isFinishing);
        // Paying by WeChat stores 1 under "WxPay" and finishes the cashier. No payment result
        // arrives here, so the order keeps status 100.
        assertEquals(1, SharePreferencesUtils.getInt(app, "WxPay", 0));
        assertEquals(100, order(sn).get("status").getAsInt());

        shouyingtaiActivity alipay = cashier(unpaid);
        click(alipay.findViewById(R.id.rb_zhifubao_pay));
        click(alipay.findViewById(R.id.tv_lijizhifu));
        waitUntil(alipay::isFinishing);
        // The Alipay attempt ends with the pay_false toast and opens the order list at page 0, and
        // the order keeps status 100 with pay_status 1.
        assertEquals(alipay.getString(R.string.pay_false), toast());
        Intent next = nextStarted(alipay);
        assertEquals(myorderActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(0, next.getIntExtra("page", -1));
        assertEquals(100, order(sn).get("status").getAsInt());
        assertEquals(1, order(sn).get("pay_status").getAsInt());
    }

    /** J29: a paid order cannot be paid again; paying needs a method; only one method stays checked. */
    @Test
    public void cashierRules() {
        // Status 101 gives a paid order, whose button reads Paid and is not clickable.
        shouyingtaiActivity paid = cashier(listedOrder(101));
        assertEquals(paid.getString(R.string.Paid), text(root(paid), R.id.tv_lijizhifu));
        assertFalse(paid.findViewById(R.id.tv_lijizhifu).isClickable());

        shouyingtaiActivity pay = cashier(listedOrder(100));
        // Paying before choosing a method only toasts. The two boxes then behave as one group:
        // checking Alipay unchecks WeChat, and the cashier stays open.
        click(pay.findViewById(R.id.tv_lijizhifu));
        assertEquals(app.getString(R.string.please_select_a_payment_method), toast());
        CheckBox weixin = pay.findViewById(R.id.rb_weixin_pay), alipay = pay.findViewById(R.id.rb_zhifubao_pay);
        click(weixin);
        click(alipay);
        assertTrue(alipay.isChecked());
        assertFalse(weixin.isChecked());
        assertFalse(pay.isFinishing());
    }

    /** The result intent WeChat sends back to the app's WXPayEntryActivity. */
    private Intent weChatResult(int errCode) {
        // A PayResp with the given errCode is packed into a bundle and sent through the SDK's
        // MMessageActV2 to WXPayEntryActivity, so the entry activity gets an intent built the way
        // WeChat builds one.
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        args.targetClassName = WXPayEntryActivity.class.getName();
        args.token = "com.tencent.mm.openapi.token";
        args.bundle = bundle;
        MMessageActV2.send(app, args);
        // The send is captured as a started activity on the shadow application, and the token is
        // added under "wx_token_key" before the intent is returned.
        return shadowOf(app).getNextStartedActivity().putExtra("wx_token_key", args.token);
    }

    /** J29: the WeChat result screen toasts the outcome; after a goods order it opens the order list. */
    @Test
    public void weChatResultScreen() {
        // A "WxPay" value of 1 marks a goods order: errCode -2 gives the cancel toast and opens
        // the order list. With 2 stored and errCode -1 the screen shows the error toast and opens
        // nothing. Both screens finish.
        SharePreferencesUtils.setInt("WxPay", 1);
        WXPayEntryActivity goods = Robolectric.buildActivity(WXPayEntryActivity.class, weChatResult(-2)).setup().get();
        assertEquals(goods.getString(R.string.pay_cancel), toast());
        assertEquals(myorderActivity.class.getName(), nextStarted(goods).getComponent().getClassName());
        assertTrue(goods.isFinishing());

        SharePreferencesUtils.setInt("WxPay", 2);
        WXPayEntryActivity card = Robolectric.buildActivity(WXPayEntryActivity.class, weChatResult(-1)).setup().get();
        assertEquals(card.getString(R.string.pay_error), toast());
        assertNull(nextStarted(card));
        assertTrue(card.isFinishing());
    }
}
