/*
 * Click handler for the close button of the prescription preview dialog, which the activity simply
 * dismisses.
 */
package com.bramevio.ydhyk.mvp.ui.activity.mine;

import android.view.View;

/**
 * Forwards each click, view included, to PrescriptActivity.onbtnCancelTopClicked. Holds the
 * activity strongly.
 */
final class CancelTopClickListener implements View.OnClickListener {
  private final PrescriptActivity activity;

  /**
   * Private, so create is the only way to get one.
   */
  private CancelTopClickListener(PrescriptActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.onbtnCancelTopClicked(view);
  }

  /**
   * Returns the plain interface type, so callers never depend on this class.
   */
  public static View.OnClickListener create(PrescriptActivity activity) {
    return new CancelTopClickListener(activity);
  }
}
