/*
 * Click listener that passes a click on to onSingleClick only when more than 300 ms of uptime
 * passed since this listener's previous click; each instance keeps its own timestamp.
 */
package reson.base.click;

import android.os.SystemClock;
import android.view.View;

public abstract class  ThrottledClickListener implements View.OnClickListener {
    private long lastClickTime;

    public abstract void onSingleClick(View view);

    @Override
    public final void onClick(View view) {
        long now = SystemClock.uptimeMillis();
        long time = now - lastClickTime;
        // The timestamp is updated before the check, so taps every 200 ms keep resetting the
        // window and only the first is passed on.
        lastClickTime = now;
        if (time > 300) {
            onSingleClick(view);
        }
    }
}
