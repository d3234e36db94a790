/*
 * Checks the store list screen opened from the map screen. openListFrom logs a member in, builds
 * the map, hands it a location fix and waits for one overlay per store the server has. It then
 * taps the map's list button and builds the list from the intent the application started. The
 * tests cover in-memory distance filtering, the locate button that finishes the list and selects
 * that store on the map, and a list built with no map at all. Only the session is cleared after
 * each test.
 */
package com.bramevio.ydhyk.mvp.ui.activity.nearby;

import static com.bramevio.ydhyk.testing.AppTestSupport.waitUntil;
import static com.bramevio.ydhyk.testing.LocationFixes.fixAt;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.TextureMapView;
import com.bramevio.ydhyk.R;
import com.bramevio.ydhyk.app.SessionStore;
import com.bramevio.ydhyk.mvp.model.entity.nearby.NearbyStoreEntity;
import com.bramevio.ydhyk.mvp.model.entity.user.UserMessage;
import com.bramevio.ydhyk.mvp.ui.activity.NearlyActivity;
import com.bramevio.ydhyk.testing.AppTestSupport;
import com.bramevio.ydhyk.testing.Taps;
import com.google.gson.Gson;

import io.reactivex.plugins.RxJavaPlugins;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.ApiServer;

/**
 * The list of the map's stores: filtered in memory, and a store's locate button takes the member
 * back to the map with that store selected.
 */
@RunWith(RobolectricTestRunner.class)
public class NearbyStoreListActivityTest {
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
     * Activities built here are not destroyed after each test; only the logged-in member is
     * removed.
     */
    @After
    public void clearSession() {
        SessionStore.setUserMessage(null);
    }

    /** The map with its stores loaded around the member, then its list button. */
    private static NearbyStoreListActivity openListFrom(NearlyActivity[] map) throws Exception {
        // The map screen comes back through map[0], so a caller can inspect it after the list
        // acts; the login copies the server's member into a UserMessage through a JSON round trip.
        Gson gson = new Gson();
        SessionStore.setUserMessage(gson.fromJson(gson.toJson(server.member("13812345678")), UserMessage.class));
        map[0] = Robolectric.buildActivity(NearlyActivity.class).setup().get();
        // The fix goes straight to the map's location receiver, which starts the store search
        // around that point.
        map[0].new LocationReceiver().onReceiveLocation(fixAt(39.915119, 116.403963));
        BaiduMap baiduMap = ((TextureMapView) map[0].findViewById(R.id.mTexturemap)).getMap();
        // The stores are loaded once the map shows one overlay for each store the server holds.
        waitUntil(() -> baiduMap.getOverlays().size() == server.drugstores().size());
        map[0].findViewById(R.id.right_btn).performClick();
        AtomicReference<Intent> next = new AtomicReference<>();
        waitUntil(() -> {
            next.set(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
            return next.get() != null;
        });
        Taps.pause();
        return Robolectric.buildActivity(NearbyStoreListActivity.class, next.get()).setup().get();
    }

    private static View rowOf(RecyclerView list, String name) {
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView nameTv = list.getChildAt(i).findViewById(R.id.name_tv);
            if (name.equals(nameTv.getText().toString())) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row " + name);
    }

    @Test
    public void distanceFilterKeepsTheStoresWithinIt() throws Exception {
        NearbyStoreListActivity list = openListFrom(new NearlyActivity[1]);
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        assertEquals(server.drugstores().size(), rows.getAdapter().getItemCount());

        // condition_btn2 opens a popup of distance choices; idling the main looper lays out its
        // rows before the second choice is tapped.
        list.findViewById(R.id.condition_btn2).performClick();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        RecyclerView choices = popup.getContentView().findViewById(R.id.recyclerView);
        shadowOf(Looper.getMainLooper()).idle();
        choices.getChildAt(1).performClick();

        assertEquals("1公里内", ((TextView) list.findViewById(R.id.label_tv2)).getText().toString());
        // Filtering happens in memory, so the adapter count changes without waiting: only one
        // store lies within the chosen 1 km.
        assertEquals(1, rows.getAdapter().getItemCount());
        // Idling lays out the filtered row so that child 0 can be read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("好药师大药房（王府井店）", ((TextView) rows.getChildAt(0).findViewById(R.id.name_tv)).getText().toString());
    }

    @Test
    public void locateButtonSelectsTheStoreOnTheMap() throws Exception {
        NearlyActivity[] map = new NearlyActivity[1];
        NearbyStoreListActivity list = openListFrom(map);
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        // Idling lays out the rows so that child 1 exists before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        View second = rows.getChildAt(1);
        String name = ((TextView) second.findViewById(R.id.name_tv)).getText().toString();

        // The locate button must finish the list and select that store on the map: the pager moves
        // to page 1, and the map centres on the second overlay, whose data names the same store.
        second.findViewById(R.id.location_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(list.isFinishing());
        ViewPager pager = map[0].findViewById(R.id.viewPager);
        assertEquals(1, pager.getCurrentItem());
        BaiduMap baiduMap = ((TextureMapView) map[0].findViewById(R.id.mTexturemap)).getMap();
        Marker selected = (Marker) baiduMap.getOverlays().get(1);
        assertEquals(selected.getPosition(), baiduMap.getMapStatus().target);
        assertEquals(name, ((NearbyStoreEntity) selected.getExtraInfo().getSerializable("data")).getName());
    }

    @Test
    public void listOpenedBeforeTheMapHasStoresSaysThereAreNone() {
        // Errors that RxJava would pass to its global handler are collected here, and the handler
        // is reset in finally so later tests get the default again.
        List<Throwable> errors = new ArrayList<>();
        RxJavaPlugins.setErrorHandler(errors::add);
        NearbyStoreListActivity list;
        try {
            // Built with no intent and before any map has loaded stores, so the list has nothing
            // to show.
            list = Robolectric.buildActivity(NearbyStoreListActivity.class).setup().get();
        } finally {
            RxJavaPlugins.reset();
        }

        // An empty list of errors means no stream failed while the screen started, and the screen
        // shows its no-stores message.
        assertEquals(new ArrayList<Throwable>(), errors);
        assertEquals(View.VISIBLE, list.findViewById(R.id.layout_none).getVisibility());
        assertEquals(list.getString(R.string.without_stores), ((TextView) list.findViewById(R.id.tv_none)).getText().toString());
    }
}
