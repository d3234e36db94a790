/*
 * Robolectric tests of the nearby-store map against one stub API server shared by the class. Each
 * test puts a server member into the session and opens NearlyActivity. The intent is either caught
 * after a tap on the main screen or built directly. The test then feeds the activity a location
 * fix at the member's stored coordinates through its own LocationReceiver, since Robolectric has
 * no real positioning. The tests poll until the map holds the expected number of markers, then
 * check marker icons, the map's centre and zoom, and the store shown in the view pager. The last
 * test feeds orientation sensor readings instead and checks the location arrow's direction.
 */
package com.bramevio.ydhyk.mvp.ui.activity;

import static com.bramevio.ydhyk.testing.AppTestSupport.visibleTexts;
import static com.bramevio.ydhyk.testing.AppTestSupport.waitUntil;
import static com.bramevio.ydhyk.testing.LocationFixes.fixAt;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.TextureMapView;
import com.bramevio.ydhyk.R;
import com.bramevio.ydhyk.app.SessionStore;
import com.bramevio.ydhyk.mvp.model.entity.nearby.NearbyStoreEntity;
import com.bramevio.ydhyk.mvp.model.entity.user.UserMessage;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

import stubserver.ApiServer;

/**
 * The nearby-stores map: reached from the main screen's tab and from a store of the card tab, it
 * marks the stores near the member's fix and keeps the marker and the store card in step.
 */
@RunWith(RobolectricTestRunner.class)
public class NearlyActivityTest {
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
    public void clearSession() {
        // Every test puts a member in the session, so it is emptied afterwards and no member
        // carries over into later tests.
        SessionStore.setUserMessage(null);
    }

    /**
     * Copies the server's member into the session through a Gson JSON round trip, then runs
     * MainActivity through setup.
     */
    private static MainActivity openMainAs(String tel) {
        Gson gson = new Gson();
        SessionStore.setUserMessage(gson.fromJson(gson.toJson(server.member(tel)), UserMessage.class));
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Polls the application's record of started activities and returns the first intent found.
     * Navigation can be started from another thread, so it may not be there at once.
     */
    private static Intent nextStarted() throws Exception {
        AtomicReference<Intent> next = new AtomicReference<>();
        waitUntil(() -> {
            next.set(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
            return next.get() != null;
        });
        return next.get();
    }

    /** Opens the map from the intent and hands it the device's fix at the member's position. */
    private static NearlyActivity openMapAtMember(Intent intent) {
        NearlyActivity nearly = Robolectric.buildActivity(NearlyActivity.class, intent).setup().get();
        UserMessage user = SessionStore.getUserMessage();
        // LocationReceiver is an inner class, so it is created through the activity instance. Its
        // callback gets a fix at the member's stored latitude and longitude, and the map's store
        // request is built from that fix.
        nearly.new LocationReceiver().onReceiveLocation(fixAt(user.getLatitude(), user.getLongitude()));
        return nearly;
    }

    private static BaiduMap mapOf(NearlyActivity nearly) {
        return ((TextureMapView) nearly.findViewById(R.id.mTexturemap)).getMap();
    }

    /**
     * Each marker carries its store as a serializable extra under "data". This is how the tests
     * map markers back to stores.
     */
    private static NearbyStoreEntity storeOf(Marker marker) {
        return (NearbyStoreEntity) marker.getExtraInfo().getSerializable("data");
    }

    @Test
    public void tabOpensTheMapWithTheStoresNearTheMember() throws Exception {
        MainActivity main = openMainAs("13812345678");
        Taps.pause();
        ((RadioGroup) main.findViewById(R.id.radioGroup)).getChildAt(1).performClick();
        Intent intent = nextStarted();
        assertEquals(NearlyActivity.class.getName(), intent.getComponent().getClassName());

        NearlyActivity nearly = openMapAtMember(intent);
        BaiduMap map = mapOf(nearly);
        // Polls until there is one overlay per store the server holds. Only then can overlays be
        // indexed.
        waitUntil(() -> map.getOverlays().size() == server.drugstores().size());

        // The store-list request must carry the fix's longitude, sent as a decimal string.
        assertEquals("116.403963", server.lastParams("/drugstore/list").get("longitude"));
        // The first overlay is the one the screen opens on. It gets the big pharmacy icon, the map
        // centres on it at zoom 18, and its name shows in the pager.
        Marker nearest = (Marker) map.getOverlays().get(0);
        assertEquals("好药师大药房（王府井店）", storeOf(nearest).getName());
        assertEquals(R.mipmap.yd_big, nearest.getIcon().getResourceId());
        assertEquals(18f, map.getMapStatus().zoom, 0f);
        assertEquals(nearest.getPosition(), map.getMapStatus().target);
        assertTrue(visibleTexts(nearly.findViewById(R.id.viewPager)).contains(storeOf(nearest).getName()));
    }

    @Test
    public void tappingAMarkerShowsItsStoreCard() throws Exception {
        openMainAs("13812345678");
        // The intent is built directly, with no tab tap. openMainAs is still called because
        // openMapAtMember reads the member from the session.
        NearlyActivity nearly = openMapAtMember(new Intent(RuntimeEnvironment.getApplication(), NearlyActivity.class));
        BaiduMap map = mapOf(nearly);
        waitUntil(() -> map.getOverlays().size() == server.drugstores().size());
        Marker first = (Marker) map.getOverlays().get(0);
        // Index 2 among the overlays, chosen so the pager check below can compare it with the
        // matching page index.
        Marker third = (Marker) map.getOverlays().get(2);

        // clickMarker returns true only when a listener handled the click.
        assertTrue(map.clickMarker(third));

        // The pager moves to page 2, the same index as the marker, so markers and pages follow one
        // order.
        assertEquals(2, ((ViewPager) nearly.findViewById(R.id.viewPager)).getCurrentItem());
        assertEquals(third.getPosition(), map.getMapStatus().target);
        int chineseMedicine = storeOf(third).getIsChineseMedicine();
        // The selected marker takes the big icon of its kind: yg_big when isChineseMedicine is 1,
        // and yd_big otherwise.
        assertEquals(chineseMedicine == 1 ? R.mipmap.yg_big : R.mipmap.yd_big, third.getIcon().getResourceId());
        // The first marker, selected when the map opened, drops back to the small pharmacy icon.
        assertEquals(R.mipmap.yd_small, first.getIcon().getResourceId());
    }

    @Test
    public void storeChosenInTheCardTabIsCentredEvenFarFromTheMember() throws Exception {
        // This member has no cards, so the card tab shows the default list of nearby stores.
        MainActivity main = openMainAs("13987654321");
        ((RadioGroup) main.findViewById(R.id.radioGroup)).getChildAt(2).performClick();
        AtomicReference<View> row = new AtomicReference<>();
        // Polls for the first row whose name is filled in. The list is null until the tab's view
        // exists, and rows may be bound before their text arrives.
        waitUntil(() -> {
            RecyclerView list = main.findViewById(R.id.defaultRecyclerView);
            if (list == null) {
                return false;
            }
            for (int i = 0; i < list.getChildCount(); i++) {
                TextView name = list.getChildAt(i).findViewById(R.id.name_tv);
                if (name != null && name.getText().length() > 0) {
                    row.set(list.getChildAt(i));
                    return true;
                }
            }
            return false;
        });
        String chosen = ((TextView) row.get().findViewById(R.id.name_tv)).getText().toString();
        Taps.pause();
        // The row's location button starts the map for that one store.
        row.get().findViewById(R.id.location_btn).performClick();
        Intent intent = nextStarted();

        NearlyActivity nearly = openMapAtMember(intent);
        BaiduMap map = mapOf(nearly);
        // Only the chosen store is marked, not every store near the fix.
        waitUntil(() -> map.getOverlays().size() == 1);

        Marker only = (Marker) map.getOverlays().get(0);
        assertEquals(chosen, storeOf(only).getName());
        // The map centres on the chosen store even though the fix fed in is at the member's
        // position.
        assertEquals(only.getPosition(), map.getMapStatus().target);
        assertTrue(visibleTexts(nearly.findViewById(R.id.viewPager)).contains(chosen));
    }

    @Test
    public void aSlowTurnStillTurnsTheLocationArrow() {
        openMainAs("13812345678");
        // Only create runs here. The orientation sensor is added to the sensor manager before
        // start, postCreate and resume run on the next line.
        ActivityController<NearlyActivity> controller = Robolectric.buildActivity(NearlyActivity.class).create();
        SensorManager sensors = (SensorManager) controller.get().getSystemService(Context.SENSOR_SERVICE);
        Sensor orientation = ShadowSensor.newInstance(Sensor.TYPE_ORIENTATION);
        shadowOf(sensors).addSensor(orientation);
        NearlyActivity nearly = controller.start().postCreate(null).resume().visible().get();

        // Five headings 0.6 degrees apart, rising from 10.0 to 12.4 degrees. Each is sent to every
        // registered listener as an orientation event.
        for (float heading : new float[]{10.0f, 10.6f, 11.2f, 11.8f, 12.4f}) {
            shadowOf(sensors).sendSensorEventToListeners(
                    SensorEventBuilder.newBuilder(orientation, new float[]{heading, 0f, 0f}).build());
        }

        // The arrow direction must end at exactly 12, with a delta of 0. That is off the starting
        // 10 and not the raw last reading of 12.4, so small steady steps still move it.
        assertEquals(12f, mapOf(nearly).getLocationData().direction, 0f);
    }
}
