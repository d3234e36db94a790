/*
 * Forwards clicks reported through ViewUtils.OnClickListener to SettingActivity.onViewClicked with
 * the clicked view; create wraps the private constructor, which keeps the activity reference.
 */
package com.bramevio.ydhyk.mvp.ui.activity.mine;

import android.view.View;

import reson.base.view.ViewUtils;

final class SettingActivityClickListener implements ViewUtils.OnClickListener {
  private final SettingActivity activity;

  private SettingActivityClickListener(SettingActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.onViewClicked(view);
  }

  public static ViewUtils.OnClickListener create(SettingActivity activity) {
    return new SettingActivityClickListener(activity);
  }
}
