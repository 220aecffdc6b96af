/*
 * Exercises the VIP card and points screens under Robolectric. Each test begins from freshly
 * restarted server data, so purchases, sign-ins and transfers made by one test never reach
 * another. Most tests log in the demo account, build a screen with start and drive it with clicks.
 * They then take the intent it fired with nextStarted and build the next screen from it, so a
 * chain such as my card, buy, cashier follows the app's own navigation. Assertions check visible
 * texts, toasts and saved preferences, and after a payment or transfer the tests also query the
 * server directly through RetrofitUtil with blockingFirst.
 */
package com.dalvolor.kjds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.dalvolor.kjds.base.BaseResponse;
import com.dalvolor.kjds.utils.database.SharePreferencesUtils;
import com.dalvolor.kjds.utils.retrofitutils.RetrofitUtil;
import com.dalvolor.kjds.view.VipBuyActivity;
import com.dalvolor.kjds.view.VipBuyRecodsActivity;
import com.dalvolor.kjds.view.VipKmiRecodsActivity;
import com.dalvolor.kjds.view.VipMineActivity;
import com.dalvolor.kjds.view.VipMyKmiActivity;
import com.dalvolor.kjds.view.VipSuccessActivity;
import com.dalvolor.kjds.view.VipshouyingtaiActivity;
import com.dalvolor.kjds.view.mainpageActvity;
import com.dalvolor.kjds.view.wode.VipMyKmiTojjsActivity;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.HashMap;

/** VIP cards and points: buying a card, my card and its records, points home, log and transfer. */
public class VipJobsTest extends ShopTestBase {

    /** Points, sign-ins and card orders change the demo data: each test starts from it afresh. */
    @Before
    public void freshServer() {
        startServer();
    }

    /** J36: from my card's buy button pick a higher card, order it, pay by Alipay: unpaid, card not granted. */
    @Test
    public void buyCardOrdersItAndAnUnpaidPaymentGrantsNothing() {
        loginDemo();
        // Set before any screen opens, as the Mine tab would set it; with card_id 1 the buy list
        // below shows row 0 without a checkbox.
        SharePreferencesUtils.setInt("card_id", 1); // as the Mine tab saves it
        VipMineActivity mine = start(VipMineActivity.class, null);
        // The money text fills in only after the card request returns, so the test waits for it
        // before tapping buy.
        waitUntil(() -> "99.00".equals(text(root(mine), R.id.tv_vip_money)));
        click(mine.findViewById(R.id.btn_realinfo));

        // The buy screen is built from the intent the my-card screen fired, so it gets whatever
        // extras that screen passed.
        VipBuyActivity buy = start(VipBuyActivity.class, nextStarted(mine));
        RecyclerView cards = buy.findViewById(R.id.rc_ranking);
        // Three cards come back from the server; settle then lets the rows lay out before they are
        // read.
        waitUntil(() -> cards.getAdapter().getItemCount() == 3);
        settle();
        assertEquals("Gold Card", text(row(cards, 1), R.id.tv_vip_type));
        assertEquals(View.INVISIBLE, row(cards, 0).findViewById(R.id.cb_vip).getVisibility());
        // Picking row 1 and ordering finishes the buy screen and opens the cashier. Its extras
        // carry the card name, the price as a double string (200.0, not 200.00) and a server order
        // id with the VC prefix.
        click(row(cards, 1).findViewById(R.id.cb_vip));
        click(buy.findViewById(R.id.btn_realinfo));
        waitUntil(buy::isFinishing);
        Intent pay = nextStarted(buy);
        assertEquals(VipshouyingtaiActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals("Gold Card", pay.getStringExtra("tittle"));
        assertEquals("200.0", pay.getStringExtra("money"));
        assertTrue(pay.getStringExtra("orderid").startsWith("VC"));

        VipshouyingtaiActivity cashier = start(VipshouyingtaiActivity.class, pay);
        // The cashier shows the money extra unchanged, so the same 200.0 appears on screen.
        assertEquals("200.0", text(root(cashier), R.id.tv_shouyingtai_jine));
        // With rb_zhifubao_pay chosen the payment does not complete here, so the cashier closes
        // with the pay_false toast and starts no success page.
        click(cashier.findViewById(R.id.rb_zhifubao_pay));
        click(cashier.findViewById(R.id.tv_lijizhifu));
        waitUntil(cashier::isFinishing);
        assertEquals(cashier.getString(R.string.pay_false), toast());
        assertNull(nextStarted(cashier));

        // The server is asked directly. The held card is still Silver Card, and the card order
        // list holds this order id marked Gold Card (unpaid), so an order exists but nothing was
        // granted.
        JsonObject card = data(RetrofitUtil.getInstance().initRetrofit().customer().blockingFirst());
        assertEquals("Silver Card", card.get("cname").getAsString());
        String orders = RetrofitUtil.getInstance().initRetrofit().cardorder().blockingFirst().getData().toString();
        assertTrue(orders, orders.contains(pay.getStringExtra("orderid")) && orders.contains("Gold Card (unpaid)"));
    }

    /** J36: the card list is a single choice; nothing picked, the held card, no payment method, WeChat. */
    @Test
    public void buyRulesSingleChoiceHeldCardPaymentMethodAndWeChat() {
        loginDemo();
        // Opened directly with only a price extra of 0.00, the way the product page's bridge opens
        // it; the first order tap, with nothing checked, gets please_select.
        VipBuyActivity buy = start(VipBuyActivity.class, new Intent().putExtra("price", "0.00"));
        RecyclerView cards = buy.findViewById(R.id.rc_ranking);
        waitUntil(() -> cards.getAdapter().getItemCount() == 3);
        settle();
        click(buy.findViewById(R.id.btn_realinfo));
        assertEquals(buy.getString(R.string.please_select), toast());
        // The title bar's right icon opens a dialog whose rules text is found by exact match.
        click(buy.findViewById(R.id.tv_tb_right));
        assertNotNull(find(root(ShadowDialog.getLatestDialog()), "Cards are valid for one year from payment and cannot be refunded."));

        // Checking row 2 and then row 0 must leave only row 0 checked: the list keeps one choice
        // at a time.
        click(row(cards, 2).findViewById(R.id.cb_vip));
        click(row(cards, 0).findViewById(R.id.cb_vip));
        settle();
        assertFalse(((CheckBox) row(cards, 2).findViewById(R.id.cb_vip)).isChecked());
        assertTrue(((CheckBox) row(cards, 0).findViewById(R.id.cb_vip)).isChecked());
        // Row 0 is the card the demo account already holds, so the server refuses the order with a
        // toast and no cashier starts.
        click(buy.findViewById(R.id.btn_realinfo));
        waitUntil(() -> "you already hold this card or a higher one".equals(toast()));
        assertNull(nextStarted(buy));

        click(row(cards, 1).findViewById(R.id.cb_vip));
        click(buy.findViewById(R.id.btn_realinfo));
        waitUntil(buy::isFinishing);
        VipshouyingtaiActivity cashier = start(VipshouyingtaiActivity.class, nextStarted(buy));
        // Paying before any method is picked only toasts. Picking rb_zhifubao_pay and then
        // rb_weixin_pay unchecks the first, so the two methods exclude each other.
        click(cashier.findViewById(R.id.tv_lijizhifu));
        assertEquals(cashier.getString(R.string.please_select_a_payment_method), toast());
        click(cashier.findViewById(R.id.rb_zhifubao_pay));
        click(cashier.findViewById(R.id.rb_weixin_pay));
        assertFalse(((CheckBox) cashier.findViewById(R.id.rb_zhifubao_pay)).isChecked());
        // Paying with rb_weixin_pay stores WxPay as 2 (the 1 passed is only the default read back
        // when nothing was written) and closes the cashier, while the server card stays Silver
        // Card.
        click(cashier.findViewById(R.id.tv_lijizhifu));
        waitUntil(cashier::isFinishing);
        assertEquals(2, SharePreferencesUtils.getInt(cashier, "WxPay", 1));
        JsonObject card = data(RetrofitUtil.getInstance().initRetrofit().customer().blockingFirst());
        assertEquals("Silver Card", card.get("cname").getAsString());
    }

    /** J36: the success page names the card and leads back to the main page's Mine tab. */
    @Test
    public void successPageNamesTheCard() {
        // Needs no login: the page reads the tittle extra and appends it to has_success_buy_vip.
        // Its button opens the main page after saving page 3, the value the next test uses to open
        // on the Mine tab.
        VipSuccessActivity ok = start(VipSuccessActivity.class, new Intent().putExtra("tittle", "Gold Card"));
        assertEquals(ok.getString(R.string.has_success_buy_vip) + "Gold Card", text(root(ok), R.id.tv_has_sucess));
        click(ok.findViewById(R.id.btn_realinfo));
        assertEquals(mainpageActvity.class.getName(), nextStarted(ok).getComponent().getClassName());
        assertEquals(3, SharePreferencesUtils.getInt(ok, "page", 0));
    }

    /** J37: Mine's VIP bar (card_id > 0) opens my card; it shows the card and its purchase records. */
    @Test
    public void mineVipBarOpensMyCardAndItsRecords() {
        loginDemo();
        // page 3 makes the main page open on its Mine tab, where the VIP bar becomes visible only
        // after the profile loads.
        SharePreferencesUtils.setInt("page", 3);
        mainpageActvity main = start(mainpageActvity.class, null);
        View bar = main.findViewById(R.id.cl_buy_vip);
        waitUntil(() -> bar.getVisibility() == View.VISIBLE);
        click(bar);
        Intent open = nextStarted(main);
        assertEquals(VipMineActivity.class.getName(), open.getComponent().getClassName());

        VipMineActivity mine = start(VipMineActivity.class, open);
        // The card, the price and a phone number split into space-separated groups all come from
        // the server; btn_realinfo, the buy button, stays visible for a held card.
        waitUntil(() -> "Silver Card".equals(text(root(mine), R.id.tv_vip_type)));
        assertEquals("99.00", text(root(mine), R.id.tv_vip_money));
        assertEquals("139     1234     5678", text(root(mine), R.id.tv_phone));
        assertEquals(View.VISIBLE, mine.findViewById(R.id.btn_realinfo).getVisibility());
        click(mine.findViewById(R.id.tv_vip_buy_records));

        VipBuyRecodsActivity records = start(VipBuyRecodsActivity.class, nextStarted(mine));
        RecyclerView rc = records.findViewById(R.id.rc_ranking);
        // One record, the held Silver Card, whose timestamp has the yyyy-MM-dd HH:mm:ss form.
        waitUntil(() -> rc.getAdapter().getItemCount() == 1);
        settle();
        assertEquals("Silver Card", text(row(rc, 0), R.id.tv_vip_type));
        assertEquals("99.00", text(row(rc, 0), R.id.tv_vip_money));
        assertTrue(text(row(rc, 0), R.id.tv_vip_time).matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d"));
    }

    /** J38: points home shows balance, streak, the sign-in row and rules; sign-in works once a day. */
    @Test
    public void pointsHomeSignsInOnceADay() {
        loginDemo();
        VipMyKmiActivity home = start(VipMyKmiActivity.class, null);
        RecyclerView days = home.findViewById(R.id.rc_ramking);
        // The balance and the rules text arrive separately, so each is awaited; the streak then
        // reads 2 days and the sign-in row has 7 entries.
        waitUntil(() -> "1200".equals(text(root(home), R.id.tv_myKmi_value)));
        waitUntil(() -> text(root(home), R.id.tv_signRules).contains("Missing a day restarts"));
        assertEquals("2" + home.getString(R.string.day), text(root(home), R.id.tv_hassign_day_value));
        assertEquals(7, days.getAdapter().getItemCount());
        waitUntil(() -> "Demo Shopper".equals(text(root(home), R.id.textAccount)));
        // The page itself saves card_id from the profile, here 1.
        assertEquals(1, SharePreferencesUtils.getInt(home, "card_id", 0));

        // The first sign-in adds 10 points (1200 to 1210) and raises the streak to 3. The second
        // is refused by the server with a toast, and after settling the balance is still 1210.
        click(home.findViewById(R.id.tv_sing_noe));
        waitUntil(() -> "1210".equals(text(root(home), R.id.tv_myKmi_value)));
        assertEquals("3" + home.getString(R.string.day), text(root(home), R.id.tv_hassign_day_value));
        click(home.findViewById(R.id.tv_sing_noe));
        waitUntil(() -> "you have already signed in today".equals(toast()));
        settle();
        assertEquals("1210", text(root(home), R.id.tv_myKmi_value));

        // The records and JJS links only fire intents, so their targets are checked by class name.
        click(home.findViewById(R.id.tv_myKmi_records));
        assertEquals(VipKmiRecodsActivity.class.getName(), nextStarted(home).getComponent().getClassName());
        click(home.findViewById(R.id.tv_kmi_jjs));
        assertEquals(VipMyKmiTojjsActivity.class.getName(), nextStarted(home).getComponent().getClassName());
    }

    /** J39: the points log shows the balance and the entries, newest first. */
    @Test
    public void pointsLogShowsBalanceAndEntries() {
        loginDemo();
        VipKmiRecodsActivity log = start(VipKmiRecodsActivity.class, null);
        RecyclerView rc = log.findViewById(R.id.rc_ranking);
        // Three demo entries, newest first: row 0 is a +5 entry and row 2, the oldest, the welcome
        // bonus; the header shows the 1200 balance.
        waitUntil(() -> rc.getAdapter().getItemCount() == 3);
        settle();
        assertEquals("1200", text(root(log), R.id.tv_mysocreValue));
        assertEquals("+5", text(row(rc, 0), R.id.tv_socre_add_value));
        assertEquals("Welcome bonus", text(row(rc, 2), R.id.tv_socre_type));
    }

    /** J39: pages of 20 append on load more, stop growing at the end, and a refresh starts again. */
    @Test
    public void pointsLogPagesAppendAndRefreshRestarts() {
        loginDemo();
        // Twenty 1-point transfers to JJS add twenty log entries, 23 in all, so the log spans two
        // pages of 20.
        for (int i = 0; i < 20; i++) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("mobile", DEMO_PHONE);
            map.put("num", 1);
            RetrofitUtil.getInstance().initRetrofit().kmitojjs(map).blockingFirst();
        }
        VipKmiRecodsActivity log = start(VipKmiRecodsActivity.class, null);
        RecyclerView rc = log.findViewById(R.id.rc_ranking);
        View smart = log.findViewById(R.id.smart);
        // The first page gives 20 rows. Dragging the refresh layout up by 400 px loads page 2,
        // which adds the last 3 to reach 23.
        waitUntil(() -> rc.getAdapter().getItemCount() == 20);
        settle();
        drag(smart, -400);
        waitUntil(() -> rc.getAdapter().getItemCount() == 23);
        settle();
        // A second load-more finds nothing beyond 23, so the count stays.
        drag(smart, -400);
        settle();
        assertEquals(23, rc.getAdapter().getItemCount());
        // Scrolling back to the top lets a downward drag trigger a refresh, which replaces the
        // list with page 1's 20 rows.
        rc.scrollToPosition(0);
        settle();
        drag(smart, 400);
        waitUntil(() -> rc.getAdapter().getItemCount() == 20);
    }

    /** J40: moving points to JJS asks first, then the server moves them and the log opens. */
    @Test
    public void movePointsToJjs() {
        loginDemo();
        VipMyKmiTojjsActivity move = start(VipMyKmiTojjsActivity.class, null);
        // The JJS balance shows four decimals, 0.0000 before the transfer.
        waitUntil(() -> "0.0000".equals(text(root(move), R.id.jjs_kmi_value)));
        ((EditText) move.findViewById(R.id.et_counts)).setText(DEMO_PHONE);
        ((EditText) move.findViewById(R.id.et_num)).setText("100");
        // The sure button only asks; the transfer is sent when the dialog's sure label, found by
        // its text, is tapped.
        click(move.findViewById(R.id.tv_sure));
        clickText(ShadowDialog.getLatestDialog(), move.getString(R.string.sure));
        waitUntil(move::isFinishing);
        assertEquals("Moved 100 points to JJS", toast());
        assertEquals(VipKmiRecodsActivity.class.getName(), nextStarted(move).getComponent().getClassName());

        // The server now holds 1200 - 100 = 1100 points and a JJS balance of 100.0000.
        JsonObject points = data(RetrofitUtil.getInstance().initRetrofit().getUserPoints().blockingFirst());
        assertEquals("1100", points.get("points").getAsString());
        assertEquals("100.0000", points.get("jjs_balance").getAsString());
    }

    /** J40: both fields are needed, cancel sends nothing, and the server's refusal re-enables the button. */
    @Test
    public void movePointsChecksFieldsAndShowsRefusal() {
        loginDemo();
        VipMyKmiTojjsActivity move = start(VipMyKmiTojjsActivity.class, null);
        settle();
        View sure = move.findViewById(R.id.tv_sure);
        // With both fields empty the toast is please_enter_num; with the account filled but the
        // amount empty it is fill_num.
        click(sure);
        assertEquals(move.getString(R.string.please_enter_num), toast());
        ((EditText) move.findViewById(R.id.et_counts)).setText(DEMO_PHONE);
        click(sure);
        assertEquals(move.getString(R.string.fill_num), toast());

        ((EditText) move.findViewById(R.id.et_num)).setText("5000");
        // 5000 exceeds the 1200 balance. Cancelling the dialog sends nothing and leaves sure
        // enabled for another try.
        click(sure);
        clickText(ShadowDialog.getLatestDialog(), move.getString(R.string.cancel));
        settle();
        assertTrue(sure.isEnabled());
        click(sure);
        // Confirming sends the request and the server refuses with not enough points. The button
        // is enabled again, the page stays open, no log opens and the balance is still 1200.
        clickText(ShadowDialog.getLatestDialog(), move.getString(R.string.sure));
        waitUntil(() -> "not enough points".equals(toast()));
        settle();
        assertTrue(sure.isEnabled());
        assertFalse(move.isFinishing());
        assertNull(nextStarted(move));
        JsonObject points = data(RetrofitUtil.getInstance().initRetrofit().getUserPoints().blockingFirst());
        assertEquals("1200", points.get("points").getAsString());
    }

    private static <T extends Activity> T start(Class<T> type, Intent intent) {
        // setup() takes the activity through create, start and resume and makes it visible, so its
        // views exist on return; a null intent lets Robolectric supply a default one.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static View root(Dialog dialog) {
        // The dialog's decor view, the root that find searches for texts.
        return dialog.getWindow().getDecorView();
    }

    /** The row at the position, scrolled into view. */
    private static View row(RecyclerView rc, int position) {
        // Scrolling brings the row into the layout, and idling the main looper for 100 ms lets
        // that layout run. Without both, findViewHolderForAdapterPosition returns null for an
        // off-screen row and .itemView throws.
        rc.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return rc.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * getData is typed Object, so it is written back to JSON and reparsed as a JsonObject to read
     * fields by name, such as cname or points.
     */
    private static JsonObject data(BaseResponse<Object> reply) {
        Gson gson = new Gson();
        return gson.fromJson(gson.toJson(reply.getData()), JsonObject.class);
    }

    private static void clickText(Dialog dialog, String label) {
        // Clicks the view in the dialog whose whole text equals the label, such as a sure or
        // cancel button.
        click(find(root(dialog), label));
    }

    private static View find(View view, String label) {
        // Searches depth-first in child order. The first TextView, buttons included, whose full
        // text equals the label wins; null means no view matched.
        if (view instanceof TextView && label.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View hit = find(((ViewGroup) view).getChildAt(i), label);
                if (hit != null) {
                    return hit;
                }
            }
        }
        return null;
    }
}
