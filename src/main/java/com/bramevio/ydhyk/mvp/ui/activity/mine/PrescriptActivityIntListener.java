/*
 * Forwards an integer selection from ViewUtils.OnIntListener to PrescriptActivity.onStateSelected
 * as is; the constructor is private, so instances are made through the static create factory.
 */
package com.bramevio.ydhyk.mvp.ui.activity.mine;

import reson.base.util.ViewUtils;

final class PrescriptActivityIntListener implements ViewUtils.OnIntListener {
  private final PrescriptActivity activity;

  private PrescriptActivityIntListener(PrescriptActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onIntSelected(int position) {
    activity.onStateSelected(position);
  }

  public static ViewUtils.OnIntListener create(PrescriptActivity activity) {
    return new PrescriptActivityIntListener(activity);
  }
}
