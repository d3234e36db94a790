package com.bramevio.ydhyk.mvp.presenter;

import android.view.View;

import com.jess.arms.base.h;
import com.bramevio.ydhyk.app.Router;

final class FindListItemClickListener implements h.a_2 {
  private final FindListPresenter presenter;

  private FindListItemClickListener(FindListPresenter presenter) {
    this.presenter = presenter;
  }

  public static h.a_2 create(FindListPresenter presenter) {
    return new FindListItemClickListener(presenter);
  }

  @Override public void a(View view, int viewType, Object data, int position) {
    Router.toCategoryDrugList(presenter.items.get(position).getId(),presenter.items.get(position).getGroupName());

  }
}
