/*
 * Forwards item clicks from the value list's adapter to TakePillsPresenter.onValueItemClick with
 * all arguments unchanged and the presenter given to create; the private constructor makes create
 * the only way to build one.
 */
package com.bramevio.ydhyk.mvp.presenter.find;

import android.view.View;

import com.jess.arms.base.DefaultAdapter;

final class ValueDictClickListener implements DefaultAdapter.OnRecyclerViewItemClickListener {
  private final TakePillsPresenter presenter;

  private ValueDictClickListener(TakePillsPresenter presenter) {
    this.presenter = presenter;
  }

  public static DefaultAdapter.OnRecyclerViewItemClickListener create(TakePillsPresenter presenter) {
    return new ValueDictClickListener(presenter);
  }

  @Override
  public void onItemClick(View view, int viewType, Object data, int position) {
    TakePillsPresenter.onValueItemClick(presenter, view, viewType, data, position);
  }
}
