package com.bramevio.ydhyk.mvp.ui.activity.analysis;

import static com.bramevio.ydhyk.testing.AppTestSupport.waitUntil;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.bramevio.ydhyk.app.SessionStore;
import com.bramevio.ydhyk.mvp.model.entity.user.UserMessage;
import com.google.gson.Gson;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicReference;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;

import reson.base.click.ClickGuard;
import stubserver.ApiServer;

/**
 * What the lab-report screen tests share: signing a member in, tapping like a person (the screens
 * drop taps within 300 ms of the last one) and catching the screen or dialog a tap opens.
 */
final class AnalysisScreens {
    private AnalysisScreens() {
    }

    static void signIn(ApiServer server, String tel) {
        Gson gson = new Gson();
        SessionStore.setUserMessage(gson.fromJson(gson.toJson(server.member(tel)), UserMessage.class));
    }

    /**
     * A tap comes 400 ms after the last one (ClickGuard drops quicker ones), and the frames after it
     * are drawn.
     */
    static void tap(View view) throws ReflectiveOperationException {
        ShadowSystemClock.advanceBy(Duration.ofMillis(400));
        view.performClick();
        // Lets the screen draw its next frames (a list redraws its rows on a frame).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** The next screen started through the application (ARouter without an activity). */
    static Intent nextStarted() throws Exception {
        AtomicReference<Intent> next = new AtomicReference<>();
        waitUntil(() -> {
            next.set(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
            return next.get() != null;
        });
        return next.get();
    }

    /** The next screen the activity started for a result. */
    static ShadowActivity.IntentForResult nextStartedForResult(Activity from) throws Exception {
        AtomicReference<ShadowActivity.IntentForResult> next = new AtomicReference<>();
        waitUntil(() -> {
            next.set(shadowOf(from).getNextStartedActivityForResult());
            return next.get() != null;
        });
        return next.get();
    }

    /** The content of the dialog shown last. */
    static View latestDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog.getWindow().getDecorView();
    }
}
