/*
 * Wraps PrescriptActivity's handler for picture-upload clicks as a View.OnClickListener. The
 * private constructor leaves create as the only way to build one, and create returns it already
 * typed for setOnClickListener.
 */
package com.bramevio.ydhyk.mvp.ui.activity.mine;

import android.view.View;

/**
 * Forwards each click, view included, to PrescriptActivity.onUploadPicClicked. Holds the activity
 * strongly.
 */
final class UploadPicClickListener implements View.OnClickListener {
  private final PrescriptActivity activity;

  private UploadPicClickListener(PrescriptActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.onUploadPicClicked(view);
  }

  public static View.OnClickListener create(PrescriptActivity activity) {
    return new UploadPicClickListener(activity);
  }
}
