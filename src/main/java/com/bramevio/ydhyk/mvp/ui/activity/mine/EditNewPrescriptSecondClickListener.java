/*
 * Routes each click on a View to EditNewPrescriptActivity.onSecondPrepClicked with the clicked
 * view; the private constructor leaves the static create factory as the way callers obtain an
 * instance.
 */
package com.bramevio.ydhyk.mvp.ui.activity.mine;

import android.view.View;

final class EditNewPrescriptSecondClickListener implements View.OnClickListener {
  private final EditNewPrescriptActivity activity;

  private EditNewPrescriptSecondClickListener(EditNewPrescriptActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.onSecondPrepClicked(view);
  }

  public static View.OnClickListener create(EditNewPrescriptActivity activity) {
    return new EditNewPrescriptSecondClickListener(activity);
  }
}
