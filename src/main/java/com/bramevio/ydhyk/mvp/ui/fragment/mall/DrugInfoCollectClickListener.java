/*
 * Turns a click on a view into a call to collectClick on the DrugInfoFragment it was created with,
 * passing the clicked view along.
 */
package com.bramevio.ydhyk.mvp.ui.fragment.mall;

import android.view.View;

final class DrugInfoCollectClickListener implements View.OnClickListener {
  private final DrugInfoFragment fragment;

  private DrugInfoCollectClickListener(DrugInfoFragment fragment) {
    this.fragment = fragment;
  }

  /**
   * Each call builds a new listener bound to the given fragment.
   */
  public static View.OnClickListener create(DrugInfoFragment fragment) {
    return new DrugInfoCollectClickListener(fragment);
  }

  @Override
  public void onClick(View view) {
    fragment.collectClick(view);
  }
}
