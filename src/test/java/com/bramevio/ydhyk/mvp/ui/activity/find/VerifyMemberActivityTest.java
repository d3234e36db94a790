/*
 * Signs a member in, starts the member code page through Router and builds it from the intent
 * taken off the application's queue of started activities, then checks that the page shows the
 * member's name and its title. The session is emptied before and after each test.
 */
package com.bramevio.ydhyk.mvp.ui.activity.find;

import static com.bramevio.ydhyk.testing.AppTestSupport.visibleTexts;
import static com.bramevio.ydhyk.testing.AppTestSupport.waitUntil;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.bramevio.ydhyk.app.Router;
import com.bramevio.ydhyk.app.SessionStore;
import com.bramevio.ydhyk.mvp.model.entity.user.UserMessage;
import com.bramevio.ydhyk.testing.AppTestSupport;
import com.google.gson.Gson;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.ApiServer;

/**
 * The member code page shows the signed-in member's name with the member's QR code.
 */
@RunWith(RobolectricTestRunner.class)
public class VerifyMemberActivityTest {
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

    @Test
    public void memberCodePageShowsTheMembersName() throws Exception {
        Gson gson = new Gson();
        // The stub's member becomes the app's UserMessage through a Gson round trip; the name
        // asserted below is this member's.
        SessionStore.setUserMessage(gson.fromJson(gson.toJson(server.member("13812345678")), UserMessage.class));
        Router.toMemberCode();
        AtomicReference<Intent> next = new AtomicReference<>();
        // Polls until the page's start is queued; the AtomicReference carries the intent out of
        // the lambda.
        waitUntil(() -> {
            next.set(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
            return next.get() != null;
        });

        VerifyMemberActivity page = Robolectric.buildActivity(VerifyMemberActivity.class, next.get()).setup().get();
        // Checked straight after setup with no wait, so the name must be on screen as soon as
        // setup returns.
        assertTrue(visibleTexts(page.getWindow().getDecorView()).contains("王丽"));
        assertTrue(visibleTexts(page.getWindow().getDecorView()).contains("会员码"));
    }
}
