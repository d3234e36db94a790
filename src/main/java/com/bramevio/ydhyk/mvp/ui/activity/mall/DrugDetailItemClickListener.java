/*
 * Click listener made per item: it keeps a DrugDetailActivity$1 and a position fixed at creation,
 * and each click passes both, plus the clicked view, to DrugDetailActivity$1.access$2600.
 */
package com.bramevio.ydhyk.mvp.ui.activity.mall;

import android.view.View;

final class DrugDetailItemClickListener implements View.OnClickListener {
  private final DrugDetailActivity$1 activity;

  private final int position;

  private DrugDetailItemClickListener(DrugDetailActivity$1 activity, int position) {
    this.activity = activity;
    this.position = position;
  }

  public static View.OnClickListener create(DrugDetailActivity$1 activity, int position) {
    return new DrugDetailItemClickListener(activity, position);
  }

  @Override
  public void onClick(View view) {
    DrugDetailActivity$1.access$2600(activity,position,view);
  }
}
