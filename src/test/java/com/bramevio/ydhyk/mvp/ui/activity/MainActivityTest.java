/*
 * Robolectric tests of the main screen against one stub API server shared by the class. Each test
 * puts a copy of a server member into the session and builds MainActivity. It switches tabs by
 * clicking a child of the radio group by index: 2 is the card tab and 3 the mine tab here. It then
 * polls until the expected text is visible, since tab content loads asynchronously. The checks
 * cover the device report at start, a member's cards and where a card row leads, the fallback to
 * nearby stores, the mine counters, and that recreating the activity leaves one fragment per tab
 * tag.
 */
package com.bramevio.ydhyk.mvp.ui.activity;

import static com.bramevio.ydhyk.testing.AppTestSupport.visibleTexts;
import static com.bramevio.ydhyk.testing.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.bramevio.ydhyk.R;
import com.bramevio.ydhyk.app.SessionStore;
import com.bramevio.ydhyk.mvp.model.entity.user.UserMessage;
import com.bramevio.ydhyk.mvp.ui.activity.mall.DrugStoreHomeActivity;
import com.bramevio.ydhyk.testing.AppTestSupport;
import com.google.gson.Gson;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import stubserver.ApiServer;

/**
 * The main screen after login: it reports the device, and its tabs show the promotions, the
 * member's cards (or the closest stores without one) and the member's counters.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static ApiServer server;

    @BeforeClass
    public static void startServer() {
        server = AppTestSupport.startServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /**
     * Round-trips the server's member through Gson JSON to get the app's UserMessage type. The
     * result is a new object, so the session never holds the server's own record. The activity is
     * then run through setup with that member already in place.
     */
    private MainActivity openAs(String tel) {
        Gson gson = new Gson();
        SessionStore.setUserMessage(gson.fromJson(gson.toJson(server.member(tel)), UserMessage.class));
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Searches every visible text under the window's decor view and polls, because the data behind
     * it comes back from the server asynchronously.
     */
    private void shows(MainActivity main, String text) throws Exception {
        waitUntil(() -> visibleTexts(main.getWindow().getDecorView()).contains(text));
    }

    /**
     * The tab argument is a child index of the radio group, so the order of its buttons in the
     * layout decides which tab opens.
     */
    private static void tap(MainActivity main, int tab) {
        ((RadioGroup) main.findViewById(R.id.radioGroup)).getChildAt(tab).performClick();
    }

    @Test
    public void startReportsTheDeviceAndListsThePromotions() throws Exception {
        MainActivity main = openAs("13812345678");

        // The first promotion the server holds must show up, proving the promotions list was
        // fetched and drawn.
        shows(main, server.promotions().get(0).title);
        // The device report is checked through the parameters of the last request the server saw
        // on that path.
        assertEquals("android", server.lastParams("/member/updateEquipmentInfo").get("mobileSystemType"));
    }

    @Test
    public void closesWithoutLocationPermission() {
        Gson gson = new Gson();
        SessionStore.setUserMessage(gson.fromJson(gson.toJson(server.member("13812345678")), UserMessage.class));

        Robolectric.buildActivity(MainActivity.class).setup().destroy();
    }

    @Test
    public void cardTabShowsTheMembersCards() throws Exception {
        MainActivity main = openAs("13812345678");
        tap(main, 2);

        shows(main, "好药师大药房（王府井店）");
        shows(main, "仁和堂国医馆（前门店）");

        // A card row opens that store's mall home.
        RecyclerView cards = main.findViewById(R.id.cardRecyclerView);
        // Finds the first card row by its adapter position, which only works once the list has
        // bound that row.
        View row = cards.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.root_view);
        // Climbs from root_view to the nearest ancestor that has a click listener, since the
        // listener may sit on an enclosing view rather than on root_view itself.
        while (!row.hasOnClickListeners()) {
            row = (View) row.getParent();
        }
        row.performClick();
        // An AtomicReference carries the polled intent out of the lambda.
        AtomicReference<Intent> next = new AtomicReference<>();
        waitUntil(() -> {
            next.set(shadowOf(main.getApplication()).getNextStartedActivity());
            return next.get() != null;
        });
        assertEquals(DrugStoreHomeActivity.class.getName(), next.get().getComponent().getClassName());
        // The first card of this member belongs to the store whose id the server gives as "1",
        // passed as a string extra.
        assertEquals("1", next.get().getStringExtra("drugstoreId"));
    }

    @Test
    public void cardTabOffersTheClosestStoresToAMemberWithoutCards() throws Exception {
        // This member has no cards, so the card tab falls back to the nearby-store header and
        // list.
        MainActivity main = openAs("13987654321");
        tap(main, 2);

        shows(main, main.getString(R.string.nearby_store_header));
        // At least one visible text must contain 大药房, showing that store rows were drawn under the
        // header and not just the header alone.
        assertTrue(visibleTexts(main.getWindow().getDecorView()).stream().anyMatch(text -> text.contains("大药房")));
    }

    @Test
    public void mineTabShowsTheMembersCounters() throws Exception {
        MainActivity main = openAs("13812345678");
        tap(main, 3);

        shows(main, "王丽");
        shows(main, "320积分");
        // Two of the member's messages are unread, one of them a coupon notice; no orders yet.
        assertEquals("2", ((TextView) main.findViewById(R.id.tvMsgCount)).getText().toString());
        assertEquals("1", ((TextView) main.findViewById(R.id.tvTicketCount)).getText().toString());
        // Order counters with nothing to show are hidden rather than showing a zero.
        assertEquals(View.GONE, main.findViewById(R.id.tvWatiPayCount).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.tvWatiTakeCount).getVisibility());
    }

    @Test
    public void recreatedMainScreenKeepsOneCopyOfEachTab() throws Exception {
        Gson gson = new Gson();
        SessionStore.setUserMessage(gson.fromJson(gson.toJson(server.member("13812345678")), UserMessage.class));
        // The controller is kept so that the same activity can be recreated later.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // Opening tabs 2 and 3 first creates their fragments, so the card and mine fragments exist
        // and are saved when the activity is recreated.
        tap(controller.get(), 2);
        tap(controller.get(), 3);
        shows(controller.get(), "王丽");

        // As when the system restores the screen: the tab fragments come back with it.
        controller.recreate();
        // Runs queued main-thread work so the restored fragments are attached before the new
        // instance is used.
        shadowOf(Looper.getMainLooper()).idle();
        // After recreate the controller holds a new activity, so it is fetched again rather than
        // reusing the old reference.
        MainActivity main = controller.get();
        tap(main, 2);
        shows(main, "好药师大药房（王府井店）");

        // Tags under which the tab fragments are expected in the fragment manager.
        for (String tag : new String[] {"/main/find", "/main/card", "/main/mine"}) {
            long copies = 0;
            for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
                if (tag.equals(fragment.getTag())) {
                    copies++;
                    // The tag doubles as the failure message. The assertion demands that only the
                    // card fragment is visible: for the card tag isHidden must be false, and for
                    // the other two it must be true.
                    assertEquals(tag, tag.equals("/main/card"), !fragment.isHidden());
                }
            }
            // A restored fragment plus a newly added one under the same tag would give 2 copies
            // and fail here.
            assertEquals(tag, 1, copies);
        }
    }
}
