/*
 * Connects a DrugInfoFragment's spec-change notification to one DrugDetailActivity; onSpecChanged
 * carries no data and simply calls DrugDetailActivity.access$3400 with the held activity.
 */
package com.bramevio.ydhyk.mvp.ui.activity.mall;

import com.bramevio.ydhyk.mvp.ui.fragment.mall.DrugInfoFragment;

final class DrugDetailInfoCallback implements DrugInfoFragment.SpecChangeListener {
  private final DrugDetailActivity activity;

  private DrugDetailInfoCallback(DrugDetailActivity activity) {
    this.activity = activity;
  }

  public static DrugInfoFragment.SpecChangeListener create(DrugDetailActivity activity) {
    return new DrugDetailInfoCallback(activity);
  }

  @Override
  public void onSpecChanged() {
    DrugDetailActivity.access$3400(activity);
  }
}
