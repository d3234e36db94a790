/*
 * A click handler tied to a single PrescriptActivity; all of the click logic lives in that
 * activity.
 */
package com.bramevio.ydhyk.mvp.ui.activity.mine;

import android.view.View;

/**
 * Forwards each click, view included, to PrescriptActivity.onAllPrescriptClicked. Holds the
 * activity strongly.
 */
final class AllPrescriptClickListener implements View.OnClickListener {
  private final PrescriptActivity activity;

  /**
   * Private, so create is the only way to get one.
   */
  private AllPrescriptClickListener(PrescriptActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.onAllPrescriptClicked(view);
  }

  /**
   * Returns the plain interface type, so callers never depend on this class.
   */
  public static View.OnClickListener create(PrescriptActivity activity) {
    return new AllPrescriptClickListener(activity);
  }
}
