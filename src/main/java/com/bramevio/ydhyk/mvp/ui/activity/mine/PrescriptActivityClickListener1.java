package com.bramevio.ydhyk.mvp.ui.activity.mine;

import android.view.View;

/**
 * Forwards each click, view included, to PrescriptActivity.onUploadPicClicked. Holds the activity
 * strongly.
 */
final class PrescriptActivityClickListener1 implements View.OnClickListener {
  private final PrescriptActivity activity;

  private PrescriptActivityClickListener1(PrescriptActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.onUploadPicClicked(view);
  }

  public static View.OnClickListener create(PrescriptActivity activity) {
    return new PrescriptActivityClickListener1(activity);
  }
}
