/*
 * Click listener that forwards every tap to the held activity's back handling; GlobalConfiguration
 * attaches it to the toolbar back view.
 */
package com.bramevio.ydhyk.app;

import android.app.Activity;
import android.view.View;

final class BackClickListener implements View.OnClickListener {

    private final Activity activity;

    private BackClickListener(Activity activity) {
        this.activity = activity;
    }

    public static View.OnClickListener create(Activity activity) {
        return new BackClickListener(activity);
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
