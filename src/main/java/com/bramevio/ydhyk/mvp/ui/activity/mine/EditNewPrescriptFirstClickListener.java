/*
 * Adapts a View click to EditNewPrescriptActivity.onFirstPrepClicked, passing the clicked view
 * straight through; the constructor is private, so instances come from create.
 */
package com.bramevio.ydhyk.mvp.ui.activity.mine;

import android.view.View;

final class EditNewPrescriptFirstClickListener implements View.OnClickListener {
  private final EditNewPrescriptActivity activity;

  private EditNewPrescriptFirstClickListener(EditNewPrescriptActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.onFirstPrepClicked(view);
  }

  public static View.OnClickListener create(EditNewPrescriptActivity activity) {
    return new EditNewPrescriptFirstClickListener(activity);
  }
}
