/*
 * Hands the view that the picker library passes to customLayout on to the static
 * TakePillsRemindActivity.setupTimeSelectLayout, together with the activity captured at creation.
 */
package com.bramevio.ydhyk.mvp.ui.activity.find;

import android.view.View;

/**
 * Forwards the picker callback customLayout(View) to handleDateClick on the activity passed to create.
 */
final class TakePillsRemindDateListener implements com.bigkoo.pickerview.listener.CustomListener {
  private final TakePillsRemindActivity activity;

  private TakePillsRemindDateListener(TakePillsRemindActivity activity) {
    this.activity = activity;
  }

  public static com.bigkoo.pickerview.listener.CustomListener create(TakePillsRemindActivity activity) {
    return new TakePillsRemindDateListener(activity);
  }

  @Override
  public void customLayout(View view) {
    // The target is static, so the activity has to be passed explicitly rather than being the
    // receiver.
    TakePillsRemindActivity.setupTimeSelectLayout(activity, view);
  }
}
