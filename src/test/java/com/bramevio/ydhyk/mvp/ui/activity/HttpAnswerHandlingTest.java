package com.bramevio.ydhyk.mvp.ui.activity;

import static com.bramevio.ydhyk.testing.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import com.bramevio.ydhyk.R;
import com.bramevio.ydhyk.app.SessionStore;
import com.bramevio.ydhyk.mvp.model.entity.user.UserMessage;
import com.bramevio.ydhyk.testing.AppTestSupport;
import com.google.gson.Gson;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubserver.ApiServer;

/**
 * The app-wide handling of HTTP answers: an HTTP error reaches the user as the app's own message,
 * and the server's "session expired" status asks the member to log in again.
 */
@RunWith(RobolectricTestRunner.class)
public class HttpAnswerHandlingTest {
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

    @Test
    public void expiredSessionAsksToLogInAgain() throws Exception {
        Gson gson = new Gson();
        UserMessage member = gson.fromJson(gson.toJson(server.member("13812345678")), UserMessage.class);
        member.setToken("token-of-an-older-login");
        SessionStore.setUserMessage(member);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.et_userName)).setText("13812345678");

        login.findViewById(R.id.tvGetCode).performClick();

        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm) != null);
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertTrue(AppTestSupport.visibleTexts(prompt.getWindow().getDecorView()).contains("登录已失效，请重新登录"));
        prompt.findViewById(R.id.btn_confirm).performClick();
        AtomicReference<Intent> next = new AtomicReference<>();
        waitUntil(() -> {
            next.set(shadowOf(login.getApplication()).getNextStartedActivity());
            return next.get() != null;
        });
        assertEquals(LoginActivity.class.getName(), next.get().getComponent().getClassName());
        assertTrue(next.get().getBooleanExtra("isLogoinAgain", false));
    }

    @After
    public void clearSession() {
        SessionStore.setUserMessage(null);
    }
}
