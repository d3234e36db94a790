package com.bramevio.ydhyk.mvp.ui.activity.find;

import android.view.View;

/**
 * Forwards the picker callback a(View) to handleDateClick on the activity passed to create.
 */
final class TakePillsRemindDateListener implements com.bigkoo.pickerview.b.a_2 {
  private final TakePillsRemindActivity activity;

  private TakePillsRemindDateListener(TakePillsRemindActivity activity) {
    this.activity = activity;
  }

  public static com.bigkoo.pickerview.b.a_2 create(TakePillsRemindActivity activity) {
    return new TakePillsRemindDateListener(activity);
  }

  @Override
  public void a(View view) {
    activity.handleDateClick(view);
  }
}
