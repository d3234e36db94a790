/*
 * Exercises the pill reminder screen against the stub server with one member signed in before each
 * test. open builds the screen, keeps its controller for the teardown to destroy and waits for a
 * reminder drug's name; the tests then act through the screen's two lists and check both the
 * screen and the parameters the server last received for an endpoint. collect walks a dialog's
 * view tree to reach its number wheels.
 */
package com.bramevio.ydhyk.mvp.ui.activity.find;

import static com.bramevio.ydhyk.testing.AppTestSupport.visibleTexts;
import static com.bramevio.ydhyk.testing.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import com.bramevio.ydhyk.R;
import com.bramevio.ydhyk.app.SessionStore;
import com.bramevio.ydhyk.mvp.model.entity.user.UserMessage;
import com.bramevio.ydhyk.testing.AppTestSupport;
import com.google.gson.Gson;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import reson.base.click.ClickGuard;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import stubserver.ApiServer;

/**
 * The pill reminders: today's time cards and the reminder list; a card's time can be changed for
 * all its drugs, and a reminder's push can be switched off.
 */
@RunWith(RobolectricTestRunner.class)
public class TakePillsRemindActivityTest {
    private static ApiServer server;
    /**
     * Set by open and destroyed after each test; null when a test never opened the screen.
     */
    private ActivityController<TakePillsRemindActivity> controller;

    @BeforeClass
    public static void startServer() {
        server = AppTestSupport.startServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void signIn() {
        Gson gson = new Gson();
        SessionStore.setUserMessage(gson.fromJson(gson.toJson(server.member("13812345678")), UserMessage.class));
    }

    @After
    public void close() {
        // A test that fails before open leaves no controller to destroy.
        if (controller != null) {
            controller.destroy();
        }
        SessionStore.setUserMessage(null);
    }

    private TakePillsRemindActivity open() throws Exception {
        controller = Robolectric.buildActivity(TakePillsRemindActivity.class).setup();
        TakePillsRemindActivity screen = controller.get();
        // The drug name comes from the server, so its presence shows the reminders have loaded.
        waitUntil(() -> visibleTexts(screen.getWindow().getDecorView()).contains("硝苯地平缓释片"));
        return screen;
    }

    /**
     * Depth-first over the tree, appending pickers in child order, so the picker laid out first
     * comes first; a picker's own children are not searched.
     */
    private static void collect(View view, List<NumberPicker> wheels) {
        if (view instanceof NumberPicker) {
            wheels.add((NumberPicker) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), wheels);
            }
        }
    }

    /**
     * ClickGuard lets a tap through 300 ms after the last one: a second passes first.
     */
    private static void allowGuardedClick() throws ReflectiveOperationException {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void changingACardsTimeMovesAllItsDrugs() throws Exception {
        TakePillsRemindActivity screen = open();
        // The first card starts at 08:30.
        assertTrue(visibleTexts(screen.getWindow().getDecorView()).contains("08:30"));

        allowGuardedClick();
        // The first time card's change-time button, reached through the banner list's first view
        // holder.
        screen.bannerRecyclerView.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvChangeTime).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        List<NumberPicker> wheels = new ArrayList<>();
        collect(picker.getWindow().getDecorView(), wheels);
        // The first wheel is set to 9 and the second to 0, which the card then shows as 09:00.
        wheels.get(0).setValue(9);
        wheels.get(1).setValue(0);
        picker.findViewById(R.id.tvSure).performClick();

        waitUntil(() -> visibleTexts(screen.getWindow().getDecorView()).contains("09:00"));
        // One request carries every drug of the card: detail ids 1 and 3, comma-joined.
        Map<String, String> sent = server.lastParams("/remind/updateRemindTime");
        assertEquals("1,3", sent.get("detailIds"));
        // The hour goes out unpadded, as 9:00:00 after a date part, though the card shows 09:00.
        assertTrue(sent.get("remindTime").endsWith(" 9:00:00"));
    }

    @Test
    public void switchingAReminderOffTurnsItsPushOff() throws Exception {
        TakePillsRemindActivity screen = open();
        // The reminder list fills after the screen's first texts, so its first row is awaited.
        waitUntil(() -> screen.recyclerView.findViewHolderForAdapterPosition(0) != null);

        screen.recyclerView.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.switchView).performClick();

        waitUntil(() -> server.lastParams("/remind/isOpen") != null);
        // Reminder 1 is sent with isPush 0 once its switch is tapped.
        assertEquals("1", server.lastParams("/remind/isOpen").get("id"));
        assertEquals("0", server.lastParams("/remind/isOpen").get("isPush"));
    }
}
