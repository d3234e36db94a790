/*
 * Checks that a saved name reaches the stub server, the session and the mine tab of a main screen
 * that stays open during the whole change. The name screen is opened through its route, starts
 * with the current name and is saved from its title bar button. The test waits for the screen to
 * finish and for the tab to redraw. Screens are destroyed and the session is cleared after the
 * test.
 */
package com.bramevio.ydhyk.mvp.ui.activity.mine;

import static com.bramevio.ydhyk.testing.AppTestSupport.visibleTexts;
import static com.bramevio.ydhyk.testing.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.RadioGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bramevio.ydhyk.R;
import com.bramevio.ydhyk.app.SessionStore;
import com.bramevio.ydhyk.mvp.ui.activity.MainActivity;
import com.bramevio.ydhyk.testing.AppTestSupport;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.ApiServer;

/** The name screen saves the member's new name, which the mine tab then shows. */
@RunWith(RobolectricTestRunner.class)
public class UpdateNameActivityTest {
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
    public void savingANewNameChangesItEverywhere() throws Exception {
        MineScreens.logIn(server, "13987654321");
        // The main screen is built before the change and kept open, so the test can see its mine
        // tab update afterwards without being reopened.
        MainActivity main = MineScreens.build(MainActivity.class, null);
        ((RadioGroup) main.findViewById(R.id.radioGroup)).getChildAt(3).performClick();
        waitUntil(() -> visibleTexts(main.getWindow().getDecorView()).contains("张伟"));

        ARouter.getInstance().build("/mine/name").navigation();
        UpdateNameActivity screen = MineScreens.open(UpdateNameActivity.class, MineScreens.nextStarted());
        EditText name = screen.findViewById(R.id.etName);
        assertEquals("张伟", name.getText().toString());
        // The surrounding spaces are typed on purpose: the server and the session must receive 张伟明
        // with them removed.
        name.setText(" 张伟明 ");
        screen.findViewById(R.id.right_btn).performClick();

        // Saving runs asynchronously and finishes the screen only when it is done, so the checks
        // wait for that.
        waitUntil(screen::isFinishing);
        assertEquals("张伟明", server.member("13987654321").name);
        assertEquals("张伟明", SessionStore.getUserMessage().getName());
        waitUntil(() -> visibleTexts(main.getWindow().getDecorView()).contains("张伟明"));
        // List contains compares whole texts, so 张伟 does not match 张伟明; this proves the old name
        // is no longer shown on its own anywhere.
        assertTrue(!visibleTexts(main.getWindow().getDecorView()).contains("张伟"));
    }
}
