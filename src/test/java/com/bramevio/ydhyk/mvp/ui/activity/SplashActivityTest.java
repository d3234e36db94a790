/*
 * Robolectric tests of the launcher screen against a stub API server shared by the class. Each
 * test empties the session, resolves the launcher intent through the package manager, checks that
 * it names SplashActivity and runs it through setup. With no saved phone, the main looper is run
 * past the countdown and the login screen must start. With a saved phone and phone-state
 * permission, the member is logged in again and later requests carry the member's token and a
 * signature. With a saved phone but no permission, login is skipped and the login screen starts.
 * Started intents are polled for rather than read once.
 */
package com.bramevio.ydhyk.mvp.ui.activity;

import static com.bramevio.ydhyk.testing.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.widget.TextView;

import com.bramevio.ydhyk.R;
import com.bramevio.ydhyk.app.HYKApplication;
import com.bramevio.ydhyk.app.SessionStore;
import com.bramevio.ydhyk.testing.AppTestSupport;
import com.jess.arms.utils.DataHelper;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import reson.base.sign.Signer;
import stubserver.ApiServer;

/**
 * The start: the real Application builds the framework from GlobalConfiguration, and the launcher
 * either logs the saved member in again or counts down to the login screen.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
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
    public void clearSession() {
        // Runs before each test, so every launch starts with no member in the session.
        SessionStore.setUserMessage(null);
    }

    private Application app() {
        return RuntimeEnvironment.getApplication();
    }

    private SplashActivity launch() {
        // Resolving the launch intent from the package proves SplashActivity is the declared entry
        // point, not merely a class the test picked.
        Intent launcher = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        assertEquals(SplashActivity.class.getName(), launcher.getComponent().getClassName());
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class, launcher);
        return controller.setup().get();
    }

    /** ARouter hands the navigation to its own thread before it starts the activity. */
    private Intent nextStartedActivity() throws Exception {
        AtomicReference<Intent> next = new AtomicReference<>();
        waitUntil(() -> {
            next.set(shadowOf(app()).getNextStartedActivity());
            return next.get() != null;
        });
        return next.get();
    }

    @Test
    public void withoutSavedPhoneCountsDownToLogin() throws Exception {
        // Confirms the test runs under the real Application class and that its component built a
        // repository manager.
        assertTrue(app() instanceof HYKApplication);
        assertNotNull(((HYKApplication) app()).getAppComponent().repositoryManager());
        SplashActivity splash = launch();

        // The countdown label starts at three seconds as soon as setup has run.
        assertEquals("3 秒", ((TextView) splash.findViewById(R.id.tv_countdown)).getText().toString());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, splash.getRequestedOrientation());
        // Four seconds of main-looper time covers the three-second countdown with a second to
        // spare.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));

        assertEquals(LoginActivity.class.getName(), nextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
        assertNull(SessionStore.getUserMessage());
    }

    @Test
    public void withSavedPhoneLogsInAgainAndShowsTheMembersFlashScreen() throws Exception {
        // Stored under the same USER_TEL key the login screen writes.
        DataHelper.setStringSF(app(), "USER_TEL", "13987654321");
        shadowOf(app()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        SplashActivity splash = launch();

        // Waits for both the session member and the countdown text, since each arrives
        // asynchronously.
        waitUntil(() -> SessionStore.getUserMessage() != null
                && ((TextView) splash.findViewById(R.id.tv_countdown)).getText().length() > 0);
        assertEquals("张伟", SessionStore.getUserMessage().getName());

        // Requests to the API host are signed once a member is in the session.
        waitUntil(() -> server.lastParams("/flashScreen/getFlashScreen") != null);
        // The login request carries no sign parameter, since no member was in the session when it
        // was sent.
        assertNull(server.lastParams("/member/login").get("sign"));
        // A new HashMap is made so the removals below do not alter the parameters the server
        // recorded.
        Map<String, String> sent = new HashMap<>(server.lastParams("/flashScreen/getFlashScreen"));
        String token = server.member("13987654321").token;
        // The token is taken out of the copy, so the signature is checked over the other
        // parameters with the token used as the key.
        assertEquals(token, sent.remove("token"));
        assertEquals(String.valueOf(server.member("13987654321").id), sent.get("memberId"));
        // With sign removed too, Signer.sign over what is left must reproduce it. The signature
        // covers every sent parameter except token and sign themselves.
        String sign = sent.remove("sign");
        assertEquals(Signer.sign(sent, token), sign);
    }

    @Test
    public void withSavedPhoneButNoPermissionGoesOnWithoutLogin() throws Exception {
        DataHelper.setStringSF(app(), "USER_TEL", "13987654321");
        // READ_PHONE_STATE is not granted here, so the saved phone is not used to log in again.
        launch();

        assertEquals(LoginActivity.class.getName(), nextStartedActivity().getComponent().getClassName());
        assertNull(SessionStore.getUserMessage());
    }
}
