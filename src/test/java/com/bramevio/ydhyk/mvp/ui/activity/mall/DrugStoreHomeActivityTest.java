/*
 * Tests the store home screen against the stub server with one member signed in for each test.
 * open builds the home from an explicit intent carrying the store id as a string and is static so
 * the cart and detail tests can open a store first; the tests then wait for server texts, check
 * which promotion layout is visible and read the intents that taps start. signOut also clears the
 * session token, which opening a store sets.
 */
package com.bramevio.ydhyk.mvp.ui.activity.mall;

import static com.bramevio.ydhyk.testing.AppTestSupport.visibleTexts;
import static com.bramevio.ydhyk.testing.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.bramevio.ydhyk.R;
import com.bramevio.ydhyk.app.SessionStore;
import com.bramevio.ydhyk.mvp.model.entity.user.UserMessage;
import com.bramevio.ydhyk.testing.AppTestSupport;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubserver.ApiServer;

/**
 * The store home (J1) with its recommended goods (J12): the store's categories, promotions and
 * goods from the server; a tap on a category opens its drug list, on a promotion its page with its
 * own banner.
 */
@RunWith(RobolectricTestRunner.class)
public class DrugStoreHomeActivityTest {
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

    static DrugStoreHomeActivity open(String storeId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DrugStoreHomeActivity.class).putExtra("drugstoreId", storeId);
        return Robolectric.buildActivity(DrugStoreHomeActivity.class, intent).setup().get();
    }

    /**
     * True when any visible text under the home equals the given text exactly.
     */
    private static boolean shows(DrugStoreHomeActivity home, String text) {
        return visibleTexts(home.getWindow().getDecorView()).contains(text);
    }

    /** A recommended drug row ("* name"): the list comes in a random order. */
    private static boolean showsARecommendation(DrugStoreHomeActivity home) {
        return visibleTexts(home.findViewById(R.id.recommendContent)).stream().anyMatch(text -> text.startsWith("* "));
    }

    @Test
    public void showsTheStoresCategoriesPromotionAndRecommendations() throws Exception {
        DrugStoreHomeActivity home = open("1");

        waitUntil(() -> shows(home, "好药师大药房（王府井店）") && shows(home, "感冒发热") && shows(home, "全部类目")
                && shows(home, "冬季养生") && showsARecommendation(home));
        // Store 1 has one promotion, so the single-block layout shows and the two-block one stays
        // hidden.
        assertEquals(View.VISIBLE, home.findViewById(R.id.active1).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.active2).getVisibility());
        // After store 1's home has loaded, the session token is "1".
        assertEquals("1", SessionStore.getToken());
    }

    @Test
    public void twoPromotionsUseTheTwoBlockLayoutAndTheSecondOpensWithItsBanner() throws Exception {
        DrugStoreHomeActivity home = open("2");

        // Store 2 has two promotions, so the single-block layout stays gone.
        waitUntil(() -> shows(home, "中药饮片") && shows(home, "养生茶饮"));
        assertEquals(View.GONE, home.findViewById(R.id.active1).getVisibility());

        // Clicking the second block starts the promotion page with index 2 and that promotion's
        // own banner path.
        home.findViewById(R.id.activeLayoutTwo2).performClick();
        Intent[] next = new Intent[1];
        waitUntil(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertEquals(2, next[0].getIntExtra("activeItem", 0));
        assertEquals("active/3x.png", next[0].getStringExtra("imgUrl"));
    }

    @Test
    public void anUnknownStoreShowsTheServersMessage() throws Exception {
        DrugStoreHomeActivity home = open("99");

        // The toast text is the server's message for store 99.
        waitUntil(() -> "门店不存在".equals(ShadowToast.getTextOfLatestToast()));
        // No category header appears for a store that failed to load.
        assertTrue(!shows(home, "全部类目"));
    }

    @Test
    public void tappingACategoryOpensItsDrugList() throws Exception {
        DrugStoreHomeActivity home = open("1");
        RecyclerView categories = home.findViewById(R.id.categoryRecyclerView);
        // Category rows come from the server, so at least one is awaited before clicking.
        waitUntil(() -> categories.getChildCount() > 0);

        categories.getChildAt(0).performClick();

        // Read at once: the click has already queued the start on the home's shadow.
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(CategoryDugListActivity.class.getName(), next.getComponent().getClassName());
        // The first category goes out with its id 101 as a string and its name.
        assertEquals("101", next.getStringExtra("drugSortId"));
        assertEquals("感冒发热", next.getStringExtra("drugSortName"));
    }
}
