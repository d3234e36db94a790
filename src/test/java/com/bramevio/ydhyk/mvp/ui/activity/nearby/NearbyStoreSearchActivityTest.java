/*
 * Drives the store search end to end under Robolectric against the stub API server. A member is
 * signed in through SessionStore, and the map screen is given a location fix by hand and waits
 * until the server's drugstores are on the map as overlays. Its search button must then start
 * NearbyStoreSearchActivity. That activity is built from the captured intent and given a query,
 * and its rows and phone button are checked against the server's store data. The session is
 * cleared after each test, so later tests start signed out.
 */
package com.bramevio.ydhyk.mvp.ui.activity.nearby;

import static com.bramevio.ydhyk.testing.AppTestSupport.waitUntil;
import static com.bramevio.ydhyk.testing.LocationFixes.fixAt;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.TextureMapView;
import com.bramevio.ydhyk.R;
import com.bramevio.ydhyk.app.SessionStore;
import com.bramevio.ydhyk.mvp.model.entity.user.UserMessage;
import com.bramevio.ydhyk.mvp.ui.activity.NearlyActivity;
import com.bramevio.ydhyk.testing.AppTestSupport;
import com.bramevio.ydhyk.testing.Taps;
import com.google.gson.Gson;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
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
 * The search over the map's stores: the typed text matches names and addresses, also as pinyin,
 * and a found store can be called.
 */
@RunWith(RobolectricTestRunner.class)
public class NearbyStoreSearchActivityTest {
    /**
     * One server is shared by every test in the class: it is started once before them and stopped
     * after.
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

    @After
    public void clearSession() {
        SessionStore.setUserMessage(null);
    }

    @Test
    public void pinyinFindsTheStoresAndTheirPhoneCallsThem() throws Exception {
        Gson gson = new Gson();
        // Converts the server's member record to the app's UserMessage by serialising it and
        // parsing it again with Gson, which maps the fields by name.
        SessionStore.setUserMessage(gson.fromJson(gson.toJson(server.member("13812345678")), UserMessage.class));
        NearlyActivity map = Robolectric.buildActivity(NearlyActivity.class).setup().get();
        // Hands the screen's location listener the fix a device would report, before the test
        // waits for the stores to appear.
        map.new LocationReceiver().onReceiveLocation(fixAt(39.915119, 116.403963));
        BaiduMap baiduMap = ((TextureMapView) map.findViewById(R.id.mTexturemap)).getMap();
        // Waits for one overlay per store the server holds, so the search starts from the full
        // list.
        waitUntil(() -> baiduMap.getOverlays().size() == server.drugstores().size());
        // Moves the clock on a second, so the click guard does not drop the search tap as too
        // close to an earlier one.
        Taps.pause();
        map.findViewById(R.id.search_btn).performClick();
        AtomicReference<Intent> next = new AtomicReference<>();
        // The search screen may start only after more main-looper work, so the application's
        // started-activity queue is polled until an intent appears; the AtomicReference carries
        // that intent out of the lambda.
        waitUntil(() -> {
            next.set(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
            return next.get() != null;
        });
        assertEquals(NearbyStoreSearchActivity.class.getName(), next.get().getComponent().getClassName());
        // Built from the same intent the map sent, so whatever extras it carries reach the search
        // screen.
        NearbyStoreSearchActivity search = Robolectric.buildActivity(NearbyStoreSearchActivity.class, next.get()).setup().get();

        ((EditText) search.findViewById(R.id.search_edit)).setText("tang");
        // Runs the pending main-looper work, so the text-change handling and the list's layout
        // finish before any rows are read.
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView rows = search.findViewById(R.id.recyclerView);
        Set<String> found = new HashSet<>();
        // Reads the name of each laid-out row into a set, so the check does not depend on row
        // order.
        for (int i = 0; i < rows.getChildCount(); i++) {
            found.add(((TextView) rows.getChildAt(i).findViewById(R.id.name_tv)).getText().toString());
        }
        // The query "tang" must match exactly these two names, each of which contains 堂, and no
        // other store.
        assertEquals(new HashSet<>(Arrays.asList("仁和堂国医馆（前门店）", "益生堂中医药馆（西单店）")), found);

        // Grants CALL_PHONE, which starting an ACTION_CALL intent requires.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        Taps.pause();
        // Taps the first row's phone button; the pause before it keeps the click guard from
        // dropping the tap.
        rows.getChildAt(0).findViewById(R.id.phone_btn).performClick();
        Intent call = shadowOf(search).getNextStartedActivity();
        String first = ((TextView) rows.getChildAt(0).findViewById(R.id.name_tv)).getText().toString();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        // The expected number is looked up in the server's data by the first row's name, so the
        // check holds whichever of the two stores is listed first.
        assertEquals("tel:" + server.drugstores().stream().filter(s -> s.name.equals(first)).findFirst().get().tel,
                call.getDataString());
    }
}
