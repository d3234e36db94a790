/*
 * Click listener bound to one CartActivity that forwards every click, with the clicked view, to
 * its dismissEmptyTip method.
 */
package com.bramevio.ydhyk.mvp.ui.activity.mall;

import android.view.View;

final class CartClickListener implements View.OnClickListener {
  private final CartActivity activity;

  private CartClickListener(CartActivity activity) {
    this.activity = activity;
  }

  public static View.OnClickListener create(CartActivity activity) {
    return new CartClickListener(activity);
  }

  @Override
  public void onClick(View view) {
    activity.dismissEmptyTip(view);
  }
}
