/*
 * Click listener bound to one DrugStoreHomeActivity that forwards each click and its view to
 * DrugStoreHomeActivity.access$3200; it keeps no state besides the activity.
 */
package com.bramevio.ydhyk.mvp.ui.activity.mall;

import android.view.View;

final class DrugStoreHomeClickListener implements View.OnClickListener {
  private final DrugStoreHomeActivity activity;

  private DrugStoreHomeClickListener(DrugStoreHomeActivity activity) {
    this.activity = activity;
  }

  public static View.OnClickListener create(DrugStoreHomeActivity activity) {
    return new DrugStoreHomeClickListener(activity);
  }

  @Override
  public void onClick(View view) {
    DrugStoreHomeActivity.access$3200(activity,view);
  }
}
