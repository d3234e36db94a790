/*
 * Adapts the picker library's custom-layout callback to AddPillRemindActivity: create wraps one
 * activity, and each customLayout call hands that activity and the inflated view to its static
 * setupCustomLayout.
 */
package com.bramevio.ydhyk.mvp.ui.activity.find;

import android.view.View;

final class CustomLayoutListener implements com.bigkoo.pickerview.listener.CustomListener {
  private final AddPillRemindActivity activity;

  private CustomLayoutListener(AddPillRemindActivity activity) {
    this.activity = activity;
  }

  public static com.bigkoo.pickerview.listener.CustomListener create(AddPillRemindActivity activity) {
    return new CustomLayoutListener(activity);
  }

  @Override
  public void customLayout(View view) {
    AddPillRemindActivity.setupCustomLayout(activity, view);
  }
}
