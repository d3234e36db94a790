package com.bramevio.ydhyk.mvp.ui.activity;

import static com.bramevio.ydhyk.testing.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.widget.EditText;
import android.widget.TextView;

import com.bramevio.ydhyk.R;
import com.bramevio.ydhyk.app.SessionStore;
import com.bramevio.ydhyk.testing.AppTestSupport;
import com.jess.arms.utils.DataHelper;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubserver.ApiServer;

/**
 * Login with a phone number and the code the server texts to it.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    private static final String TEL = "13812345678";
    private static ApiServer server;
    private LoginActivity login;

    @BeforeClass
    public static void startServer() {
        server = AppTestSupport.startServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void openLogin() throws Exception {
        SessionStore.setUserMessage(null);
        login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        shadowOf(login.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        ((EditText) login.findViewById(R.id.et_userName)).setText(TEL);
        login.findViewById(R.id.tvGetCode).performClick();
        waitUntil(() -> ((TextView) login.findViewById(R.id.tvGetCode)).getText().toString().startsWith("已发送("));
    }

    private void logInWith(String code) {
        ((EditText) login.findViewById(R.id.et_userPwd)).setText(code);
        assertTrue(login.findViewById(R.id.tv_commit).isEnabled());
        login.findViewById(R.id.tv_commit).performClick();
    }

    @Test
    public void theTextedCodeLogsTheMemberIn() throws Exception {
        logInWith(server.smsCode(TEL));

        waitUntil(() -> login.isFinishing());
        assertEquals("王丽", SessionStore.getUserMessage().getName());
        assertEquals(TEL, DataHelper.getStringSF(login, "USER_TEL"));
    }

    @Test
    public void anotherCodeIsRefused() throws Exception {
        String code = server.smsCode(TEL);
        logInWith(code.equals("000000") ? "111111" : "000000");

        waitUntil(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(login.isFinishing());
        assertNull(SessionStore.getUserMessage());
    }
}
