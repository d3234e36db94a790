/*
 * Lets a RecommendFragment report item selection to one DrugStoreHomeActivity: each selected
 * position is forwarded unchanged, with the held activity, to DrugStoreHomeActivity.access$2600,
 * and nothing is returned.
 */
package com.bramevio.ydhyk.mvp.ui.activity.mall;

import com.bramevio.ydhyk.mvp.ui.fragment.mall.RecommendFragment;

final class DrugStoreHomeRecommendCallback implements RecommendFragment.ItemSelectListener {
  private final DrugStoreHomeActivity activity;

  private DrugStoreHomeRecommendCallback(DrugStoreHomeActivity activity) {
    this.activity = activity;
  }

  public static RecommendFragment.ItemSelectListener create(DrugStoreHomeActivity activity) {
    return new DrugStoreHomeRecommendCallback(activity);
  }

  @Override
  public void onSelected(int position) {
    DrugStoreHomeActivity.access$2600(activity,position);
  }
}
