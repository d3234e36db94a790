package com.bramevio.ydhyk.testing;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import stubserver.ApiServer;

/**
 * Starts the stub API server and points the app's settings at it; waits for work that crosses the
 * app's IO threads; reads the texts a screen shows.
 */
public final class AppTestSupport {
    private AppTestSupport() {
    }

    public static ApiServer startServer() {
        ApiServer server = ApiServer.start();
        System.setProperty("ydhyk.api.url", server.url());
        System.setProperty("ydhyk.store.url", server.url());
        System.setProperty("ydhyk.media.url", server.url() + "/");
        System.setProperty("ydhyk.upload.url", server.url() + "/hyk/pages/uploadFileApp");
        return server;
    }

    /** Runs the main looper until the condition holds, for at most 10 seconds. */
    public static void waitUntil(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.call()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met in time");
            }
            Thread.sleep(20);
        }
    }

    /** The texts of the shown TextViews (buttons and fields included) under the view, in order. */
    public static List<String> visibleTexts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            CharSequence hint = ((TextView) view).getHint();
            if (text != null && text.length() > 0) {
                texts.add(text.toString());
            } else if (hint != null && hint.length() > 0) {
                texts.add(hint.toString());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }
}
