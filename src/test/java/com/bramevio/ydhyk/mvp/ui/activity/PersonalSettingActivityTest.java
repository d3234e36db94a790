/*
 * Robolectric test of the profile setup screen against a stub API server shared by the class. It
 * puts the server's member for NEW_MEMBER into the session, opens the screen and checks that
 * commit starts disabled. It then picks male and commits, and waits for the intent that starts
 * MainActivity. Finally it checks the values on the server's member record, the sex held in the
 * session and the phone saved under USER_TEL.
 */
package com.bramevio.ydhyk.mvp.ui.activity;

import static com.bramevio.ydhyk.testing.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.bramevio.ydhyk.R;
import com.bramevio.ydhyk.app.SessionStore;
import com.bramevio.ydhyk.mvp.model.entity.user.UserMessage;
import com.bramevio.ydhyk.testing.AppTestSupport;
import com.google.gson.Gson;
import com.jess.arms.utils.DataHelper;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.ApiServer;

/**
 * A new member completes the profile (sex and age group) and goes on to the main screen.
 */
@RunWith(RobolectricTestRunner.class)
public class PersonalSettingActivityTest {
    /**
     * Phone number that keys the server's member record for this test. The same record is read
     * back afterwards to see what the commit sent.
     */
    private static final String NEW_MEMBER = "15011112222";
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
        // Empties the session after the test so its member does not carry into later tests.
        SessionStore.setUserMessage(null);
    }

    @Test
    public void newMemberSetsSexAndAgeGroupThenGoesHome() throws Exception {
        Gson gson = new Gson();
        SessionStore.setUserMessage(gson.fromJson(gson.toJson(server.member(NEW_MEMBER)), UserMessage.class));
        PersonalSettingActivity setting = Robolectric.buildActivity(PersonalSettingActivity.class).setup().get();
        // Commit stays disabled until a choice is made on the screen.
        assertFalse(setting.findViewById(R.id.btn_commit).isEnabled());

        setting.findViewById(R.id.rbMan).performClick();
        setting.findViewById(R.id.btn_commit).performClick();

        AtomicReference<Intent> next = new AtomicReference<>();
        waitUntil(() -> {
            next.set(shadowOf(setting.getApplication()).getNextStartedActivity());
            return next.get() != null;
        });
        assertEquals(MainActivity.class.getName(), next.get().getComponent().getClassName());
        // Read from the server's record, not from the session, so these two lines prove the commit
        // reached the server with sex 1 and age group 2.
        assertEquals(1, server.member(NEW_MEMBER).sex);
        assertEquals(2, server.member(NEW_MEMBER).ageGroups);
        // The session member is updated as well, so later screens see the new sex.
        assertEquals(1, SessionStore.getUserMessage().getSex());
        assertEquals(NEW_MEMBER, DataHelper.getStringSF(setting, "USER_TEL"));
    }
}
