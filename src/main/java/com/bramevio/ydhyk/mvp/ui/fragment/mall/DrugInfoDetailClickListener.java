/*
 * Turns a click on a view into a call to drugDetailClick on the DrugInfoFragment it was created
 * with, passing the clicked view along.
 */
package com.bramevio.ydhyk.mvp.ui.fragment.mall;

import android.view.View;

final class DrugInfoDetailClickListener implements View.OnClickListener {
  private final DrugInfoFragment fragment;

  private DrugInfoDetailClickListener(DrugInfoFragment fragment) {
    this.fragment = fragment;
  }

  /**
   * Each call builds a new listener bound to the given fragment.
   */
  public static View.OnClickListener create(DrugInfoFragment fragment) {
    return new DrugInfoDetailClickListener(fragment);
  }

  @Override
  public void onClick(View view) {
    fragment.drugDetailClick(view);
  }
}
