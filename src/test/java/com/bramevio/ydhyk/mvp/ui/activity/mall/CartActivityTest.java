/*
 * Tests the cart screen of store 1 against the stub server, on a tall screen set for the whole
 * class so all rows lay out. openCart opens the store home, writes two rows into the app's local
 * cart store and builds the cart, waiting until both rows show; the tests then tap through
 * DrugDetailActivityTest.tap and check the total, the local store and the parameters the server
 * last received. signOut clears the token as well as the member, since the store home sets one.
 */
package com.bramevio.ydhyk.mvp.ui.activity.mall;

import static com.bramevio.ydhyk.mvp.ui.activity.mall.DrugDetailActivityTest.tap;
import static com.bramevio.ydhyk.testing.AppTestSupport.visibleTexts;
import static com.bramevio.ydhyk.testing.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.bramevio.ydhyk.R;
import com.bramevio.ydhyk.app.SessionStore;
import com.bramevio.ydhyk.mvp.model.entity.mall.CartDrugCount;
import com.bramevio.ydhyk.mvp.model.entity.user.UserMessage;
import com.bramevio.ydhyk.testing.AppTestSupport;
import com.google.gson.Gson;

import framework.cart.CartDrugCountHelper;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubserver.ApiServer;

/**
 * The cart (J13-J17) of store 1 holding 2 感冒灵颗粒 (15.50 each) and 1 布洛芬缓释胶囊
 * (22.00): the list, quantities, selection with its total, deleting and checking out.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class CartActivityTest {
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
        SessionStore.setUserMessage(gson.fromJson(gson.toJson(server.member("13812345678")), UserMessage.class));
    }

    @After
    public void signOut() {
        SessionStore.setUserMessage(null);
        SessionStore.setToken(null);
    }

    private CartActivity openCart() throws Exception {
        // The store home is opened first, then the rows are saved: drug 1001 twice and drug 1002
        // once, both of store 1.
        DrugStoreHomeActivityTest.open("1");
        CartDrugCountHelper.save(new CartDrugCount(null, 1001, 2, 1));
        CartDrugCountHelper.save(new CartDrugCount(null, 1002, 1, 1));
        CartActivity cart = Robolectric.buildActivity(CartActivity.class).setup().get();
        RecyclerView list = cart.findViewById(R.id.recyclerView);
        waitUntil(() -> list.getChildCount() == 2);
        return cart;
    }

    /**
     * Null when the row at that position is not laid out.
     */
    private static RecyclerView.ViewHolder row(CartActivity cart, int position) {
        return ((RecyclerView) cart.findViewById(R.id.recyclerView)).findViewHolderForAdapterPosition(position);
    }

    @Test
    public void listsTheCartsGoodsWithTheirStore() throws Exception {
        CartActivity cart = openCart();

        waitUntil(() -> visibleTexts(cart.findViewById(R.id.recyclerView)).containsAll(
                java.util.Arrays.asList("好药师大药房（王府井店）", "感冒灵颗粒", "布洛芬缓释胶囊", "2", "1")));
    }

    @Test
    public void twoReloadsInARowListEachGoodOnce() throws Exception {
        CartActivity cart = openCart();
        RecyclerView list = cart.findViewById(R.id.recyclerView);
        // The item count after one load, the baseline the reloads must keep.
        int once = list.getAdapter().getItemCount();

        // The app's io work runs at once on the calling thread: both reloads have their reply
        // before the main looper handles either.
        RxJavaPlugins.setIoSchedulerHandler(io -> Schedulers.trampoline());
        try {
            cart.onRefresh();
            cart.onRefresh();
            // Only now does the main looper deliver both replies.
            shadowOf(Looper.getMainLooper()).idle();
        } finally {
            // Restores the app's schedulers even when a reload throws.
            RxJavaPlugins.reset();
        }

        // Equal counts show the second reply replaced the first rather than adding its goods
        // again.
        assertEquals(once, list.getAdapter().getItemCount());
    }

    @Test
    public void selectingAnItemShowsItsTotalAndPlusRaisesTheQuantity() throws Exception {
        CartActivity cart = openCart();
        TextView total = cart.findViewById(R.id.tv_total_money);

        // Selecting the first row, 2 at 15.50, gives ￥31.00.
        tap(row(cart, 0).itemView.findViewById(R.id.checkbox));
        waitUntil(() -> "￥31.00".contentEquals(total.getText()));

        // Plus raises that row to 3, so the total becomes 3 × 15.50 = ￥46.50 and the local store
        // holds a count of 3.
        tap(row(cart, 0).itemView.findViewById(R.id.imgAddCart));
        waitUntil(() -> "￥46.50".contentEquals(total.getText()));
        assertEquals(3, CartDrugCountHelper.findByDrugId(1001).getCount());
    }

    @Test
    public void deleteRemovesTheSelectedGoods() throws Exception {
        CartActivity cart = openCart();

        // In edit mode the second row, drug 1002, is selected and deleted.
        tap(cart.findViewById(R.id.tvEdit));
        tap(row(cart, 1).itemView.findViewById(R.id.checkbox));
        tap(cart.findViewById(R.id.tv_delete));

        waitUntil(() -> ((RecyclerView) cart.findViewById(R.id.recyclerView)).getChildCount() == 1);
        // The delete reaches the local store too, which no longer holds drug 1002.
        assertNull(CartDrugCountHelper.findByDrugId(1002));
    }

    @Test
    public void checkoutSettlesTheSelectedGoods() throws Exception {
        CartActivity cart = openCart();

        tap(cart.findViewById(R.id.cb_all_selected));
        tap(cart.findViewById(R.id.tv_commit));

        waitUntil(() -> server.lastParams("/order/settleAccounts") != null);
        Intent[] next = new Intent[1];
        waitUntil(() -> (next[0] = shadowOf(cart).getNextStartedActivity()) != null);
        assertEquals(SettleOrderActivity.class.getName(), next[0].getComponent().getClassName());
        // The cart goes out as JSON: one store entry, its id a string, with drug 1001 at 2 and
        // 1002 at 1 in row order.
        assertEquals("[{\"drugstoreId\":\"1\",\"items\":[{\"drugId\":1001,\"num\":2},{\"drugId\":1002,\"num\":1}]}]",
                server.lastParams("/order/settleAccounts").get("cartData"));
    }
}
