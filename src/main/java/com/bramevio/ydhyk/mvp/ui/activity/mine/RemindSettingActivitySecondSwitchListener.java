/*
 * Relays a SwitchView checked change, both the view and the new isOn value, to
 * RemindSettingActivity.onSecondOpenSelected; only the static create factory builds it, since the
 * constructor is private.
 */
package com.bramevio.ydhyk.mvp.ui.activity.mine;

import vn.luongvo.widget.iosswitchview.SwitchView;

final class RemindSettingActivitySecondSwitchListener implements SwitchView.OnCheckedChangeListener {
  private final RemindSettingActivity activity;

  private RemindSettingActivitySecondSwitchListener(RemindSettingActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onCheckedChanged(SwitchView view, boolean isOn) {
    activity.onSecondOpenSelected(view, isOn);
  }

  public static SwitchView.OnCheckedChangeListener create(RemindSettingActivity activity) {
    return new RemindSettingActivitySecondSwitchListener(activity);
  }
}
