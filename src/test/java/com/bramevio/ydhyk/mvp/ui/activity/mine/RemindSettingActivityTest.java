package com.bramevio.ydhyk.mvp.ui.activity.mine;

import static com.bramevio.ydhyk.testing.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.bramevio.ydhyk.R;
import com.bramevio.ydhyk.app.SessionStore;
import com.bramevio.ydhyk.mvp.model.entity.user.UserMessage;
import com.bramevio.ydhyk.testing.AppTestSupport;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import stubserver.ApiServer;
import stubserver.Member;
import vn.luongvo.widget.iosswitchview.SwitchView;

/**
 * The reminder settings start at the member's settings; switching one off stores it on the server
 * and in the session.
 */
@RunWith(RobolectricTestRunner.class)
public class RemindSettingActivityTest {
    private static ApiServer server;
    private ActivityController<RemindSettingActivity> controller;

    @BeforeClass
    public static void startServer() {
        server = AppTestSupport.startServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void signIn() {
        Gson gson = new Gson();
        SessionStore.setUserMessage(gson.fromJson(gson.toJson(server.member("13812345678")), UserMessage.class));
    }

    @After
    public void close() {
        controller.destroy();
        SessionStore.setUserMessage(null);
    }

    @Test
    public void switchingVoiceRemindOffStoresIt() throws Exception {
        controller = Robolectric.buildActivity(RemindSettingActivity.class).setup();
        SwitchView voice = controller.get().findViewById(R.id.switchVoiceRemind);
        assertTrue(voice.isChecked());

        voice.performClick();
        Member member = server.member("13812345678");
        waitUntil(() -> SessionStore.getUserMessage().getIsVoiceRemind() == 0);
        assertEquals(0, member.isVoiceRemind);
        assertEquals(1, member.isRepeatedReminders);
    }
}
