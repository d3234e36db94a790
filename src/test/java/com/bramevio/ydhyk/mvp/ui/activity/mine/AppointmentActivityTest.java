/*
 * Signs a member in through MineScreens, opens the appointments screen from the mine tab's tile,
 * and checks that it shows its title and the empty-list message.
 */
package com.bramevio.ydhyk.mvp.ui.activity.mine;

import static com.bramevio.ydhyk.testing.AppTestSupport.visibleTexts;
import static org.junit.Assert.assertTrue;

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

/** The appointments tile opens an always empty list. */
@RunWith(RobolectricTestRunner.class)
public class AppointmentActivityTest {
    /**
     * One server for the class, started before the test and stopped after it.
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
    public void logOut() {
        // Closes the screens opened through MineScreens before clearing the member, so the next
        // test starts without leftover activities.
        MineScreens.closeScreens();
        SessionStore.setUserMessage(null);
    }

    @Test
    public void appointmentsTileShowsTheEmptyList() throws Exception {
        MineScreens.logIn(server, "13812345678");
        AppointmentActivity screen = MineScreens.openFromMineTab(AppointmentActivity.class, R.id.layoutAppointment);

        // No waitUntil is used: the empty message is expected as soon as the screen is built.
        assertTrue(visibleTexts(screen.getWindow().getDecorView()).contains("暂无预约"));
        assertTrue(visibleTexts(screen.getWindow().getDecorView()).contains("我的预约"));
    }
}
