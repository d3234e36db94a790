/*
 * Connects a DrugInfoFragment's cart-click callback to one DrugDetailActivity; onCartClick passes
 * nothing but the held activity to DrugDetailActivity.access$2600.
 */
package com.bramevio.ydhyk.mvp.ui.activity.mall;

import com.bramevio.ydhyk.mvp.ui.fragment.mall.DrugInfoFragment;

final class DrugDetailInfoListener implements DrugInfoFragment.CartListener {
  private final DrugDetailActivity activity;

  private DrugDetailInfoListener(DrugDetailActivity activity) {
    this.activity = activity;
  }

  public static DrugInfoFragment.CartListener create(DrugDetailActivity activity) {
    return new DrugDetailInfoListener(activity);
  }

  @Override
  public void onCartClick() {
    DrugDetailActivity.access$2600(activity);
  }
}
