/*
 * Drives the scanner, welcome, store home, card, coupon and settlement screens under Robolectric
 * against a stub API server that one class-wide setup starts and teardown stops. Each flow signs a
 * member in through SessionStore, asks Router to start a screen, takes that screen's intent from
 * the application's queue of started activities and builds the activity from it, so every screen
 * runs from the intent the app itself produced. Waits poll with waitUntil until the expected texts
 * appear, and the session is emptied before and after each test so no member carries over.
 */
package com.bramevio.ydhyk.mvp.ui.activity.find;

import static com.bramevio.ydhyk.testing.AppTestSupport.visibleTexts;
import static com.bramevio.ydhyk.testing.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RadioGroup;

import com.bramevio.ydhyk.R;
import com.bramevio.ydhyk.app.Router;
import com.bramevio.ydhyk.app.SessionStore;
import com.bramevio.ydhyk.mvp.model.entity.mall.CartDrugCount;
import com.bramevio.ydhyk.mvp.model.entity.user.UserMessage;
import com.bramevio.ydhyk.mvp.ui.activity.MainActivity;
import com.bramevio.ydhyk.mvp.ui.activity.mall.CartActivity;
import com.bramevio.ydhyk.mvp.ui.activity.mall.DrugStoreHomeActivity;
import com.bramevio.ydhyk.mvp.ui.activity.mall.SettleOrderActivity;
import com.bramevio.ydhyk.mvp.ui.activity.mine.CouponListActivity;
import com.bramevio.ydhyk.mvp.ui.activity.mine.WelComeMemberActivity;
import com.bramevio.ydhyk.testing.AppTestSupport;
import com.google.gson.Gson;

import framework.cart.CartDrugCountHelper;

import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import cn.bingoogolapple.qrcode.zbar.ZBarView;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import stubserver.ApiServer;
import stubserver.MemberCard;

/**
 * Scanning a store's QR code makes the member a member of that store; a new member gets the
 * store's new-member gifts (a coupon of the store) and the welcome page with the store's name,
 * whose 进店看看 opens the store's home.
 */
@RunWith(RobolectricTestRunner.class)
public class ScanActivityActivityTest {
    /**
     * A member tel that the first test expects to hold no card before the scan: after joining,
     * exactly one card, for store 3, is asserted.
     */
    private static final String NO_CARDS = "13987654321";
    /**
     * Shared by every test of the class; the server keeps the member cards and request parameters
     * that the assertions read back.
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
    @After
    public void clearSession() {
        // Runs both before and after each test, so a test never starts with, or leaves behind, a
        // signed-in member.
        SessionStore.setUserMessage(null);
    }

    /**
     * Polls until an activity start is queued and returns it; getNextStartedActivity removes the
     * intent it returns, so a second call yields the next start, and an intent left unread would
     * be handed to the following caller. The AtomicReference lets the lambda pass its result out.
     */
    private static Intent nextStarted() throws Exception {
        AtomicReference<Intent> next = new AtomicReference<>();
        waitUntil(() -> {
            next.set(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
            return next.get() != null;
        });
        return next.get();
    }

    /** The member with that tel scans store 3's code; the welcome page then shows the store. */
    private static WelComeMemberActivity joinStore3(String tel) throws Exception {
        Gson gson = new Gson();
        // The stub's member is turned into the app's UserMessage by a Gson round trip, which
        // carries over the fields whose JSON names match.
        SessionStore.setUserMessage(gson.fromJson(gson.toJson(server.member(tel)), UserMessage.class));
        Router.toScan();
        // The scanner's own start is consumed here, so the next nextStarted sees only what the
        // scan starts.
        ActivityController<ScanActivityActivity> scan = Robolectric.buildActivity(ScanActivityActivity.class, nextStarted()).setup();

        ZBarView scanner = scan.get().findViewById(R.id.zXingView);
        // Hands the text of a join link for store 3 to the scanner as a preview frame; the
        // assertions that follow expect it to be taken as the scanned code.
        scanner.onPreviewFrame("https://store.example/join?drugstoreid=3".getBytes(StandardCharsets.UTF_8), null);
        Intent welcome = nextStarted();
        assertEquals(WelComeMemberActivity.class.getName(), welcome.getComponent().getClassName());
        // A successful scan finishes the scanner; destroying it before the welcome page is built
        // leaves one live screen from the flow.
        assertTrue(scan.get().isFinishing());
        scan.destroy();
        WelComeMemberActivity page = Robolectric.buildActivity(WelComeMemberActivity.class, welcome).setup().get();
        // The store's name arrives from the server, so the page is only returned once it shows it.
        waitUntil(() -> visibleTexts(page.getWindow().getDecorView()).contains("康泰大药房（东单店）"));
        return page;
    }

    /** A tap a second after the last one (the app drops quicker ones). */
    private static void tap(View view) {
        // Advances the main looper's clock by a second, running any task due in that time, before
        // the click.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        view.performClick();
    }

    /** 进店看看 on the welcome page: the store's home, once it shows its name. */
    private static DrugStoreHomeActivity goIntoStore(WelComeMemberActivity page) throws Exception {
        tap(page.findViewById(R.id.tvGoIntoStore));
        Intent next = nextStarted();
        // The welcome button's start must be the oldest one queued, since nextStarted takes the
        // oldest.
        assertEquals(DrugStoreHomeActivity.class.getName(), next.getComponent().getClassName());
        DrugStoreHomeActivity home = Robolectric.buildActivity(DrugStoreHomeActivity.class, next).setup().get();
        waitUntil(() -> visibleTexts(home.getWindow().getDecorView()).contains("康泰大药房（东单店）"));
        return home;
    }

    @Test
    public void scanningAStoresCodeJoinsItAndWelcomesTheNewMember() throws Exception {
        WelComeMemberActivity page = joinStore3(NO_CARDS);

        // Read from the server, not the screen: the member who held no card now has one, and it is
        // store 3's.
        List<MemberCard> cards = server.memberCards(server.member(NO_CARDS).id);
        assertEquals(1, cards.size());
        assertEquals(3, cards.get(0).drugstoreId);
        DrugStoreHomeActivity home = goIntoStore(page);
        // These two texts come from store 3's home data, so their presence shows the home loaded
        // the joined store, not just its name.
        waitUntil(() -> visibleTexts(home.getWindow().getDecorView()).containsAll(Arrays.asList("心脑血管", "慢病关爱")));
    }

    @Test
    @Config(qualifiers = "w360dp-h1600dp")
    public void theNewMembersCouponIsOnTheCardInTheCouponListAndAtTheSettlement() throws Exception {
        WelComeMemberActivity page = joinStore3("15011112222");

        // The main screen is built without an intent; a click on the radio group's third child
        // switches to the tab holding cardRecyclerView, where the new card shows with a count of
        // one.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((RadioGroup) main.findViewById(R.id.radioGroup)).getChildAt(2).performClick();
        waitUntil(() -> visibleTexts(main.findViewById(R.id.cardRecyclerView)).containsAll(Arrays.asList("康泰大药房（东单店）", "1 张")));

        // The coupon list opens through Router, like the scanner, and is built from the queued
        // intent.
        Router.toCouponList(0);
        CouponListActivity coupons = Robolectric.buildActivity(CouponListActivity.class, nextStarted()).setup().get();
        waitUntil(() -> visibleTexts(coupons.getWindow().getDecorView()).contains("满30.0元减5.0元券"));

        // The store home is opened before the cart, as CartActivityTest also does before each cart
        // it builds.
        goIntoStore(page);
        // One of drug 3001 in store 3, in the argument order CartActivityTest uses (drug id,
        // count, store id), so the cart holds a single row.
        CartDrugCountHelper.save(new CartDrugCount(null, 3001, 1, 3));
        CartActivity cart = Robolectric.buildActivity(CartActivity.class).setup().get();
        RecyclerView list = cart.findViewById(R.id.recyclerView);
        waitUntil(() -> list.getChildCount() == 1);
        tap(cart.findViewById(R.id.cb_all_selected));
        tap(cart.findViewById(R.id.tv_commit));
        Intent[] next = new Intent[1];
        // Read from the cart's shadow rather than the application's; the array slot lets the
        // lambda store the intent it found.
        waitUntil(() -> (next[0] = shadowOf(cart).getNextStartedActivity()) != null);
        SettleOrderActivity settle = Robolectric.buildActivity(SettleOrderActivity.class, next[0]).setup().get();
        // The settlement counts one usable coupon, the new member's gift from store 3.
        waitUntil(() -> visibleTexts(settle.getWindow().getDecorView()).contains("1张可用"));
    }

    @Test
    public void aCodeWithoutAStoreLeavesTheScannerSpotting() throws Exception {
        // 13812345678 holds the cards of stores 1 and 2, not 3.
        Gson gson = new Gson();
        SessionStore.setUserMessage(gson.fromJson(gson.toJson(server.member("13812345678")), UserMessage.class));
        Router.toScan();
        ActivityController<ScanActivityActivity> scan = Robolectric.buildActivity(ScanActivityActivity.class, nextStarted()).setup();
        ZBarView scanner = scan.get().findViewById(R.id.zXingView);

        // A link without a drugstoreid is fed first; the one after it names store 3.
        scanner.onPreviewFrame("https://example.com/hello".getBytes(StandardCharsets.UTF_8), null);
        scanner.onPreviewFrame("https://store.example/join?drugstoreid=3".getBytes(StandardCharsets.UTF_8), null);

        // The oldest start queued after the scanner's own is the welcome page, so the first link
        // started no screen.
        assertEquals(WelComeMemberActivity.class.getName(), nextStarted().getComponent().getClassName());
        scan.destroy();
    }
}
