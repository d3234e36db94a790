/*
 * Checks navigation through Router against the stub API server, which runs for the whole class.
 * Each test calls a Router helper, polls with waitUntil until the started intent shows up on the
 * application or the calling activity, then builds the target screen from that intent. Reading
 * private fields by reflection shows that the extras were injected into the screen.
 */
package com.bramevio.ydhyk.app;

import static com.bramevio.ydhyk.testing.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.bramevio.ydhyk.R;

import com.bramevio.ydhyk.mvp.ui.activity.LoginActivity;
import com.bramevio.ydhyk.mvp.ui.activity.SplashActivity;
import com.bramevio.ydhyk.mvp.ui.activity.mine.EditNewPrescriptActivity;
import com.bramevio.ydhyk.testing.AppTestSupport;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import stubserver.ApiServer;

/**
 * Router's helpers reach their screens through ARouter's route tables, and the screens read the
 * extras through the checked-in $$ARouter$$Autowired classes.
 */
@RunWith(RobolectricTestRunner.class)
public class RouterTest {
    /**
     * Shared by both tests; started once before them and stopped after them.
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

    /**
     * Reads a private field by its declared name. getDeclaredField looks only at the object's own
     * class, not at its superclasses.
     */
    private static Object field(Object target, String name) throws ReflectiveOperationException {
        java.lang.reflect.Field field = target.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(target);
    }

    /**
     * With no calling activity, the started intent is recorded on the application.
     */
    @Test
    public void navigationCarriesTheExtraToTheScreen() throws Exception {
        Router.toLogin(true);

        AtomicReference<Intent> next = new AtomicReference<>();
        // Navigation may finish after the call returns, so the intent is polled for rather than
        // read once.
        waitUntil(() -> {
            next.set(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
            return next.get() != null;
        });
        // Building the screen from the recorded intent is what lets the extra be injected into the
        // isLoginAgain field.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, next.get()).setup().get();
        assertEquals(true, field(login, "isLoginAgain"));
    }

    @Test
    public void navigationForResultCarriesTheRequestCodeAndExtra() throws Exception {
        // A real activity is needed as the caller so that the start for result is recorded on it.
        Activity from = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Router.toNewPrescript(from, "/sdcard/prescription.jpg");

        AtomicReference<ShadowActivity.IntentForResult> next = new AtomicReference<>();
        waitUntil(() -> {
            next.set(shadowOf(from).getNextStartedActivityForResult());
            return next.get() != null;
        });
        // The request code the helper passes along with its start for result.
        assertEquals(1003, next.get().requestCode);
        EditNewPrescriptActivity screen = Robolectric.buildActivity(EditNewPrescriptActivity.class, next.get().intent).setup().get();
        assertEquals("/sdcard/prescription.jpg", field(screen, "imgPath"));
        // The global activity hook puts the screen's title into its title bar.
        assertEquals("添加处方", ((TextView) screen.findViewById(R.id.toolbar_title)).getText().toString());
    }
}
