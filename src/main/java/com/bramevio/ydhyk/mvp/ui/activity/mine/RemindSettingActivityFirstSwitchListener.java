/*
 * Passes each on/off change of a SwitchView to RemindSettingActivity.onFirstOpenSelected, along
 * with the switch and its new checked state; the constructor is private, so callers get instances
 * from create.
 */
package com.bramevio.ydhyk.mvp.ui.activity.mine;

import vn.luongvo.widget.iosswitchview.SwitchView;

final class RemindSettingActivityFirstSwitchListener implements SwitchView.OnCheckedChangeListener {
  private final RemindSettingActivity activity;

  private RemindSettingActivityFirstSwitchListener(RemindSettingActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onCheckedChanged(SwitchView view, boolean isOn) {
    activity.onFirstOpenSelected(view, isOn);
  }

  public static SwitchView.OnCheckedChangeListener create(RemindSettingActivity activity) {
    return new RemindSettingActivityFirstSwitchListener(activity);
  }
}
