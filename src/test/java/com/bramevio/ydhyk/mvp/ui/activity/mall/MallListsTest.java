/*
 * Drives the store's list screens under Robolectric against one ApiServer that is shared by the
 * whole class, and checks what each screen shows, sends or returns. Before each test, the server's
 * member is placed in SessionStore and store "1" is opened through DrugStoreHomeActivityTest. As a
 * result, every screen starts signed in with that store chosen, and signOut clears the session
 * afterwards. Each test builds one activity from an Intent and then polls with waitUntil, because
 * the screens fill from server answers rather than at once.
 */
package com.bramevio.ydhyk.mvp.ui.activity.mall;

import static com.bramevio.ydhyk.mvp.ui.activity.mall.DrugDetailActivityTest.tap;
import static com.bramevio.ydhyk.testing.AppTestSupport.visibleTexts;
import static com.bramevio.ydhyk.testing.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.bramevio.ydhyk.R;
import com.bramevio.ydhyk.app.SessionStore;
import com.bramevio.ydhyk.mvp.model.entity.mall.CouponEntity;
import com.bramevio.ydhyk.mvp.model.entity.user.UserMessage;
import com.bramevio.ydhyk.mvp.ui.activity.order.OrderListActivity;
import com.bramevio.ydhyk.testing.AppTestSupport;
import com.google.gson.Gson;

import java.util.Arrays;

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
 * The store's lists reached from its home: all categories (J2), a category's drugs (J3), the
 * search (J4), a promotion's goods (J5); the coupons for a settlement (J22) and the order
 * result's way to the orders (J24).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class MallListsTest {
    /**
     * One instance serves every test of the class; it is started before the first test and stopped
     * after the last.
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
    public void openStore() {
        Gson gson = new Gson();
        // Writing the server's member to JSON and reading it back converts it into the app's
        // UserMessage, which relies on their field names lining up.
        SessionStore.setUserMessage(gson.fromJson(gson.toJson(server.member("13812345678")), UserMessage.class));
        // Opens store "1" before each test, so the category, search and promotion screens list
        // that store's goods.
        DrugStoreHomeActivityTest.open("1");
    }

    @After
    public void signOut() {
        // Clears the token as well as the member, although openStore only sets the member.
        SessionStore.setUserMessage(null);
        SessionStore.setToken(null);
    }

    /** Drug rows show their name after a "* " type marker. */
    private static boolean shows(android.app.Activity screen, String... texts) {
        // containsAll needs each text to equal a whole shown string, so drug rows must be given
        // with their "* " marker.
        return visibleTexts(screen.getWindow().getDecorView()).containsAll(Arrays.asList(texts));
    }

    @Test
    public void categoriesShowTheSelectedParentsChildren() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CategoryActivity.class).putExtra("drugstoreId", "1");
        CategoryActivity categories = Robolectric.buildActivity(CategoryActivity.class, intent).setup().get();

        // Both parents and the first parent's children are asserted, so the right-hand list must
        // have been filled for the selected parent, not just the left list.
        waitUntil(() -> shows(categories, "感冒发热", "肠胃用药", "感冒颗粒", "退热片剂"));
    }

    @Test
    public void aCategoryOutOfSightIsScrolledIntoTheList() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CategoryActivity.class).putExtra("drugstoreId", "1");
        CategoryActivity categories = Robolectric.buildActivity(CategoryActivity.class, intent).setup().get();
        waitUntil(() -> shows(categories, "感冒发热", "肠胃用药"));
        RecyclerView left = categories.getRecyclerView();
        // Shrinks the left list to the height of one row, so only position 0 fits and position 2
        // lies out of sight.
        left.getLayoutParams().height = left.getChildAt(0).getHeight();
        left.requestLayout();
        // The new height applies only after a layout pass, so the test waits until the last
        // visible position is 0 before selecting.
        waitUntil(() -> ((LinearLayoutManager) left.getLayoutManager()).findLastVisibleItemPosition() == 0);

        // Selects category 2, which is off screen at this point.
        categories.showEmptyView(2);

        // Position 2 becoming the first visible row shows that the list scrolled to it instead of
        // staying at the top.
        waitUntil(() -> ((LinearLayoutManager) left.getLayoutManager()).findFirstVisibleItemPosition() == 2);
    }

    @Test
    public void aCategoryListsItsDrugs() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CategoryDugListActivity.class)
                .putExtra("drugSortId", "101").putExtra("drugSortName", "感冒发热");
        CategoryDugListActivity list = Robolectric.buildActivity(CategoryDugListActivity.class, intent).setup().get();

        waitUntil(() -> shows(list, "* 感冒灵颗粒", "* 布洛芬缓释胶囊"));
        // 维生素C片 is a drug of the store but is not in category 101, so its absence shows the list
        // is filtered by the drugSortId extra.
        assertEquals(false, shows(list, "* 维生素C片"));
    }

    @Test
    public void searchFindsDrugsByName() throws Exception {
        SearchDrugActivity search = Robolectric.buildActivity(SearchDrugActivity.class).setup().get();
        EditText keyword = search.findViewById(R.id.et_search);

        keyword.setText("维生素");
        // Fires the keyboard's search action on the field, the way a user submits the keyword.
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);

        waitUntil(() -> shows(search, "* 维生素C片"));
        // The keyword must reach the server unchanged, as the searchName parameter of
        // /drugcounter/list.
        assertEquals("维生素", server.lastParams("/drugcounter/list").get("searchName"));
    }

    @Test
    public void aPromotionListsItsGoods() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MallActiveDetailActivity.class)
                .putExtra("id", 11).putExtra("storeName", "好药师").putExtra("activeItem", 1).putExtra("imgUrl", "active/1x.png");
        MallActiveDetailActivity active = Robolectric.buildActivity(MallActiveDetailActivity.class, intent).setup().get();

        waitUntil(() -> shows(active, "* 感冒灵颗粒", "* 布洛芬缓释胶囊"));
    }

    @Test
    public void aChosenCouponGoesBackToTheSettlement() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SettleCouponActivity.class)
                .putExtra("storeIds", "1").putExtra("fullMoneys", "53.0").putExtra("selectedCoupons", "[]");
        SettleCouponActivity coupons = Robolectric.buildActivity(SettleCouponActivity.class, intent).setup().get();
        RecyclerView list = coupons.findViewById(R.id.recyclerView);
        // The test expects exactly one usable coupon row for store 1 at a total of 53.0, the one
        // usable from 30.00.
        waitUntil(() -> list.getChildCount() == 1 && shows(coupons, "满¥30.00可用"));

        tap(list.getChildAt(0).findViewById(R.id.use_btn));
        // The result is read after the back press, which finishes the screen with the chosen
        // coupons.
        coupons.onBackPressed();

        // The screen answers with result code 2010 and a "datas" list; its first entry, coupon 6,
        // is the tapped one.
        assertEquals(2010, shadowOf(coupons).getResultCode());
        java.util.ArrayList<CouponEntity> chosen = shadowOf(coupons).getResultIntent().getParcelableArrayListExtra("datas");
        assertEquals(6, chosen.get(0).getId());
    }

    @Test
    public void theOrderResultLeadsToAllOrders() throws Exception {
        SettleOrderResultActivity result = Robolectric.buildActivity(SettleOrderResultActivity.class).setup().get();

        tap(result.findViewById(R.id.look_order_btn));

        // The result screen starts the next activity, so the application's record of started
        // activities is read.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(OrderListActivity.class.getName(), next.getComponent().getClassName());
        // Type 0 opens the list of all orders; the -1 default would show that the extra was
        // missing.
        assertEquals(0, next.getIntExtra("type", -1));
    }
}
