/*
 * Turns a click on a view into a call to call_merchant on the DrugInfoFragment it was created
 * with, passing the clicked view along.
 */
package com.bramevio.ydhyk.mvp.ui.fragment.mall;

import android.view.View;

final class DrugInfoCallClickListener implements View.OnClickListener {
  private final DrugInfoFragment fragment;

  private DrugInfoCallClickListener(DrugInfoFragment fragment) {
    this.fragment = fragment;
  }

  /**
   * Each call builds a new listener bound to the given fragment.
   */
  public static View.OnClickListener create(DrugInfoFragment fragment) {
    return new DrugInfoCallClickListener(fragment);
  }

  @Override
  public void onClick(View view) {
    fragment.call_merchant(view);
  }
}
