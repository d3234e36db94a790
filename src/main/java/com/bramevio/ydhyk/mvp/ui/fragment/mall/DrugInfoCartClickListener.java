/*
 * Turns a click on a view into a call to init_to_cart on the DrugInfoFragment it was created with,
 * passing the clicked view along.
 */
package com.bramevio.ydhyk.mvp.ui.fragment.mall;

import android.view.View;

final class DrugInfoCartClickListener implements View.OnClickListener {
  private final DrugInfoFragment fragment;

  private DrugInfoCartClickListener(DrugInfoFragment fragment) {
    this.fragment = fragment;
  }

  /**
   * Each call builds a new listener bound to the given fragment.
   */
  public static View.OnClickListener create(DrugInfoFragment fragment) {
    return new DrugInfoCartClickListener(fragment);
  }

  @Override
  public void onClick(View view) {
    fragment.init_to_cart(view);
  }
}
