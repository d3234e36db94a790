package com.bramevio.ydhyk.mvp.ui.activity.mine;

import android.view.View;

/**
 * Forwards each click, view included, to PrescriptActivity.onNewPrescriptClicked. Holds the
 * activity strongly.
 */
final class PrescriptActivityClickListener2 implements View.OnClickListener {
  private final PrescriptActivity activity;

  private PrescriptActivityClickListener2(PrescriptActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.onNewPrescriptClicked(view);
  }

  public static View.OnClickListener create(PrescriptActivity activity) {
    return new PrescriptActivityClickListener2(activity);
  }
}
