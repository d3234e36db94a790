/*
 * Fills the add-reminder page as a user would. The drug name and dose are typed, and the unit is
 * left at its preselected value. The first cycle is picked from the list the cycle field opens,
 * and the first time row's wheel dialog is confirmed unchanged. Saving must finish with result
 * 2001 and send those values to /remind/add. The controller is kept in a field so that close() can
 * destroy the activity before the session is cleared.
 */
package com.bramevio.ydhyk.mvp.ui.activity.find;

import static com.bramevio.ydhyk.testing.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.bramevio.ydhyk.R;
import com.bramevio.ydhyk.app.SessionStore;
import com.bramevio.ydhyk.mvp.model.entity.user.UserMessage;
import com.bramevio.ydhyk.testing.AppTestSupport;
import com.google.gson.Gson;

import java.time.Duration;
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
 * Adding a pill reminder: drug name, dose with the first unit preselected, a cycle picked from
 * its list and a time picked on the wheels (8:30 by default); saving sends it and closes the page
 * with result 2001.
 */
@RunWith(RobolectricTestRunner.class)
public class AddPillRemindActivityTest {
    private static ApiServer server;
    /**
     * Set inside the test and destroyed in close() after each test.
     */
    private ActivityController<AddPillRemindActivity> controller;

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
        // The member is round-tripped through Gson into the app's UserMessage type before each
        // test, so the page opens signed in.
        SessionStore.setUserMessage(gson.fromJson(gson.toJson(server.member("13812345678")), UserMessage.class));
    }

    @After
    public void close() {
        controller.destroy();
        SessionStore.setUserMessage(null);
    }

    /**
     * ClickGuard lets a tap through 300 ms after the last one: a second passes first.
     */
    private static void allowGuardedClick() throws ReflectiveOperationException {
        // Idling the main looper for one second moves its clock past the 300 ms window and runs
        // whatever was posted in the meantime.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void savingAReminderSendsItAndClosesWithResult2001() throws Exception {
        controller = Robolectric.buildActivity(AddPillRemindActivity.class).setup();
        AddPillRemindActivity page = controller.get();
        ((EditText) page.findViewById(R.id.etDrugName)).setText("布洛芬缓释胶囊");
        ((EditText) page.findViewById(R.id.etDrugDosage)).setText("1");
        // The unit is filled in by the page itself, never by the test, so it is polled for rather
        // than read at once.
        waitUntil(() -> "片".equals(((TextView) page.findViewById(R.id.tvMoreUnit)).getText().toString()));

        page.findViewById(R.id.tvDrugRange).performClick();
        // cycleRecycler exists only once the cycle list has been opened, hence the null check
        // before looking up position 0.
        waitUntil(() -> page.cycleRecycler != null && page.cycleRecycler.findViewHolderForAdapterPosition(0) != null);
        page.cycleRecycler.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Picking position 0 writes its label, 每天, into the cycle field.
        assertEquals("每天", ((TextView) page.findViewById(R.id.tvDrugRange)).getText().toString());

        // The earlier clicks fall inside ClickGuard's window, so time is advanced before the time
        // row is tapped.
        allowGuardedClick();
        // Opens the wheels for the first time row; tvSure then confirms the default time without
        // turning them.
        page.recylerAddTime.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.layoutAddTimeItem).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvSure).performClick();
        page.findViewById(R.id.tv_right).performClick();

        waitUntil(page::isFinishing);
        // The reminder is sent and the page closes with result 2001 from the single save tap on
        // tv_right.
        assertEquals(2001, shadowOf(page).getResultCode());
        Map<String, String> sent = server.lastParams("/remind/add");
        assertEquals("布洛芬缓释胶囊", sent.get("drugName"));
        assertEquals("片", sent.get("unitValue"));
        assertEquals("每天", sent.get("cycleValue"));
        // Only the end is checked, since remindTimes carries more before the time; the default
        // 8:30 is sent with seconds as 8:30:00.
        assertTrue(sent.get("remindTimes").endsWith(" 8:30:00"));
    }
}
