/*
 * Click handler for the cancel button of the delete-confirmation dialog, where the activity only
 * dismisses that dialog.
 */
package com.bramevio.ydhyk.mvp.ui.activity.mine;

import android.view.View;

/**
 * Forwards each click, view included, to PrescriptActivity.onButtonLeftClicked. Holds the activity
 * strongly.
 */
final class ButtonLeftClickListener implements View.OnClickListener {
  private final PrescriptActivity activity;

  /**
   * Private, so create is the only way to get one.
   */
  private ButtonLeftClickListener(PrescriptActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.onButtonLeftClicked(view);
  }

  /**
   * Returns the plain interface type, so callers never depend on this class.
   */
  public static View.OnClickListener create(PrescriptActivity activity) {
    return new ButtonLeftClickListener(activity);
  }
}
