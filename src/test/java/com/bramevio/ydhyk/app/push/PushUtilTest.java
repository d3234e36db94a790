/*
 * Checks how PushUtil.handlePush routes an order push. The outcome depends on the process list
 * that the shadowed ActivityManager reports. Each test first sets one process for the app's
 * package with a chosen importance, then reads the next activity the application started.
 */
package com.bramevio.ydhyk.app.push;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Intent;

import com.bramevio.ydhyk.mvp.ui.activity.order.OrderDetailActivity;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A tapped order push opens that order while the app runs, else starts the app.
 */
@RunWith(RobolectricTestRunner.class)
public class PushUtilTest {

    /**
     * Push extras arrive as strings. pushId "7" is expected to become the int extra orderId 7 on
     * the opened order screen.
     */
    private static Map<String, String> orderPush() {
        Map<String, String> extras = new HashMap<>();
        extras.put("pushType", "order");
        extras.put("pushId", "7");
        extras.put("drugstoreId", "1");
        extras.put("drugstoreName", "好药师大药房");
        return extras;
    }

    /**
     * 100 is the platform's foreground importance and 400 a background-level one. The single
     * reported process is the only thing the foreground check can see.
     */
    private static void appInForeground(Application app, boolean foreground) {
        ActivityManager.RunningAppProcessInfo process = new ActivityManager.RunningAppProcessInfo();
        process.processName = app.getPackageName();
        process.pkgList = new String[]{app.getPackageName()};
        process.importance = foreground ? 100 : 400;
        shadowOf((ActivityManager) app.getSystemService(Application.ACTIVITY_SERVICE))
                .setProcesses(Collections.singletonList(process));
    }

    @Test
    public void orderPushOpensTheOrderWhileTheAppRuns() {
        Application app = RuntimeEnvironment.getApplication();
        appInForeground(app, true);

        PushUtil.handlePush(app, orderPush());

        // Started from the application context, so the intent is found on the application's
        // shadow.
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(OrderDetailActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(7, opened.getIntExtra("orderId", 0));
    }

    @Test
    public void orderPushStartsTheAppWhenItIsNotRunning() {
        Application app = RuntimeEnvironment.getApplication();
        appInForeground(app, false);

        PushUtil.handlePush(app, orderPush());

        Intent opened = shadowOf(app).getNextStartedActivity();
        // Only the component is compared: the app's launch activity, not the order screen.
        assertEquals(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()).getComponent(), opened.getComponent());
    }
}
