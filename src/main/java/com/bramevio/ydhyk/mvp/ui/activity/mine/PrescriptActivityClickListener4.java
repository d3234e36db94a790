package com.bramevio.ydhyk.mvp.ui.activity.mine;

import android.view.View;

/**
 * Forwards each click, view included, to PrescriptActivity.onButtonLeftClicked. Holds the activity
 * strongly.
 */
final class PrescriptActivityClickListener4 implements View.OnClickListener {
  private final PrescriptActivity activity;

  private PrescriptActivityClickListener4(PrescriptActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.onButtonLeftClicked(view);
  }

  public static View.OnClickListener create(PrescriptActivity activity) {
    return new PrescriptActivityClickListener4(activity);
  }
}
