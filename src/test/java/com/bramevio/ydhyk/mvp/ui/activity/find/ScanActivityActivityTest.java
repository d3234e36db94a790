package com.bramevio.ydhyk.mvp.ui.activity.find;

import static com.bramevio.ydhyk.testing.AppTestSupport.visibleTexts;
import static com.bramevio.ydhyk.testing.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.bramevio.ydhyk.R;
import com.bramevio.ydhyk.app.Router;
import com.bramevio.ydhyk.app.SessionStore;
import com.bramevio.ydhyk.mvp.model.entity.user.UserMessage;
import com.bramevio.ydhyk.mvp.ui.activity.mine.WelComeMemberActivity;
import com.bramevio.ydhyk.testing.AppTestSupport;
import com.google.gson.Gson;

import java.nio.charset.StandardCharsets;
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

import stubserver.ApiServer;
import stubserver.MemberCard;

/**
 * Scanning a store's QR code makes the member a member of that store; a new member gets the
 * store's new-member gifts and the welcome page with the store's name.
 */
@RunWith(RobolectricTestRunner.class)
public class ScanActivityActivityTest {
    private static final String NO_CARDS = "13987654321";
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
        SessionStore.setUserMessage(null);
    }

    private static Intent nextStarted() throws Exception {
        AtomicReference<Intent> next = new AtomicReference<>();
        waitUntil(() -> {
            next.set(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
            return next.get() != null;
        });
        return next.get();
    }

    @Test
    public void scanningAStoresCodeJoinsItAndWelcomesTheNewMember() throws Exception {
        Gson gson = new Gson();
        SessionStore.setUserMessage(gson.fromJson(gson.toJson(server.member(NO_CARDS)), UserMessage.class));
        Router.toScan();
        ActivityController<ScanActivityActivity> scan = Robolectric.buildActivity(ScanActivityActivity.class, nextStarted()).setup();

        ZBarView scanner = scan.get().findViewById(R.id.zXingView);
        scanner.onPreviewFrame("https://store.example/join?drugstoreid=3".getBytes(StandardCharsets.UTF_8), null);
        Intent welcome = nextStarted();
        assertEquals(WelComeMemberActivity.class.getName(), welcome.getComponent().getClassName());
        assertTrue(scan.get().isFinishing());

        List<MemberCard> cards = server.memberCards(server.member(NO_CARDS).id);
        assertEquals(1, cards.size());
        assertEquals(3, cards.get(0).drugstoreId);
        assertEquals(1, cards.get(0).couponNum);
        ActivityController<WelComeMemberActivity> page = Robolectric.buildActivity(WelComeMemberActivity.class, welcome).setup();
        waitUntil(() -> visibleTexts(page.get().getWindow().getDecorView()).contains("康泰大药房（东单店）"));
        scan.destroy();
        page.destroy();
    }
}
