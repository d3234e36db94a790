/*
 * Checks the path from the mine tab's settings button to the settings screen, whose title must
 * read 设置, and on to the about page through its about entry. Screens are destroyed and the session
 * is cleared after the test.
 */
package com.bramevio.ydhyk.mvp.ui.activity.mine;

import static org.junit.Assert.assertEquals;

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

/** The settings button of the mine tab opens the settings, whose about entry opens the about page. */
@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {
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
    public void settingsOpenTheAboutPage() throws Exception {
        MineScreens.logIn(server, "13812345678");
        // imgSetting on the mine tab leads to the settings screen through nextStarted, and open
        // asserts which screen it is.
        SettingActivity settings = MineScreens.openFromMineTab(SettingActivity.class, R.id.imgSetting);
        assertEquals("设置", settings.getTitle().toString());

        settings.findViewById(R.id.layoutAbout).performClick();

        AboutActivity about = MineScreens.open(AboutActivity.class, MineScreens.nextStarted());
        // initView, called directly with a null argument, must return the about layout's id.
        assertEquals(R.layout.activity_about, about.initView(null));
    }
}
