/*
 * Switch listener for one reminder row that posts a string made of the row position, a colon and
 * the new checked state, such as 2:true, on the EventBus tag update_remind_state, with no
 * ClickGuard check.
 */
package com.bramevio.ydhyk.mvp.ui.remind;

import org.simple.eventbus.EventBus;

import vn.luongvo.widget.iosswitchview.SwitchView;

final class RemindSwitchListener implements SwitchView.OnCheckedChangeListener {
  private final int position;

  private RemindSwitchListener(int position) {
    this.position = position;
  }

  @Override public void onCheckedChanged(SwitchView switchView, boolean isChecked) {
    EventBus.getDefault().post(position + ":" + isChecked, "update_remind_state");
  }

  public static SwitchView.OnCheckedChangeListener create(int position) {
    return new RemindSwitchListener(position);
  }
}
