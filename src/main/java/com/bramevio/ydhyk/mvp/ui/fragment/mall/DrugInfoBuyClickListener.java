/*
 * Turns a click on a view into a call to buyClick on the DrugInfoFragment it was created with,
 * passing the clicked view along unchanged.
 */
package com.bramevio.ydhyk.mvp.ui.fragment.mall;

import android.view.View;

final class DrugInfoBuyClickListener implements View.OnClickListener {
  private final DrugInfoFragment fragment;

  private DrugInfoBuyClickListener(DrugInfoFragment fragment) {
    this.fragment = fragment;
  }

  /**
   * Each call builds a new listener bound to the given fragment.
   */
  public static View.OnClickListener create(DrugInfoFragment fragment) {
    return new DrugInfoBuyClickListener(fragment);
  }

  @Override
  public void onClick(View view) {
    fragment.buyClick(view);
  }
}
