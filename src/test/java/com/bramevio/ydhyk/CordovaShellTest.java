/*
 * Drives the app's web shell through Robolectric: each test builds the real main activity, sends
 * plugin calls straight to its web view by service and action name, runs the main looper, and
 * reads the answer recorded for that call's callback id. The helper exec covers the plain
 * request-and-answer case. Tests that need a dialog click, a broadcast or a location fix in
 * between make the calls themselves. The activity's web view is a static field, so every test
 * reads it through the activity class, not through the built instance.
 */
package com.bramevio.ydhyk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import com.bramevio.ydhyk.testing.LocationFixes;

import org.apache.cordova.PluginResult;
import org.apache.cordova.baidulocation.BaiduLocation;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The web shell loads its start page and answers its page's plugin calls (by the feature names of
 * res/xml/config.xml).
 */
@RunWith(RobolectricTestRunner.class)
public class CordovaShellTest {
    /**
     * The activity built fresh before each test, used to send broadcasts and to read the intents
     * it starts.
     */
    private MainActivity shell;

    @Before
    public void open() {
        // setup() runs the activity through create, start and resume, so the web view and its
        // plugins exist before any test calls them.
        shell = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Sends one plugin call and gives back its answer.
     */
    private PluginResult exec(String service, String action, String args) throws Exception {
        // The nanoTime suffix gives each call its own callback id, so answers to repeated calls of
        // the same action are not confused.
        String callbackId = service + action + System.nanoTime();
        MainActivity.myWebView.exec(service, action, args, callbackId);
        // Plugin work posted to the main thread runs only when the looper idles, so the answer is
        // read after this point.
        shadowOf(Looper.getMainLooper()).idle();
        return MainActivity.myWebView.getResult(callbackId);
    }

    @Test
    public void loadsTheStartPageAndAnswersTheAppVersion() throws Exception {
        assertEquals("file:///android_asset/www/index.html", MainActivity.myWebView.getUrl());

        PluginResult version = exec("AppInfo", "appversion", "[]");
        assertEquals("1.0", new JSONObject(version.getMessage()).getString("appversion"));
        // An action the plugin does not know is answered with an ERROR status.
        assertEquals(PluginResult.Status.ERROR, exec("AppInfo", "nothing", "[]").getStatus());
    }

    @Test
    public void callTelOpensTheDialer() throws Exception {
        // The phone number goes in as a one-element JSON argument array and comes back unchanged
        // as the dial intent's data.
        exec("CallTel", "calltel", "[\"tel:01065001234\"]");

        Intent dial = shadowOf(shell).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:01065001234", dial.getDataString());
    }

    @Test
    public void pushBindingAndATappedNotificationReachThePage() throws Exception {
        // The push service's broadcasts, as it sends them to the app's receiver.
        shell.sendBroadcast(new Intent("com.baidu.android.pushservice.action.RECEIVE").setPackage(shell.getPackageName())
                .putExtra("method", "method_bind").putExtra("user_id", "742117").putExtra("channel_id", "3598811"));
        // The tapped notification's custom content is a JSON object, and its jump_key is what
        // getJumpKey later gives back.
        shell.sendBroadcast(new Intent("com.baidu.android.pushservice.action.notification.CLICK").setPackage(shell.getPackageName())
                .putExtra("extra_extra_custom_content", "{\"jump_key\":\"order_list\"}"));
        // Both broadcasts reach the receiver only when the looper runs, so this comes before the
        // plugin is asked.
        shadowOf(Looper.getMainLooper()).idle();

        JSONObject push = new JSONObject(exec("BaiduPush", "getBaiduPush", "[]").getMessage());
        assertEquals("742117", push.getString("push_id"));
        assertEquals("3598811", push.getString("channel_id"));
        assertEquals("order_list", new JSONObject(exec("BaiduPush", "getJumpKey", "[]").getMessage()).getString("jump_key"));
    }

    @Test
    public void jumpKeyIsClearedOnRequest() throws Exception {
        // No jump key is set first: clearing answers an empty key, and a following read still
        // finds it empty.
        PluginResult cleared = exec("BaiduPush", "cleanJumpKey", "[]");

        assertEquals("", new JSONObject(cleared.getMessage()).getString("jump_key"));
        assertEquals("", new JSONObject(exec("BaiduPush", "getJumpKey", "[]").getMessage()).getString("jump_key"));
    }

    @Test
    public void datePickerAnswersThePickedDateOnlyForAConfirmingButton() throws Exception {
        String callbackId = "date";
        // The arguments are the dialog's two button labels followed by the initial date. The date
        // comes back unchanged when nothing else is picked.
        MainActivity.myWebView.exec("DateTimePicker", "datepicker", "[[\"取消\",\"确定\"],\"2026-12-16\"]", callbackId);
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();

        // A confirming button answers the shown date. The negative button below answers an empty
        // datetime under the same callback id, and that later answer is the one read.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("2026-12-16", new JSONObject(MainActivity.myWebView.getResult(callbackId).getMessage()).getString("datetime"));

        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("", new JSONObject(MainActivity.myWebView.getResult(callbackId).getMessage()).getString("datetime"));
    }

    @Test
    public void currentPositionStartsTheLocationClientAndAnswersItsFix() throws Exception {
        String callbackId = "position";
        MainActivity.myWebView.exec("BaiduLocation", "getCurrentPosition", "[]", callbackId);
        shadowOf(Looper.getMainLooper()).idle();
        BaiduLocation plugin = (BaiduLocation) MainActivity.myWebView.getPlugin("BaiduLocation");
        // The request must have started the plugin's location client before any fix arrives.
        assertTrue(plugin.mLocationClient.isStarted());

        // The fix is handed straight to the plugin's listener. The answer is read without idling
        // the looper, so the listener has to record it during this call.
        plugin.myListener.onReceiveLocation(LocationFixes.fixAt(39.915, 116.404));
        JSONObject position = new JSONObject(MainActivity.myWebView.getResult(callbackId).getMessage());
        assertEquals(39.915, position.getDouble("latitude"), 1e-9);
        assertEquals(116.404, position.getDouble("longitude"), 1e-9);
    }
}
