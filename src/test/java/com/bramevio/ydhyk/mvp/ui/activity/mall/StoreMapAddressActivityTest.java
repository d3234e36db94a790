/*
 * Follows a drug's store-detail page to the store map, and checks that the map puts its location
 * marker and centre on the server's store record rather than on the device fix. The test opens
 * drug 1001, pages to the store tab and waits for the store's address, hours and phone. It then
 * taps the address and builds StoreMapAddressActivity from the Intent this started. Finally it
 * feeds a fix to the screen's listener and inspects the BaiduMap's location data, map status and
 * info window.
 */
package com.bramevio.ydhyk.mvp.ui.activity.mall;

import static com.bramevio.ydhyk.testing.AppTestSupport.visibleTexts;
import static com.bramevio.ydhyk.testing.AppTestSupport.waitUntil;
import static com.bramevio.ydhyk.testing.LocationFixes.fixAt;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.view.ViewPager;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.TextureMapView;
import com.baidu.mapapi.model.LatLng;
import com.bramevio.ydhyk.R;
import com.bramevio.ydhyk.app.SessionStore;
import com.bramevio.ydhyk.mvp.model.entity.user.UserMessage;
import com.bramevio.ydhyk.testing.AppTestSupport;
import com.google.gson.Gson;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.ApiServer;
import stubserver.Drugstore;

/**
 * The single store map, opened from the address on a drug's 药店详情 page: the store (its
 * drugstore record) is the "my location" marker, and tapping it shows the store's name and address.
 */
@RunWith(RobolectricTestRunner.class)
public class StoreMapAddressActivityTest {
    private static ApiServer server;

    @BeforeClass
    public static void startServer() {
        server = AppTestSupport.startServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void storeIsMarkedAndItsTapShowsNameAndAddress() throws Exception {
        Gson gson = new Gson();
        SessionStore.setUserMessage(gson.fromJson(gson.toJson(server.member("13812345678")), UserMessage.class));
        // The first drugstore from the server; the wait below shows that its fields are the ones
        // on drug 1001's store tab.
        Drugstore seed = server.drugstores().get(0);
        DrugDetailActivity detail = DrugDetailActivityTest.openDrug(1001);
        ((ViewPager) detail.findViewById(R.id.viewPager)).setCurrentItem(2);
        // Page 2 of the pager holds the store details; its address, hours and phone confirm which
        // store the map will get.
        waitUntil(() -> visibleTexts(detail.getWindow().getDecorView()).containsAll(Arrays.asList(seed.address, "08:00-22:00", seed.tel)));
        DrugDetailActivityTest.tap(detail.findViewById(R.id.tvAddress));
        AtomicReference<Intent> next = new AtomicReference<>();
        // The address tap may start the map after a delay, so the next started activity is polled;
        // the AtomicReference lets the lambda keep it.
        waitUntil(() -> {
            next.set(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
            return next.get() != null;
        });
        StoreMapAddressActivity screen = Robolectric.buildActivity(StoreMapAddressActivity.class, next.get()).setup().get();
        BaiduMap map = ((TextureMapView) screen.findViewById(R.id.mTexturemap)).getMap();
        assertTrue(visibleTexts(screen.getWindow().getDecorView()).contains("地图"));

        // Delivers a fix through the screen's inner listener, as the location client would; the
        // assertions that follow expect the store's coordinates, not the fix's.
        screen.new MyLocationListener().onReceiveLocation(fixAt(39.915119, 116.403963));

        assertEquals(seed.latitude, map.getLocationData().latitude, 1e-9);
        assertEquals(seed.longitude, map.getLocationData().longitude, 1e-9);
        assertEquals(seed.latitude, map.getMapStatus().target.latitude, 1e-9);
        // The zoom must be exactly 18, with zero tolerance.
        assertEquals(18f, map.getMapStatus().zoom, 0f);
        // clickMyLocation returns true when the marker tap was handled, which opens the info
        // window.
        assertTrue(map.clickMyLocation());
        // The info window shows the store's name and then its address, in that order and nothing
        // else.
        assertEquals(Arrays.asList(seed.name, seed.address), visibleTexts(map.getShownInfoWindow().getView()));

        // A tap elsewhere on the map closes the info window and leaves the screen open.
        map.clickMap(new LatLng(39.9, 116.4));
        assertNull(map.getShownInfoWindow());
        assertFalse(screen.isFinishing());
    }
}
