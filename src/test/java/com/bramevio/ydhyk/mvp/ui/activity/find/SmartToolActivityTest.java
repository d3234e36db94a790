/*
 * Checks that the smart-tools hub, started through Router, opens the pill reminders when its pill
 * card is clicked. The stub server runs for the whole class; nextStarted polls the application's
 * queue of started activities, the hub is built from the intent it returns, and the click's start
 * is read from the same queue.
 */
package com.bramevio.ydhyk.mvp.ui.activity.find;

import static com.bramevio.ydhyk.testing.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.bramevio.ydhyk.R;
import com.bramevio.ydhyk.app.Router;
import com.bramevio.ydhyk.testing.AppTestSupport;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.ApiServer;

/**
 * The smart-tools hub leads to the pill reminders.
 */
@RunWith(RobolectricTestRunner.class)
public class SmartToolActivityTest {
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
     * Waits for a queued activity start and removes it from the queue, so successive calls return
     * successive starts.
     */
    private static Intent nextStarted() throws Exception {
        AtomicReference<Intent> next = new AtomicReference<>();
        waitUntil(() -> {
            next.set(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
            return next.get() != null;
        });
        return next.get();
    }

    @Test
    public void pillCardOpensThePillReminders() throws Exception {
        Router.toMartTools();
        SmartToolActivity hub = Robolectric.buildActivity(SmartToolActivity.class, nextStarted()).setup().get();

        // No delay precedes this click, and the start it causes is read right after.
        hub.findViewById(R.id.take_pills_card).performClick();
        assertEquals(TakePillsRemindActivity.class.getName(), nextStarted().getComponent().getClassName());
    }
}
