/*
 * Drives the review, return/exchange and after-sales screens through Robolectric, using order
 * helpers statically imported from OrderJobsTest to find orders by label, open order lists and
 * detail screens, and read shown text. The server is started afresh before each test, so changes
 * one test makes on the server do not reach the next. Screens are reached by clicking the real
 * controls, taking the intent the source activity started, and starting that class with it.
 * Results are checked on screen and also by reading the server back through API calls and its
 * review and returnImages helpers, after settle or waitUntil has let asynchronous replies land.
 */
package com.dalvolor.kjds;

import static com.dalvolor.kjds.OrderJobsTest.detail;
import static com.dalvolor.kjds.OrderJobsTest.idOf;
import static com.dalvolor.kjds.OrderJobsTest.map;
import static com.dalvolor.kjds.OrderJobsTest.orders;
import static com.dalvolor.kjds.OrderJobsTest.row;
import static com.dalvolor.kjds.OrderJobsTest.serverOrder;
import static com.dalvolor.kjds.OrderJobsTest.start;
import static com.dalvolor.kjds.OrderJobsTest.started;
import static com.dalvolor.kjds.OrderJobsTest.status;
import static com.dalvolor.kjds.OrderJobsTest.str;
import static com.dalvolor.kjds.OrderJobsTest.tab;
import static com.dalvolor.kjds.OrderJobsTest.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;

import com.dalvolor.kjds.view.fuwudanxiangqingActivity;
import com.dalvolor.kjds.view.myorderActivity;
import com.dalvolor.kjds.view.orderdetailActivity;
import com.dalvolor.kjds.view.pingjiashaidanActivity;
import com.dalvolor.kjds.view.shouhouchuliActivity;
import com.dalvolor.kjds.view.tuihuanhuoActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.zzti.fengyongge.imagepicker.PhotoSelectorActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import javax.imageio.ImageIO;

/** Reviews, return/exchange applications and the after-sales list (J33-J35) against the stand-in. */
public class AfterSalesJobsTest extends ShopTestBase {

    /** Each test starts from the demo data (ShopTestBase restarts the stand-in per class only). */
    @Before
    public void freshData() {
        // The fixed counts asserted below, such as two after-sales rows and three return records,
        // depend on this reset.
        startServer();
    }

    /** Adds two photos through the picker the screen opens, the first large (compressed), and waits for their upload. */
    private static void addPhotos(Activity a) throws Exception {
        // Granting permissions first lets the add button open the picker straight away.
        shadowOf(a.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(a.findViewById(R.id.iv_pingjia_add));
        // The picker is opened with a limit of 3 photos.
        Intent pick = started(a, PhotoSelectorActivity.class);
        assertEquals(3, pick.getIntExtra("limit", 0));
        // 800x800 random pixels from seed 1 give a reproducible JPEG that compresses poorly, so
        // the file is over 100 KiB.
        BufferedImage noise = new BufferedImage(800, 800, BufferedImage.TYPE_INT_RGB);
        Random random = new Random(1);
        for (int i = 0; i < 800 * 800; i++) {
            noise.setRGB(i % 800, i / 800, random.nextInt());
        }
        File large = File.createTempFile("large", ".jpg");
        ImageIO.write(noise, "jpg", large);
        assertTrue(large.length() > 100 * 1024);
        File photo = File.createTempFile("photo", ".jpg");
        // A second, tiny file makes two photos in all.
        Files.write(photo.toPath(), new byte[]{(byte) 0xff, (byte) 0xd8, 1, 2, 3});
        ArrayList<String> photos = new ArrayList<>();
        photos.add(large.getPath());
        photos.add(photo.getPath());
        // Returns the file paths in a "photos" list, which is how the picker reports its result to
        // the screen.
        shadowOf(a).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("photos", photos));
        RecyclerView images = a.findViewById(R.id.rv_image);
        // Both photos have to appear in the image list before anything is submitted.
        waitUntil(() -> images.getAdapter().getItemCount() == 2);
    }

    /** The stand-in's after-sales records, newest first (return_status 2: the open ones). */
    private static JsonArray serverReturns(String status) {
        // A null status sends an empty map and returns every record; otherwise only records with
        // that return_status come back.
        HashMap<String, String> map = status == null ? new HashMap<String, String>() : map("return_status", status);
        return json(api().orderservers(map).blockingFirst().getData()).getAsJsonObject().getAsJsonArray("data");
    }

    /**
     * Reads one after-sales record by its return_id.
     */
    private static JsonObject serverReturn(String id) {
        return json(api().orderservedesc(map("return_id", id)).blockingFirst().getData()).getAsJsonObject();
    }

    /**
     * Gives the resource id the image's drawable was created from, so tests can tell which check
     * icon is shown.
     */
    private static int icon(Activity a, int id) {
        return shadowOf(((ImageView) a.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    /** J33 */
    @Test
    public void reviewFromOrderListWithStarsTextAnonymityAndPhotos() throws Exception {
        loginDemo();
        // Finds the demo order labelled "103" and its first item, whose review is looked up on the
        // server later.
        String id = idOf("103");
        String item = serverOrder(id).getAsJsonArray("product").get(0).getAsJsonObject().get("item_id").getAsString();
        // Opens the order list on tab 3, where this order's goods show the review button.
        myorderActivity a = orders(3);
        View goods = ((RecyclerView) row(tab(a, 3), 0).findViewById(R.id.recycler)).getChildAt(0);
        assertEquals(str(R.string.evaluation_single), text(goods, R.id.text_daipingjia));
        click(goods.findViewById(R.id.text_daipingjia));
        pingjiashaidanActivity p = start(pingjiashaidanActivity.class, started(a, pingjiashaidanActivity.class));
        // The fourth star gives rate_start 4, and the check-all box gives is_anonym 1.
        click(p.findViewById(R.id.iv_pingjia_4));
        click(p.findViewById(R.id.cb_gouwudai_checkall));
        // With no text, submitting is refused and no review reaches the server.
        click(p.findViewById(R.id.tv_querenshouhuo));
        settle();
        assertEquals(str(R.string.please_enter_the_evaluation_content), toast());
        assertNull(server.review(DEMO_PHONE, item));

        addPhotos(p);
        ((EditText) p.findViewById(R.id.et_pingjia)).setText("Arrived well packed");
        click(p.findViewById(R.id.tv_querenshouhuo));
        settle();
        assertEquals("Review submitted", toast());
        // After a review, the order list opens on page 0 and this screen finishes.
        assertEquals(0, started(p, myorderActivity.class).getIntExtra("page", -1));
        assertTrue(p.isFinishing());
        Map<String, Object> review = server.review(DEMO_PHONE, item);
        assertEquals(4, review.get("rate_start"));
        assertEquals("Arrived well packed", review.get("content"));
        assertEquals(1, review.get("is_anonym"));
        assertEquals(2, ((List<?>) review.get("img")).size());
        // The order's status on the server moves to 105 after the review.
        assertEquals(105, status(id));
    }

    /** J34 */
    @Test
    public void exchangeFromOrderDetailWithQuantityContactsAndPhotos() throws Exception {
        loginDemo();
        String done = idOf("106");
        JsonObject o = serverOrder(done);
        orderdetailActivity d = detail(done);
        RecyclerView goods = d.findViewById(R.id.recycler);
        // The first item offers no return button, so the second item is used.
        assertEquals(View.GONE, row(goods, 0).findViewById(R.id.text_tuihuan).getVisibility());
        click(row(goods, 1).findViewById(R.id.text_tuihuan));

        tuihuanhuoActivity t = start(tuihuanhuoActivity.class, started(d, tuihuanhuoActivity.class));
        // The form is filled in from the order: product name, contact name and the ordered
        // quantity of 2.
        assertEquals(o.getAsJsonArray("product").get(1).getAsJsonObject().get("name").getAsString(), shown(t, R.id.textGoods));
        assertEquals(o.get("customer_firstname").getAsString(), shown(t, R.id.et_lianxiren));
        assertEquals("2", shown(t, R.id.tv_sb_text));
        click(t.findViewById(R.id.tv_sb_add));
        // Adding beyond 2 shows the limit. The first delete goes down to 1 and the second is
        // refused, which leaves 1.
        assertEquals(str(R.string.the_number_is_greater_than) + 2, toast());
        click(t.findViewById(R.id.tv_sb_delete));
        click(t.findViewById(R.id.tv_sb_delete));
        assertEquals(str(R.string.quantity_can_not_less_than_1), toast());
        assertEquals("1", shown(t, R.id.tv_sb_text));

        // Submitting asks for an application type first, then for a description.
        click(t.findViewById(R.id.tv_tijiao));
        assertEquals(str(R.string.please_select_application_type), toast());
        ((RadioButton) t.findViewById(R.id.rb_huanhuo)).setChecked(true);
        click(t.findViewById(R.id.tv_tijiao));
        assertEquals(str(R.string.please_enter_the_application), toast());

        addPhotos(t);
        ((EditText) t.findViewById(R.id.et_pingjia)).setText("Wrong size");
        click(t.findViewById(R.id.tv_tijiao));
        settle();
        // After submitting, the list opens on page 5 and the newest record, at index 0, holds
        // quantity 1, the remark and two uploaded images.
        assertEquals(5, started(t, myorderActivity.class).getIntExtra("page", -1));
        assertTrue(t.isFinishing());
        JsonObject r = serverReturns(null).get(0).getAsJsonObject();
        assertEquals(done, r.get("order_id").getAsString());
        assertEquals(2, r.get("type").getAsInt());
        assertEquals(1, r.get("number").getAsInt());
        assertEquals("Wrong size", r.get("remark").getAsString());
        assertEquals(2, server.returnImages(DEMO_PHONE, r.get("id").getAsString()).size());
    }

    /** J34: an item that already has an application gets the server's refusal. */
    @Test
    public void secondApplicationForAnItemShowsTheServersMessage() {
        loginDemo();
        String returning = idOf("104");
        detail(returning);
        // Passes the first item's JSON as the "product" extra, the same way the detail screen
        // does.
        String product = serverOrder(returning).getAsJsonArray("product").get(0).toString();
        tuihuanhuoActivity t = start(tuihuanhuoActivity.class, new Intent().putExtra("product", product));
        ((RadioButton) t.findViewById(R.id.rb_tuihuo)).setChecked(true);
        ((EditText) t.findViewById(R.id.et_pingjia)).setText("Again");
        click(t.findViewById(R.id.tv_tijiao));
        settle();
        // The server refuses the item because it already has an application, no screen opens, and
        // the record count stays at 3.
        assertEquals("an application for this item already exists", toast());
        assertNull(nextStarted(t));
        assertEquals(3, serverReturns(null).size());
    }

    /** J35 */
    @Test
    public void afterSalesListCancelsDetailsAndSendsGoodsBack() {
        loginDemo();
        myorderActivity a = orders(5);
        RecyclerView list = tab(a, 5);
        // The after-sales tab starts with two rows.
        assertEquals(2, list.getAdapter().getItemCount());
        // a load at the end that fails ends its spinner
        server.stop();
        // Dragging the list's parent up by 400 asks for the next page, which fails because the
        // server is stopped.
        drag((View) list.getParent(), -400);
        settle();
        assertFalse(spinning((ViewGroup) list.getParent()));
        // The server is started again and login repeated before the remaining requests.
        startServer();
        loginDemo();
        View submitted = row(list, 1);
        assertEquals("Application submitted", text(submitted, R.id.tv_daipingjia_zhuangtai));
        assertEquals(str(R.string.cancel_application), text(submitted, R.id.textsure_shouhou));
        // Takes the second open record's id before cancelling, so its status can be read back
        // afterwards.
        String cancelled = serverReturns("2").get(1).getAsJsonObject().get("id").getAsString();
        click(submitted.findViewById(R.id.textsure_shouhou));
        settle();
        // Cancelling removes the row, and the server record's return_status becomes 8.
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals(8, serverReturn(cancelled).get("return_status").getAsInt());
        // The applications tab reloads and shows three rows.
        click(a.findViewById(R.id.tv_dingdan_sqjl));
        settle();
        assertEquals(3, list.getAdapter().getItemCount());

        JsonObject r = serverReturns("2").get(0).getAsJsonObject();
        View approved = row(list, 0);
        // Clicking a row opens the service detail with that record's return_id.
        click(approved);
        assertEquals(r.get("id").getAsString(), started(a, fuwudanxiangqingActivity.class).getStringExtra("return_id"));
        assertEquals(str(R.string.Immediate_attention), text(approved, R.id.textsure_shouhou));
        click(approved.findViewById(R.id.textsure_shouhou));
        shouhouchuliActivity s = start(shouhouchuliActivity.class, started(a, shouhouchuliActivity.class));
        assertEquals(r.get("back_contacts").getAsString(), shown(s, R.id.tv_shoujianren1));
        assertEquals(r.get("back_address").getAsString(), shown(s, R.id.tv_shouhuadizhi1));
        assertEquals(str(R.string.Need_to_send) + 1 + str(R.string.piece), shown(s, R.id.text_order_counts));
        // The remaining time reads leave_time, then 5, the day word and 23, followed by the rest.
        assertTrue(shown(s, R.id.shouhuochuli_shengyushijian).startsWith(str(R.string.leave_time) + 5 + str(R.string.day) + 23));

        // Sending is refused until a courier company is picked and then until a waybill number is
        // entered.
        click(s.findViewById(R.id.tv_jichu));
        assertEquals(str(R.string.select_courier_company), toast());
        click(s.findViewById(R.id.edit_kuaidigongs));
        settle();
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        // Row 1 of the courier picker is EMS.
        shadowOf(picker).clickOnItem(1);
        click(picker.getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals("EMS", shown(s, R.id.edit_kuaidigongs));
        click(s.findViewById(R.id.tv_jichu));
        assertEquals(str(R.string.fill_waybill_number), toast());
        ((EditText) s.findViewById(R.id.edit_kuaididuanhao)).setText("EMS1234567");
        click(s.findViewById(R.id.tv_jichu));
        settle();
        assertEquals(5, started(s, myorderActivity.class).getIntExtra("page", -1));
        assertTrue(s.isFinishing());
        JsonObject sent = serverReturn(r.get("id").getAsString());
        // The server now holds return_status 6, the waybill number and shop_log_id "2".
        assertEquals(6, sent.get("return_status").getAsInt());
        assertEquals("EMS1234567", sent.get("courier_no").getAsString());
        assertEquals("2", sent.get("shop_log_id").getAsString());
    }

    /** J35: the service detail, opened from a message with the query form of the id, follows the status. */
    @Test
    public void serviceDetailFromMessageFollowsStatus() {
        loginDemo();
        JsonArray all = serverReturns(null);
        JsonObject approved = all.get(0).getAsJsonObject();
        // The id is passed with a "return_id=" prefix, the way a message passes it; the second
        // start below passes the bare id.
        fuwudanxiangqingActivity f = start(fuwudanxiangqingActivity.class,
                new Intent().putExtra("return_id", "return_id=" + approved.get("id").getAsString()));
        assertEquals(str(R.string.sales_return), shown(f, R.id.leixinvalue));
        assertEquals("Return", shown(f, R.id.textShipped));
        assertEquals(approved.get("reply_info").getAsString(), shown(f, R.id.tv_realinfo_name));
        assertEquals(str(R.string.the_number_of_application) + 1, shown(f, R.id.text_shenqingshuliang));
        assertEquals(approved.getAsJsonObject("product_detail").get("name").getAsString(), shown(f, R.id.textGoods));
        // The second step's check icon is selected and the third step's is not.
        assertEquals(R.drawable.ic_check_xuanzhong, icon(f, R.id.iv_2));
        assertEquals(R.drawable.ic_check_notxuanzhong, icon(f, R.id.iv_3));

        // The third record shows its after-sales label and has its fourth step checked.
        f = start(fuwudanxiangqingActivity.class, new Intent().putExtra("return_id", all.get(2).getAsJsonObject().get("id").getAsString()));
        assertEquals("Return", shown(f, R.id.textAfterSale));
        assertEquals(R.drawable.ic_check_xuanzhong, icon(f, R.id.iv_4));
    }
}
