/*
 * Exercises the store card in the map screen's pager. openMap signs a member in, builds the map
 * screen and feeds it a fix at fixed coordinates. currentCard then waits for the stores' markers,
 * takes the store from the marker at the pager's current index, and finds the pager child whose
 * name matches that store. It hands the store back through a one-slot array, because its return
 * value is the card view. Each test taps one button on the card and checks what the app sent out:
 * the transit route recorded by BaiduMapRoutePlan, or the call intent. Teardown clears the session
 * and the recorded route, so no test sees another's state.
 */
package com.bramevio.ydhyk.mvp.ui.fragment.nearby;

import static com.bramevio.ydhyk.testing.AppTestSupport.waitUntil;
import static com.bramevio.ydhyk.testing.LocationFixes.fixAt;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.TextureMapView;
import com.baidu.mapapi.utils.route.BaiduMapRoutePlan;
import com.baidu.mapapi.utils.route.RouteParaOption;
import com.bramevio.ydhyk.R;
import com.bramevio.ydhyk.app.SessionStore;
import com.bramevio.ydhyk.mvp.model.entity.nearby.NearbyStoreEntity;
import com.bramevio.ydhyk.mvp.model.entity.user.UserMessage;
import com.bramevio.ydhyk.mvp.ui.activity.NearlyActivity;
import com.bramevio.ydhyk.testing.AppTestSupport;
import com.bramevio.ydhyk.testing.Taps;
import com.google.gson.Gson;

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
 * The store card in the map's pager: its route button asks the Baidu Map app for a transit route
 * from the member's fix to the store, and its phone button calls the store.
 */
@RunWith(RobolectricTestRunner.class)
public class StoreFragmentTest {
    /**
     * The fix handed to the map; the route's start point must equal these coordinates.
     */
    private static final double LATITUDE = 39.915119;
    private static final double LONGITUDE = 116.403963;
    private static ApiServer server;

    @BeforeClass
    public static void startServer() {
        server = AppTestSupport.startServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @After
    public void clear() {
        SessionStore.setUserMessage(null);
        BaiduMapRoutePlan.reset();
    }

    /** The map at the member's fix, its stores loaded; gives the card of the selected store. */
    private static View currentCard(NearlyActivity nearly, NearbyStoreEntity[] selected) throws Exception {
        BaiduMap map = ((TextureMapView) nearly.findViewById(R.id.mTexturemap)).getMap();
        // Markers appear only after the stores have loaded from the server.
        waitUntil(() -> !map.getOverlays().isEmpty());
        ViewPager pager = nearly.findViewById(R.id.viewPager);
        // Reads the marker at the pager's current index, relying on overlays and pages being in
        // the same order.
        Marker marker = (Marker) map.getOverlays().get(pager.getCurrentItem());
        // Each marker carries its store under the "data" key of its extra info.
        selected[0] = (NearbyStoreEntity) marker.getExtraInfo().getSerializable("data");
        AtomicReference<View> card = new AtomicReference<>();
        // Pager children are matched by store name rather than by index, and polled until the
        // selected store's card has been laid out.
        waitUntil(() -> {
            for (int i = 0; i < pager.getChildCount(); i++) {
                TextView name = pager.getChildAt(i).findViewById(R.id.name_tv);
                if (selected[0].getName().equals(name.getText().toString())) {
                    card.set(pager.getChildAt(i));
                    return true;
                }
            }
            return false;
        });
        // Lets the test's next tap pass the click guard.
        Taps.pause();
        return card.get();
    }

    private static NearlyActivity openMap() {
        Gson gson = new Gson();
        SessionStore.setUserMessage(gson.fromJson(gson.toJson(server.member("13812345678")), UserMessage.class));
        NearlyActivity nearly = Robolectric.buildActivity(NearlyActivity.class).setup().get();
        // Gives the screen's listener the fix directly, as a device would report it.
        nearly.new LocationReceiver().onReceiveLocation(fixAt(LATITUDE, LONGITUDE));
        return nearly;
    }

    @Test
    public void routeButtonAsksForATransitRouteToTheStore() throws Exception {
        NearlyActivity nearly = openMap();
        NearbyStoreEntity[] store = new NearbyStoreEntity[1];
        View card = currentCard(nearly, store);

        card.findViewById(R.id.location_btn).performClick();
        // Polls until a transit route request has been recorded.
        waitUntil(() -> BaiduMapRoutePlan.lastTransitRoute() != null);

        RouteParaOption route = BaiduMapRoutePlan.lastTransitRoute();
        // The start point must be the member's fix, to within 1e-9 degrees.
        assertEquals(LATITUDE, route.getStartPoint().latitude, 1e-9);
        assertEquals(LONGITUDE, route.getStartPoint().longitude, 1e-9);
        // The end point must be the coordinates of the store read off the marker.
        assertEquals(store[0].getLatitude(), route.getEndPoint().latitude, 1e-9);
        assertEquals(store[0].getLongitude(), route.getEndPoint().longitude, 1e-9);
        // The route must use the bus_time_first strategy.
        assertEquals(RouteParaOption.EBusStrategyType.bus_time_first, route.getBusStrategyType());
    }

    @Test
    public void phoneButtonCallsTheStore() throws Exception {
        // Grants CALL_PHONE before the map opens, since ACTION_CALL needs it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        NearlyActivity nearly = openMap();
        NearbyStoreEntity[] store = new NearbyStoreEntity[1];
        View card = currentCard(nearly, store);

        card.findViewById(R.id.phone_btn).performClick();

        // The call is started from the map activity, so that activity's shadow holds the intent.
        Intent call = shadowOf(nearly).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        // The number comes from the store read off the marker.
        assertEquals("tel:" + store[0].getTel(), call.getDataString());
    }
}
