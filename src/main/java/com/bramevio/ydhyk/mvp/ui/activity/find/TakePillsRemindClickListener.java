/*
 * Turns a click on whatever view this listener is set on into a call to the static
 * TakePillsRemindActivity.onCloseDetailClick, with the activity captured at creation as the first
 * argument.
 */
package com.bramevio.ydhyk.mvp.ui.activity.find;

import android.view.View;

final class TakePillsRemindClickListener implements View.OnClickListener {
  private final TakePillsRemindActivity activity;

  private TakePillsRemindClickListener(TakePillsRemindActivity activity) {
    this.activity = activity;
  }

  public static View.OnClickListener create(TakePillsRemindActivity activity) {
    return new TakePillsRemindClickListener(activity);
  }

  @Override
  public void onClick(View view) {
    TakePillsRemindActivity.onCloseDetailClick(activity, view);
  }
}
