/*
 * Click handler for the delete button on the preview dialog; the activity swaps the preview for
 * the confirmation dialog.
 */
package com.bramevio.ydhyk.mvp.ui.activity.mine;

import android.view.View;

/**
 * Forwards each click, view included, to PrescriptActivity.onbtnOrderTopClicked. Holds the
 * activity strongly.
 */
final class OrderTopClickListener implements View.OnClickListener {
  private final PrescriptActivity activity;

  /**
   * Private, so create is the only way to get one.
   */
  private OrderTopClickListener(PrescriptActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.onbtnOrderTopClicked(view);
  }

  /**
   * Returns the plain interface type, so callers never depend on this class.
   */
  public static View.OnClickListener create(PrescriptActivity activity) {
    return new OrderTopClickListener(activity);
  }
}
