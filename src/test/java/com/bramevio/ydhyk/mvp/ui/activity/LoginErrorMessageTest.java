package com.bramevio.ydhyk.mvp.ui.activity;

import static com.bramevio.ydhyk.testing.AppTestSupport.waitUntil;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.EditText;

import com.bramevio.ydhyk.R;
import com.bramevio.ydhyk.testing.AppTestSupport;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubserver.ApiServer;

/**
 * An HTTP error on a request of the app reaches the user as the app's own message.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginErrorMessageTest {
    private static ApiServer server;

    @BeforeClass
    public static void startServer() {
        server = AppTestSupport.startServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void serverErrorIsShownAsTheAppsMessage() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.et_userName)).setText("13812345678");
        server.failNextRequest(500);

        login.findViewById(R.id.tvGetCode).performClick();

        waitUntil(() -> AppTestSupport.visibleTexts(login.getWindow().getDecorView()).contains("服务器发生错误"));
        assertTrue(login.findViewById(R.id.tvGetCode).isEnabled());
        // The loading dialog that the global activity hook's delegate opened is closed again.
        Dialog loading = ShadowDialog.getLatestDialog();
        assertNotNull(loading);
        assertFalse(loading.isShowing());
    }
}
