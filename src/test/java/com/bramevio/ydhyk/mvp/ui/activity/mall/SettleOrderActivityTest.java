/*
 * Takes store 1's cart through checkout into the settlement screen and checks what it shows, its
 * delivery-method and remark dialogs, and the order it submits. settleTheCart is the shared path:
 * it opens the store, saves two cart entries, selects all in CartActivity, commits, and builds
 * SettleOrderActivity from the Intent the cart started. Submitting goes through the confirmation
 * dialog's btnSure. The tests then wait for the screen to finish and read the parameters the
 * server last received on /order/saveOrder. waitPayBadge reads the mine tab's unpaid count before
 * and after a submission.
 */
package com.bramevio.ydhyk.mvp.ui.activity.mall;

import static com.bramevio.ydhyk.mvp.ui.activity.mall.DrugDetailActivityTest.tap;
import static com.bramevio.ydhyk.testing.AppTestSupport.visibleTexts;
import static com.bramevio.ydhyk.testing.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.bramevio.ydhyk.R;
import com.bramevio.ydhyk.app.SessionStore;
import com.bramevio.ydhyk.mvp.model.entity.mall.CartDrugCount;
import com.bramevio.ydhyk.mvp.model.entity.user.UserMessage;
import com.bramevio.ydhyk.mvp.ui.activity.MainActivity;
import com.bramevio.ydhyk.mvp.ui.activity.order.OrderDetailActivity;
import com.bramevio.ydhyk.mvp.ui.activity.order.OrderListActivity;
import com.bramevio.ydhyk.testing.AppTestSupport;
import com.google.gson.Gson;

import framework.cart.CartDrugCountHelper;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import stubserver.ApiServer;

/**
 * Settling the cart of store 1 (2 感冒灵颗粒 at 15.50, 1 布洛芬缓释胶囊 at 22.00; free freight from
 * 49): the settlement (J18), the delivery method (J20), the store's remark (J21) and the
 * submitted order (J23).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class SettleOrderActivityTest {
    /**
     * Shared by every test of the class; the unpaid-order check compares with a count read in the
     * same test, so it holds whatever orders other tests placed.
     */
    private static ApiServer server;

    @BeforeClass
    public static void startServer() {
        server = AppTestSupport.startServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void signIn() {
        Gson gson = new Gson();
        // Same Gson round trip as in the other tests, turning the server's member into a
        // UserMessage.
        SessionStore.setUserMessage(gson.fromJson(gson.toJson(server.member("13812345678")), UserMessage.class));
    }

    @After
    public void signOut() {
        SessionStore.setUserMessage(null);
        SessionStore.setToken(null);
    }

    /** The settle screen as the cart's checkout opens it. */
    private SettleOrderActivity settleTheCart() throws Exception {
        // The cart below belongs to store 1, so that store is opened first.
        DrugStoreHomeActivityTest.open("1");
        // Drug 1001 is saved with count 2 and drug 1002 with count 1. That gives 2 × 15.50 + 22.00
        // = 53.00, which is over the 49 free-freight line, so 实付金额 shows 53.
        CartDrugCountHelper.save(new CartDrugCount(null, 1001, 2, 1));
        CartDrugCountHelper.save(new CartDrugCount(null, 1002, 1, 1));
        CartActivity cart = Robolectric.buildActivity(CartActivity.class).setup().get();
        RecyclerView list = cart.findViewById(R.id.recyclerView);
        // Both entries must be listed before select-all, so that the checkout carries both.
        waitUntil(() -> list.getChildCount() == 2);
        tap(cart.findViewById(R.id.cb_all_selected));
        tap(cart.findViewById(R.id.tv_commit));
        // A one-element array lets the lambda store the Intent, since a lambda may only capture
        // effectively final locals.
        Intent[] next = new Intent[1];
        // The settlement may be started only after the cart hears from the server, so the started
        // Intent is polled for rather than read once.
        waitUntil(() -> (next[0] = shadowOf(cart).getNextStartedActivity()) != null);
        SettleOrderActivity settle = Robolectric.buildActivity(SettleOrderActivity.class, next[0]).setup().get();
        // The consignee's name shows once the member's address has loaded, which marks the screen
        // as ready.
        waitUntil(() -> shows(settle, "王丽"));
        return settle;
    }

    private static boolean shows(SettleOrderActivity settle, String text) {
        // Unlike the exact match in MallListsTest, a text counts when any shown string contains
        // it, so a fragment such as "实付金额:53" matches a longer label.
        return visibleTexts(settle.getWindow().getDecorView()).stream().anyMatch(t -> t.contains(text));
    }

    /** The 待付款 badge of the mine tab on a new main screen, once its counts came (0 when hidden). */
    private static int waitPayBadge() throws Exception {
        // Builds a fresh MainActivity on each call and clicks the fourth button of its radio
        // group, index 3.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((RadioGroup) main.findViewById(R.id.radioGroup)).getChildAt(3).performClick();
        // The points text filling in marks that the mine tab's counts have arrived; reading the
        // badge earlier could give a stale value.
        waitUntil(() -> main.findViewById(R.id.tvMemberIntegration) != null
                && ((TextView) main.findViewById(R.id.tvMemberIntegration)).getText().length() > 0);
        TextView badge = main.findViewById(R.id.tvWatiPayCount);
        // A hidden badge counts as 0 unpaid orders; otherwise its text is parsed as the count.
        return badge.getVisibility() == View.VISIBLE ? Integer.parseInt(badge.getText().toString()) : 0;
    }

    @Test
    public void showsTheStoreTheGoodsTheAddressAndTheTotal() throws Exception {
        SettleOrderActivity settle = settleTheCart();

        // 53 is the 2 × 15.50 + 22.00 of the cart, with no freight added because the total is
        // above 49.
        waitUntil(() -> shows(settle, "好药师大药房（王府井店）") && shows(settle, "王府井大街138号") && shows(settle, "实付金额:53"));
    }

    @Test
    public void selfPickupIsChosenFromTheMethodDialog() throws Exception {
        SettleOrderActivity settle = settleTheCart();
        RecyclerView rows = settle.findViewById(R.id.recyclerView);
        waitUntil(() -> rows.getChildCount() > 0);

        tap(rows.getChildAt(0).findViewById(R.id.method_btn));
        // The method button opens an AlertDialog list; item 0 is expected to be 到店自提.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getListView().performItemClick(null, 0, 0);
        // Runs pending main-looper tasks so the item click's handling reaches the screen before
        // polling.
        shadowOf(android.os.Looper.getMainLooper()).idle();

        waitUntil(() -> shows(settle, "到店自提"));
    }

    @Test
    public void submitPlacesTheOrderAndEmptiesTheCart() throws Exception {
        // Read before the order is placed, so the check after submission compares with the count
        // of earlier orders.
        int waitingForPayment = waitPayBadge();
        SettleOrderActivity settle = settleTheCart();

        tap(settle.findViewById(R.id.tv_commit));
        // tv_commit opens a confirmation dialog, and its btnSure sends the order.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btnSure));

        waitUntil(settle::isFinishing);
        assertEquals("王丽", server.lastParams("/order/saveOrder").get("consignee"));
        // orderContent carries the order as a JSON string; the quoted drugstoreId key shows that
        // the store is part of it.
        assertTrue(server.lastParams("/order/saveOrder").get("orderContent").contains("\"drugstoreId\""));
        // Placing the order removes the submitted drug from the local cart store.
        assertNull(CartDrugCountHelper.findByDrugId(1001));
        assertEquals(SettleOrderResultActivity.class.getName(),
                shadowOf(settle).getNextStartedActivity().getComponent().getClassName());
        // The delivered order waits for payment: the mine tab counts it.
        assertEquals(waitingForPayment + 1, waitPayBadge());
    }

    @Test
    public void theOrdersDetailNamesThePaymentMethodOfTheSettlement() throws Exception {
        SettleOrderActivity settle = settleTheCart();
        tap(settle.findViewById(R.id.tv_commit));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btnSure));
        waitUntil(settle::isFinishing);

        // Type 0 lists all orders, so the order just placed is among its rows.
        Intent all = new Intent(RuntimeEnvironment.getApplication(), OrderListActivity.class).putExtra("type", 0);
        OrderListActivity list = Robolectric.buildActivity(OrderListActivity.class, all).setup().get();
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        waitUntil(() -> rows.getChildCount() > 0);
        // Opens the first row's detail, which is expected to show 现金支付 as the 支付方式.
        tap(rows.getChildAt(0));
        Intent[] next = new Intent[1];
        // The detail start is read from the application's record of started activities.
        waitUntil(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        OrderDetailActivity detail = Robolectric.buildActivity(OrderDetailActivity.class, next[0]).setup().get();
        waitUntil(() -> visibleTexts(detail.getWindow().getDecorView()).containsAll(java.util.Arrays.asList("支付方式", "现金支付")));
    }

    @Test
    public void theStoresRemarkIsEditedAndSentWithTheOrder() throws Exception {
        SettleOrderActivity settle = settleTheCart();
        RecyclerView rows = settle.findViewById(R.id.recyclerView);
        waitUntil(() -> rows.getChildCount() > 0);

        tap(rows.getChildAt(0).findViewById(R.id.remark_btn));
        Dialog remark = ShadowDialog.getLatestDialog();
        ((EditText) remark.findViewById(R.id.edit_view)).setText(" 请放门卫处 ");
        // The remark was typed with a space at each end; the containment check finds the inner
        // text whether or not the screen trims it.
        tap(remark.findViewById(R.id.save_btn));
        waitUntil(() -> shows(settle, "请放门卫处"));

        tap(settle.findViewById(R.id.tv_commit));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btnSure));
        waitUntil(settle::isFinishing);
        // The remark travels inside orderContent, not as a separate parameter.
        assertTrue(server.lastParams("/order/saveOrder").get("orderContent").contains("请放门卫处"));
    }
}
