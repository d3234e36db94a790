/*
 * Robolectric tests that drive the login screen against one stub API server shared by the whole
 * class. Before each test the session is emptied and a fresh activity is built. Phone-state
 * permission is granted, the number is typed and a code is requested, and the test then waits
 * until the button label shows the sent countdown. Each test then either enters a code and checks
 * whether the activity finishes with a member in the session, or follows the agreement link to the
 * protocol page.
 */
package com.bramevio.ydhyk.mvp.ui.activity;

import static com.bramevio.ydhyk.testing.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.webkit.WebView;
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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubserver.ApiServer;

/**
 * Login with a phone number and the code the server texts to it.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    /**
     * Phone number typed in setup. The server is asked for the code it issued to this number, and
     * the successful login must save it under USER_TEL.
     */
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
        // Empties the session left by any earlier test, so the refusal test can assert a null
        // member.
        SessionStore.setUserMessage(null);
        login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        shadowOf(login.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        ((EditText) login.findViewById(R.id.et_userName)).setText(TEL);
        // The code request is answered asynchronously. The wait below holds setup until the label
        // switches to the sent countdown, so the server has issued a code before any test reads
        // it.
        login.findViewById(R.id.tvGetCode).performClick();
        waitUntil(() -> ((TextView) login.findViewById(R.id.tvGetCode)).getText().toString().startsWith("已发送("));
    }

    /**
     * The assertion proves commit is enabled once both fields hold text, so a disabled button
     * fails here rather than as a click that does nothing.
     */
    private void logInWith(String code) {
        ((EditText) login.findViewById(R.id.et_userPwd)).setText(code);
        assertTrue(login.findViewById(R.id.tv_commit).isEnabled());
        login.findViewById(R.id.tv_commit).performClick();
    }

    @Test
    public void theTextedCodeLogsTheMemberIn() throws Exception {
        // Sends the very code the server issued for TEL, so this login must succeed.
        logInWith(server.smsCode(TEL));

        // Finishing the activity is the sign of a completed login. The session member and saved
        // phone are only checked after it.
        waitUntil(() -> login.isFinishing());
        assertEquals("王丽", SessionStore.getUserMessage().getName());
        assertEquals(TEL, DataHelper.getStringSF(login, "USER_TEL"));
    }

    @Test
    public void anotherCodeIsRefused() throws Exception {
        String code = server.smsCode(TEL);
        // Picks a code sure to differ from the issued one. If the server issued 000000 the test
        // sends 111111, otherwise it sends 000000.
        logInWith(code.equals("000000") ? "111111" : "000000");

        // The login reply arrives asynchronously, so the test waits for the error toast before
        // checking that nothing changed.
        waitUntil(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(login.isFinishing());
        assertNull(SessionStore.getUserMessage());
    }

    @Test
    public void theAgreementLinkOpensTheAgreementPage() throws Exception {
        TextView protocol = login.findViewById(R.id.tv_protocol);
        Spanned text = (Spanned) protocol.getText();
        // Takes the first clickable span. The next assertion pins it to the bracketed agreement
        // title, so a change in span order fails there.
        ClickableSpan link = text.getSpans(0, text.length(), ClickableSpan.class)[0];
        assertEquals("《会员服务协议书》", text.subSequence(text.getSpanStart(link), text.getSpanEnd(link)).toString());

        link.onClick(protocol);

        // A one-element array lets the lambda store the intent it polls for, because a lambda can
        // only capture effectively final locals.
        Intent[] next = new Intent[1];
        waitUntil(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        // Robolectric records the started intent but does not launch it, so the test builds the
        // protocol activity from it by hand.
        UserProtocolActivity page = Robolectric.buildActivity(UserProtocolActivity.class, next[0]).setup().get();
        assertEquals("会员服务协议", ((TextView) page.findViewById(R.id.toolbar_title)).getText().toString());
        assertEquals("https://pages.app.example/userprotocol/index.html",
                shadowOf((WebView) page.findViewById(R.id.webView)).getLastLoadedUrl());
    }
}
