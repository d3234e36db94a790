/*
 * Turns a click on whatever view this listener is set on into a call to handleAddClick on the
 * activity given to create, passing the clicked view through.
 */
package com.bramevio.ydhyk.mvp.ui.activity.find;

import android.view.View;

final class AddPillRemindClickListener implements View.OnClickListener {
  private final AddPillRemindActivity activity;

  private AddPillRemindClickListener(AddPillRemindActivity activity) {
    this.activity = activity;
  }

  public static View.OnClickListener create(AddPillRemindActivity activity) {
    return new AddPillRemindClickListener(activity);
  }

  @Override
  public void onClick(View view) {
    activity.handleAddClick(view);
  }
}
