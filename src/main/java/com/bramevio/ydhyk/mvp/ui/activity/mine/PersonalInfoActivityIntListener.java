/*
 * Turns a ViewUtils.OnIntListener selection into a call to PersonalInfoActivity.onSexSelected,
 * passing the position unchanged; instances come from create because the constructor is private.
 */
package com.bramevio.ydhyk.mvp.ui.activity.mine;

import reson.base.view.ViewUtils;

final class PersonalInfoActivityIntListener implements ViewUtils.OnIntListener {
  private final PersonalInfoActivity activity;

  private PersonalInfoActivityIntListener(PersonalInfoActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onIntSelected(int position) {
    activity.onSexSelected(position);
  }

  public static ViewUtils.OnIntListener create(PersonalInfoActivity activity) {
    return new PersonalInfoActivityIntListener(activity);
  }
}
