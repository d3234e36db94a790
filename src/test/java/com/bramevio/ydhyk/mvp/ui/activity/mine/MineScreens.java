package com.bramevio.ydhyk.mvp.ui.activity.mine;

import static com.bramevio.ydhyk.testing.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.RadioGroup;

import com.bramevio.ydhyk.R;
import com.bramevio.ydhyk.app.SessionStore;
import com.bramevio.ydhyk.mvp.model.entity.user.UserMessage;
import com.bramevio.ydhyk.mvp.ui.activity.MainActivity;
import com.google.gson.Gson;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import reson.base.click.ClickGuard;

import stubserver.ApiServer;

/**
 * Opens the Mine area's screens as a member does: logged in, from the mine tab or from the screen
 * before, through ARouter.
 */
final class MineScreens {
    /** The screens opened here, destroyed by closeScreens so that none keeps receiving events. */
    private static final List<ActivityController<?>> OPENED = new ArrayList<>();

    private MineScreens() {
    }

    /** Builds, starts and shows the screen. */
    static <T extends Activity> T build(Class<T> screen, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        OPENED.add(controller);
        return controller.get();
    }

    /**
     * Destroys the Mine screens opened here (and with them their presenters). The main screen is
     * left as it is: it cannot be destroyed without a location client.
     */
    static void closeScreens() {
        try {
            for (ActivityController<?> controller : OPENED) {
                if (!(controller.get() instanceof MainActivity)) {
                    controller.pause().stop().destroy();
                }
            }
        } finally {
            OPENED.clear();
        }
    }

    /** Logs the member with that tel in, as the splash login leaves it. */
    static void logIn(ApiServer server, String tel) {
        Gson gson = new Gson();
        SessionStore.setUserMessage(gson.fromJson(gson.toJson(server.member(tel)), UserMessage.class));
    }

    /** The next screen started from the application (ARouter without a context). */
    static Intent nextStarted() throws Exception {
        AtomicReference<Intent> next = new AtomicReference<>();
        waitUntil(() -> {
            next.set(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
            return next.get() != null;
        });
        return next.get();
    }

    /** Taps the view on the mine tab and opens the screen it navigates to. */
    static <T extends Activity> T openFromMineTab(Class<T> screen, int viewId) throws Exception {
        MainActivity main = build(MainActivity.class, null);
        ((RadioGroup) main.findViewById(R.id.radioGroup)).getChildAt(3).performClick();
        waitUntil(() -> main.findViewById(viewId) != null);
        main.findViewById(viewId).performClick();
        return open(screen, nextStarted());
    }

    /**
     * Taps a view whose listener lets through only taps more than 300 ms apart (ClickGuard): the
     * clock moves on first, as a member's finger would take that long.
     */
    static void tap(View view) throws ReflectiveOperationException {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        view.performClick();
    }

    /** Opens the screen the intent names, checking that it is that screen. */
    static <T extends Activity> T open(Class<T> screen, Intent intent) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return build(screen, intent);
    }
}
