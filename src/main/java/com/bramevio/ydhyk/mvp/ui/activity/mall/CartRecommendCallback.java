/*
 * Lets a RecommendFragment report a selected item to one CartActivity: each onSelected position is
 * passed unchanged to onRecommendChanged, and nothing is returned.
 */
package com.bramevio.ydhyk.mvp.ui.activity.mall;

import com.bramevio.ydhyk.mvp.ui.fragment.mall.RecommendFragment;

final class CartRecommendCallback implements RecommendFragment.ItemSelectListener {
  private final CartActivity activity;

  private CartRecommendCallback(CartActivity activity) {
    this.activity = activity;
  }

  public static RecommendFragment.ItemSelectListener create(CartActivity activity) {
    return new CartRecommendCallback(activity);
  }

  @Override
  public void onSelected(int position) {
    activity.onRecommendChanged(position);
  }
}
