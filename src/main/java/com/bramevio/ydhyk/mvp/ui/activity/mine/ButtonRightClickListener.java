/*
 * Click handler for the confirm button of the delete dialog; the activity dismisses it and asks
 * the presenter to delete.
 */
package com.bramevio.ydhyk.mvp.ui.activity.mine;

import android.view.View;

/**
 * Forwards each click, view included, to PrescriptActivity.onButtonRightClicked. Holds the
 * activity strongly.
 */
final class ButtonRightClickListener implements View.OnClickListener {
  private final PrescriptActivity activity;

  /**
   * Private, so create is the only way to get one.
   */
  private ButtonRightClickListener(PrescriptActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.onButtonRightClicked(view);
  }

  /**
   * Returns the plain interface type, so callers never depend on this class.
   */
  public static View.OnClickListener create(PrescriptActivity activity) {
    return new ButtonRightClickListener(activity);
  }
}
