/*
 * Turns a click on whatever view this listener is set on into a call to the static
 * TakePillsRemindActivity.onTimeSureClick, with the activity captured at creation as the first
 * argument.
 */
package com.bramevio.ydhyk.mvp.ui.activity.find;

import android.view.View;

final class TakePillsRemindSecondClickListener implements View.OnClickListener {
  private final TakePillsRemindActivity activity;

  private TakePillsRemindSecondClickListener(TakePillsRemindActivity activity) {
    this.activity = activity;
  }

  public static View.OnClickListener create(TakePillsRemindActivity activity) {
    return new TakePillsRemindSecondClickListener(activity);
  }

  @Override
  public void onClick(View view) {
    TakePillsRemindActivity.onTimeSureClick(activity, view);
  }
}
