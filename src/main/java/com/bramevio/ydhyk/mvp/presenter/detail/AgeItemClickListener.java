package com.bramevio.ydhyk.mvp.presenter.detail;

import android.view.View;

/**
 * Adapter click callback that forwards every argument, with the held presenter, to
 * UserInfoPresenter.onAgeItemClick.
 */
final class AgeItemClickListener implements com.jess.arms.base.h.a_2 {
  private final UserInfoPresenter presenter;

  private AgeItemClickListener(UserInfoPresenter presenter) {
    this.presenter = presenter;
  }

  public static com.jess.arms.base.h.a_2 create(UserInfoPresenter presenter) {
    return new AgeItemClickListener(presenter);
  }

  @Override
  public void a(View view, int viewType, Object data, int position) {
    UserInfoPresenter.onAgeItemClick(presenter, view, viewType, data, position);
  }
}
