/*
 * Tests the drug detail screen of store 1 against the stub server. openDrug opens the store home
 * first, then builds the detail from an explicit intent carrying drugId and waits for the drug's
 * name; tap and openDrug are package-visible so other tests of the package reuse them. The tests
 * check the local cart store and badge, the collect state and the collection list, the absence of
 * RxJava errors when the screen pauses before its data arrives, and the dial intent.
 */
package com.bramevio.ydhyk.mvp.ui.activity.mall;

import static com.bramevio.ydhyk.testing.AppTestSupport.visibleTexts;
import static com.bramevio.ydhyk.testing.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.CheckedTextView;
import android.widget.TextView;

import com.bramevio.ydhyk.R;
import com.bramevio.ydhyk.app.SessionStore;
import com.bramevio.ydhyk.mvp.model.entity.user.UserMessage;
import com.bramevio.ydhyk.mvp.ui.activity.mine.CollectionActivity;
import com.bramevio.ydhyk.testing.AppTestSupport;
import com.google.gson.Gson;

import framework.cart.CartDrugCountHelper;

import io.reactivex.plugins.RxJavaPlugins;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubserver.ApiServer;

/**
 * The drug detail (J6) reached from the store home: add to cart through the spec dialog (J7),
 * collect (J9), which the member's collection list then shows, and call the store (J10).
 */
@RunWith(RobolectricTestRunner.class)
public class DrugDetailActivityTest {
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

    /** The detail of a drug of store 1, opened after its store home (which opens the cart). */
    static DrugDetailActivity openDrug(int drugId) throws Exception {
        DrugStoreHomeActivityTest.open("1");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DrugDetailActivity.class).putExtra("drugId", drugId);
        DrugDetailActivity detail = Robolectric.buildActivity(DrugDetailActivity.class, intent).setup().get();
        // The name may sit inside a longer text, so any text containing it counts.
        waitUntil(() -> visibleTexts(detail.getWindow().getDecorView()).stream().anyMatch(t -> t.contains("感冒灵颗粒")));
        return detail;
    }

    /**
     * A click a second after the last one (the app's ClickGuard drops quick repeats), then the main
     * looper runs (ButterKnife's debounced clicks are enabled again).
     */
    static void tap(android.view.View view) {
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        view.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    @Test
    public void addToCartStoresTheChosenQuantityAndCountsIt() throws Exception {
        DrugDetailActivity detail = openDrug(1001);

        tap(detail.findViewById(R.id.tvAddCart));
        // Of all shown dialogs, the one holding the spec confirm button is taken, not simply the
        // latest.
        android.app.Dialog dialog = ShadowDialog.getShownDialogs().stream()
                .filter(d -> d.findViewById(R.id.tvSpecSure) != null).findFirst().get();
        // One tap on plus; the stored count asserted below is 2.
        tap(dialog.findViewById(R.id.imgAdd));
        tap(dialog.findViewById(R.id.tvSpecSure));

        // The cart row is in the local store at once; the badge updates afterwards, so it is
        // awaited.
        assertEquals(2, CartDrugCountHelper.findByDrugId(1001).getCount());
        TextView badge = detail.findViewById(R.id.tvCartGoodsCount);
        waitUntil(() -> "2".equals(badge.getText().toString()));
    }

    @Test
    public void collectTogglesOnTheServer() throws Exception {
        DrugDetailActivity detail = openDrug(1001);
        CheckedTextView collect = detail.findViewById(R.id.ctvCollect);

        tap(collect);

        // Collecting checks the view and changes its text; the request carried drug 1001's id as a
        // string.
        waitUntil(() -> collect.isChecked() && "已收藏".contentEquals(collect.getText()));
        assertEquals("1001", server.lastParams("/member/updateCollection").get("drugId"));
    }

    @Test
    public void aDrugCollectedInTheDetailShowsInTheCollectionList() throws Exception {
        // Another member than the other tests sign in, so that their collect tap leaves this list.
        Gson gson = new Gson();
        SessionStore.setUserMessage(gson.fromJson(gson.toJson(server.member("13987654321")), UserMessage.class));
        DrugDetailActivity detail = openDrug(1001);
        CheckedTextView collect = detail.findViewById(R.id.ctvCollect);
        tap(collect);
        // The collection list is built only after the collect has been confirmed on the detail.
        waitUntil(collect::isChecked);

        // Built without an intent; it loads the signed-in member's collection from the server.
        CollectionActivity list = Robolectric.buildActivity(CollectionActivity.class).setup().get();

        waitUntil(() -> visibleTexts(list.getWindow().getDecorView()).stream().anyMatch(t -> t.contains("感冒灵颗粒")));
    }

    @Test
    public void leavingAndComingBackBeforeTheDetailHasLoadedRaisesNoError() throws Exception {
        DrugStoreHomeActivityTest.open("1");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DrugDetailActivity.class).putExtra("drugId", 1001);
        // A concurrent list, since RxJava may report errors from a worker thread.
        List<Throwable> errors = new CopyOnWriteArrayList<>();
        // Errors RxJava cannot deliver go into the list instead of to the default handler, so the
        // test can assert there were none.
        RxJavaPlugins.setErrorHandler(errors::add);
        try {
            DrugDetailActivity detail;
            // The server answers no request while the test holds it, so the detail is still on its way.
            synchronized (server) {
                // Setup, pause and resume all run while the detail request is pending, as when the
                // user leaves and returns before the load ends.
                detail = Robolectric.buildActivity(DrugDetailActivity.class, intent).setup().pause().resume().get();
            }
            // Outside the lock the server answers, and the detail must still render.
            waitUntil(() -> visibleTexts(detail.getWindow().getDecorView()).stream().anyMatch(t -> t.contains("感冒灵颗粒")));
        } finally {
            // Restores RxJava's default error handling for later tests.
            RxJavaPlugins.reset();
        }

        // Compared with an empty list so a failure shows the errors caught.
        assertEquals(new ArrayList<Throwable>(), errors);
    }

    @Test
    public void callDialsTheStore() throws Exception {
        DrugDetailActivity detail = openDrug(1001);

        tap(detail.findViewById(R.id.call_merchant));

        // tap has run the looper, so the dial intent is already queued on the detail's shadow.
        Intent dial = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The tel URI ends with the phone number of the first store the stub lists.
        assertTrue(dial.getData().toString().endsWith(server.drugstores().get(0).tel));
    }
}
