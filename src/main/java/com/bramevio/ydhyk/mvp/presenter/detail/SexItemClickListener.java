/*
 * Forwards a click on a sex-list item, with its view, type, data and position untouched, to
 * UserInfoPresenter.onSexItemClick for the presenter captured when create was called.
 */
package com.bramevio.ydhyk.mvp.presenter.detail;

import android.view.View;

final class SexItemClickListener implements com.jess.arms.base.DefaultAdapter.OnRecyclerViewItemClickListener {
  private final UserInfoPresenter presenter;

  private SexItemClickListener(UserInfoPresenter presenter) {
    this.presenter = presenter;
  }

  public static com.jess.arms.base.DefaultAdapter.OnRecyclerViewItemClickListener create(UserInfoPresenter presenter) {
    return new SexItemClickListener(presenter);
  }

  @Override
  public void onItemClick(View view, int viewType, Object data, int position) {
    UserInfoPresenter.onSexItemClick(presenter, view, viewType, data, position);
  }
}
