/*
 * Runs the login and main screens against the stub API server to check the app-wide handling of
 * answers. The server can be told to fail a path or to report a stored session, and a session on
 * the client side is planted through SessionStore. Tests poll with waitUntil for screen texts,
 * dialogs and started intents. The helper loginPrompt finds the re-login dialog among every dialog
 * shown. Each test clears the stored session afterwards, so later tests start without a member.
 */
package com.bramevio.ydhyk.mvp.ui.activity;

import static com.bramevio.ydhyk.testing.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.bramevio.ydhyk.R;
import com.bramevio.ydhyk.app.SessionStore;
import com.bramevio.ydhyk.mvp.model.entity.user.UserMessage;
import com.bramevio.ydhyk.testing.AppTestSupport;
import com.google.gson.Gson;
import com.jess.arms.utils.ArmsUtils;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.UnaryOperator;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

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
 * and the server's "session expired" status, its answer to a session or sign that is not the
 * member's, asks the member to log in again.
 */
@RunWith(RobolectricTestRunner.class)
public class HttpAnswerHandlingTest {
    /**
     * One stub server for the class. Its member records and SMS codes are read back during the
     * tests.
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

    @Test
    public void serverErrorIsShownAsTheAppsMessage() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.et_userName)).setText("13812345678");
        // Only the next request to the code path fails, with HTTP status 500.
        server.failNextRequest("/member/SMSVerificationCode", 500);

        login.findViewById(R.id.tvGetCode).performClick();

        waitUntil(() -> AppTestSupport.visibleTexts(login.getWindow().getDecorView()).contains("服务器发生错误"));
        // After the failure the get-code button is enabled again, so the member can retry.
        assertTrue(login.findViewById(R.id.tvGetCode).isEnabled());
        // The loading dialog that the global activity hook's delegate opened is closed again.
        Dialog loading = ShadowDialog.getLatestDialog();
        assertNotNull(loading);
        assertFalse(loading.isShowing());
    }

    /** Waits for the app's "log in again" prompt and gives it. */
    private static Dialog loginPrompt() throws Exception {
        // Holds the dialog found inside the polled lambda, which cannot assign a local variable.
        AtomicReference<Dialog> prompt = new AtomicReference<>();
        // A loading dialog may open after the prompt: look among all the dialogs shown.
        waitUntil(() -> {
            // Every shown dialog is scanned, and one still showing with a confirm button is taken
            // as the prompt.
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                if (dialog.isShowing() && dialog.findViewById(R.id.btn_confirm) != null) {
                    prompt.set(dialog);
                }
            }
            return prompt.get() != null;
        });
        assertTrue(AppTestSupport.visibleTexts(prompt.get().getWindow().getDecorView()).contains("登录已失效，请重新登录"));
        return prompt.get();
    }

    @Test
    public void expiredSessionAsksToLogInAgainAndTheMemberGetsACodeAndLogsIn() throws Exception {
        Gson gson = new Gson();
        // A round trip through Gson turns the server's member record into the app's UserMessage
        // type, so the token can be changed without touching the server's record.
        UserMessage member = gson.fromJson(gson.toJson(server.member("13812345678")), UserMessage.class);
        // A token from an older login makes the server answer the first member request with its
        // session-expired status.
        member.setToken("token-of-an-older-login");
        SessionStore.setUserMessage(member);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((RadioGroup) main.findViewById(R.id.radioGroup)).getChildAt(3).performClick();

        // Confirming the prompt must start the login screen with the re-login extra set.
        loginPrompt().findViewById(R.id.btn_confirm).performClick();
        AtomicReference<Intent> next = new AtomicReference<>();
        waitUntil(() -> {
            next.set(shadowOf(main.getApplication()).getNextStartedActivity());
            return next.get() != null;
        });
        assertEquals(LoginActivity.class.getName(), next.get().getComponent().getClassName());
        // The extra key is read exactly as the app writes it.
        assertTrue(next.get().getBooleanExtra("isLogoinAgain", false));

        // The login screen's requests still carry the old session.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, next.get()).setup().get();
        // The permission is granted before the code is requested, so the login flow is not stopped
        // by a permission request.
        shadowOf(login.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        ((EditText) login.findViewById(R.id.et_userName)).setText("13812345678");
        login.findViewById(R.id.tvGetCode).performClick();
        // The button text starting with this prefix shows the server accepted the code request and
        // the countdown began.
        waitUntil(() -> ((TextView) login.findViewById(R.id.tvGetCode)).getText().toString().startsWith("已发送("));
        ((EditText) login.findViewById(R.id.et_userPwd)).setText(server.smsCode("13812345678"));
        login.findViewById(R.id.tv_commit).performClick();

        // The screen finishing marks a successful login.
        waitUntil(login::isFinishing);
        // The stored token is replaced by the server's current one for that member.
        assertEquals(server.member("13812345678").token, SessionStore.getUserMessage().getToken());
    }

    @Test
    public void aRequestChangedAfterSigningIsAnsweredAsAnExpiredSession() throws Exception {
        Gson gson = new Gson();
        // A valid session, so only the changes made after signing make the requests fail.
        SessionStore.setUserMessage(gson.fromJson(gson.toJson(server.member("13812345678")), UserMessage.class));
        LoginActivity screen = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Read before any request, so the final check can show that no changed request updated the
        // position.
        double longitude = server.member("13812345678").longitude;
        // Three changes made after signing: a different longitude, a reversed sign, and the token
        // removed.
        List<UnaryOperator<HttpUrl>> changes = Arrays.asList(
                url -> url.newBuilder().setQueryParameter("longitude", "0").build(),
                url -> url.newBuilder().setQueryParameter("sign", new StringBuilder(url.queryParameter("sign")).reverse().toString()).build(),
                url -> url.newBuilder().removeAllQueryParameters("token").build());

        // A fresh client per change keeps the app's own interceptors, which sign the request, and
        // adds one network interceptor that alters the URL after signing.
        for (UnaryOperator<HttpUrl> change : changes) {
            // The app's own HTTP stack signs the request; the network changes it on the way.
            OkHttpClient changing = ArmsUtils.obtainAppComponentFromContext(screen).okHttpClient().newBuilder()
                    .addNetworkInterceptor(chain -> chain.proceed(chain.request().newBuilder().url(change.apply(chain.request().url())).build()))
                    .build();
            Request update = new Request.Builder().url(server.url() + "/member/updatePosition?longitude=116.41&latitude=39.91")
                    .post(RequestBody.create(null, new byte[0])).build();
            // The response is closed by try-with-resources once its body has been read.
            try (Response answer = changing.newCall(update).execute()) {
                // Each changed request is answered with the session-expired status in the body.
                assertTrue(answer.body().string().contains("\"" + ApiServer.SESSION_EXPIRED + "\""));
            }
        }

        // These direct calls also raise the app's re-login prompt.
        loginPrompt();
        // A tolerance of zero: the stored longitude must be unchanged.
        assertEquals(longitude, server.member("13812345678").longitude, 0);
    }

    @After
    public void clearSession() {
        // Runs after every test, so a member planted by one test does not carry over into the
        // next.
        SessionStore.setUserMessage(null);
    }
}
