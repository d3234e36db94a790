/*
 * Turns a RecyclerView item click into a call to UserInfoPresenter.onAgeItemClick, using the
 * presenter captured by create and passing every click argument through unchanged.
 */
package com.bramevio.ydhyk.mvp.presenter.detail;

import android.view.View;

final class AgeItemClickListener implements com.jess.arms.base.DefaultAdapter.OnRecyclerViewItemClickListener {
  private final UserInfoPresenter presenter;

  private AgeItemClickListener(UserInfoPresenter presenter) {
    this.presenter = presenter;
  }

  public static com.jess.arms.base.DefaultAdapter.OnRecyclerViewItemClickListener create(UserInfoPresenter presenter) {
    return new AgeItemClickListener(presenter);
  }

  @Override
  public void onItemClick(View view, int viewType, Object data, int position) {
    // All selection logic lives in the presenter's static helper; this class only carries the
    // reference.
    UserInfoPresenter.onAgeItemClick(presenter, view, viewType, data, position);
  }
}
