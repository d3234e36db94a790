/*
 * Checks that the reminder settings screen, opened from the settings screen that the mine tab
 * leads to, starts with the logged-in member's switches and stores a change. Turning the voice
 * switch off must reach the session and the stub server while the repeated-reminder setting stays
 * on. Screens are destroyed and the session is cleared after each test.
 */
package com.bramevio.ydhyk.mvp.ui.activity.mine;

import static com.bramevio.ydhyk.testing.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.bramevio.ydhyk.R;
import com.bramevio.ydhyk.app.SessionStore;
import com.bramevio.ydhyk.testing.AppTestSupport;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.ApiServer;
import stubserver.Member;
import vn.luongvo.widget.iosswitchview.SwitchView;

/**
 * The reminder settings, opened from the settings' 提醒设置 row, start at the member's settings;
 * switching one off stores it on the server and in the session.
 */
@RunWith(RobolectricTestRunner.class)
public class RemindSettingActivityTest {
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
    public void logOut() {
        MineScreens.closeScreens();
        SessionStore.setUserMessage(null);
    }

    @Test
    public void switchingVoiceRemindOffFromTheSettingsStoresIt() throws Exception {
        MineScreens.logIn(server, "13812345678");
        SettingActivity settings = MineScreens.openFromMineTab(SettingActivity.class, R.id.imgSetting);
        // The row is behind the click guard, so tap moves the clock on; the settings screen starts
        // the next screen from itself, so the intent is read from that activity's queue.
        MineScreens.tap(settings.findViewById(R.id.layoutRemindSetting));
        RemindSettingActivity screen = MineScreens.open(RemindSettingActivity.class, shadowOf(settings).getNextStartedActivity());
        assertEquals("提醒设置", screen.getTitle().toString());
        SwitchView voice = screen.findViewById(R.id.switchVoiceRemind);
        // This member starts with voice reminders on.
        assertTrue(voice.isChecked());

        voice.performClick();
        Member member = server.member("13812345678");
        // The session changes only after the server answers, so the test waits on the session; the
        // server's member then has voice off (0) and repeated reminders still on (1).
        waitUntil(() -> SessionStore.getUserMessage().getIsVoiceRemind() == 0);
        assertEquals(0, member.isVoiceRemind);
        assertEquals(1, member.isRepeatedReminders);
    }
}
