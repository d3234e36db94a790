/*
 * Click listener for the close view that calls the held activity's onBackPressed, so closing acts
 * exactly like pressing back.
 */
package com.bramevio.ydhyk.app;

import android.app.Activity;
import android.view.View;

final class CloseClickListener implements View.OnClickListener {

    private final Activity activity;

    private CloseClickListener(Activity activity) {
        this.activity = activity;
    }

    public static View.OnClickListener create(Activity activity) {
        return new CloseClickListener(activity);
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
