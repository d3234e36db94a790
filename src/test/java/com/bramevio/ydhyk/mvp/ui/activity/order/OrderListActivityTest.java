/*
 * Checks the order screens against orders the test places itself on the stub server. Before each
 * test a member is signed in, and after it the member is signed out. A test places one or two
 * orders through the app's own OkHttp client, then builds the list, detail or take-code activity
 * and polls the main looper until the server's answer shows. The static counter placed gives the
 * id of the order just placed. This works only because one server lives for the whole class and
 * numbers its orders from 1 in the order they are placed. The tall screen qualifier lets more of
 * the list lay out as child views.
 */
package com.bramevio.ydhyk.mvp.ui.activity.order;

import static com.bramevio.ydhyk.testing.AppTestSupport.visibleTexts;
import static com.bramevio.ydhyk.testing.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

import com.bramevio.ydhyk.R;
import com.bramevio.ydhyk.app.SessionStore;
import com.bramevio.ydhyk.mvp.model.entity.user.UserMessage;
import com.bramevio.ydhyk.testing.AppTestSupport;
import com.google.gson.Gson;
import com.jess.arms.utils.ArmsUtils;

import java.net.URLEncoder;

import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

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

import stubserver.ApiServer;

/**
 * The member's orders: the list (J25), an action from it (J26), the detail (J27) and the take
 * code (J28), for orders placed on the server beforehand.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class OrderListActivityTest {
    /**
     * Shared by all the tests in the class, so orders pile up on it from test to test; placed
     * counts them.
     */
    private static ApiServer server;

    /** Orders placed on the server so far: the server numbers them from 1. */
    private static int placed;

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
        SessionStore.setUserMessage(gson.fromJson(gson.toJson(server.member("13812345678")), UserMessage.class));
    }

    @After
    public void signOut() {
        SessionStore.setUserMessage(null);
    }

    /**
     * Places an order of one 感冒灵颗粒 at store 1 for member 10001 (receiveType 1 delivers) and
     * gives its id.
     */
    private static int placeOrder(int receiveType) throws Exception {
        // One store's items together with the receive type; the store and drug ids must exist in
        // the server's data.
        String content = "[{\"drugstoreId\":1,\"items\":[{\"drugId\":1001,\"num\":1}],\"receiveType\":" + receiveType + "}]";
        // Every value is URL-encoded because the whole form travels in the query string, while the
        // POST body stays empty.
        String body = "consignee=" + URLEncoder.encode("王丽", "UTF-8") + "&tel=13812345678&address="
                + URLEncoder.encode("东四十条18号", "UTF-8") + "&orderContent=" + URLEncoder.encode(content, "UTF-8");
        // Sent through the app's HTTP stack, which signs it for the signed-in member.
        Request order = new Request.Builder().url(server.url() + "/order/saveOrder?" + body).post(RequestBody.create(null, new byte[0])).build();
        // A "000000" code in the answer counts as success; a failed order fails the test here,
        // before the counter moves.
        try (Response answer = ArmsUtils.obtainAppComponentFromContext(RuntimeEnvironment.getApplication()).okHttpClient().newCall(order).execute()) {
            assertEquals(true, answer.body().string().contains("\"000000\""));
        }
        // Pre-increment: after the first order placed is 1, the id the server gave it; after a
        // second order it is 2, and so on.
        return ++placed;
    }

    private static OrderListActivity openList() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderListActivity.class).putExtra("type", 0);
        OrderListActivity list = Robolectric.buildActivity(OrderListActivity.class, intent).setup().get();
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        // Waits for an adapter and at least one laid-out row, since the rows arrive only after the
        // server answers.
        waitUntil(() -> rows.getAdapter() != null && rows.getChildCount() > 0);
        return list;
    }

    @Test
    public void listsTheOrdersNewestFirst() throws Exception {
        // The delivery order (type 1) is placed last, so a newest-first list puts its 待付款 status
        // at the top, with the pickup order's 待取货 below it.
        placeOrder(2);
        placeOrder(1);

        OrderListActivity list = openList();

        waitUntil(() -> visibleTexts(list.getWindow().getDecorView()).containsAll(
                java.util.Arrays.asList("好药师大药房（王府井店）", "待付款", "待取货", "感冒灵颗粒")));
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        // Row 0 must hold the newer order, the one with receive type 1.
        assertEquals("待付款", ((TextView) rows.getChildAt(0).findViewById(R.id.status_tv)).getText().toString());
    }

    @Test
    public void cancelCancelsOnlyThatOrder() throws Exception {
        placeOrder(2);
        OrderListActivity list = openList();
        RecyclerView rows = list.findViewById(R.id.recyclerView);

        // Row 0 is this test's own order, since it is the newest one; its button2 is expected to
        // cancel it.
        rows.getChildAt(0).findViewById(R.id.button2).performClick();

        // Checked on the server side: the update request must carry status 6 for a cancel.
        waitUntil(() -> server.lastParams("/order/update") != null);
        assertEquals("6", server.lastParams("/order/update").get("status"));
        // The list must then show the cancelled status.
        waitUntil(() -> visibleTexts(list.getWindow().getDecorView()).contains("已取消"));
    }

    @Test
    public void detailShowsTheOrder() throws Exception {
        int id = placeOrder(2);
        // The detail and take-code screens take the order id as an int extra, which is the id
        // placeOrder returned.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderDetailActivity.class).putExtra("orderId", id);
        OrderDetailActivity detail = Robolectric.buildActivity(OrderDetailActivity.class, intent).setup().get();

        waitUntil(() -> visibleTexts(detail.getWindow().getDecorView()).containsAll(
                java.util.Arrays.asList("好药师大药房（王府井店）", "感冒灵颗粒", "待取货")));
    }

    @Test
    public void takeCodeShowsTheCodeAndItsQrImage() throws Exception {
        int id = placeOrder(2);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderTakeCodeActivity.class).putExtra("orderId", id);
        OrderTakeCodeActivity code = Robolectric.buildActivity(OrderTakeCodeActivity.class, intent).setup().get();
        TextView text = code.findViewById(R.id.code_tv);

        // The code text comes from the server and must be exactly six digits.
        waitUntil(() -> text.getText().toString().matches("\\d{6}"));
        // A drawable on the image view shows that the QR image was made.
        assertNotNull(((ImageView) code.findViewById(R.id.code_image)).getDrawable());
    }
}
