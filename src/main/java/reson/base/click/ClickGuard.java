/*
 * Returns true when more than 300 ms of uptime passed since the previous call; every call,
 * accepted or not, resets the one static timestamp shared by all callers.
 */
package reson.base.click;

import android.os.SystemClock;

public class ClickGuard {
    private static long lastClickTime;

    public static boolean isSingleClick() {
        long now = SystemClock.uptimeMillis();
        long time = now - lastClickTime;
        lastClickTime = now;

        if (time > 300) {
            return true;
        }
        return false;
    }
}
