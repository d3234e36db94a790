/*
 * Adapts the frequency list's item-click callback to TakePillsPresenter.onFrequencyItemClick,
 * passing every argument through with the presenter it was created for; the private constructor
 * leaves create as the only way to build one.
 */
package com.bramevio.ydhyk.mvp.presenter.find;

import android.view.View;

import com.jess.arms.base.DefaultAdapter;

final class FrequencyDictClickListener implements DefaultAdapter.OnRecyclerViewItemClickListener {
  private final TakePillsPresenter presenter;

  private FrequencyDictClickListener(TakePillsPresenter presenter) {
    this.presenter = presenter;
  }

  public static DefaultAdapter.OnRecyclerViewItemClickListener create(TakePillsPresenter presenter) {
    return new FrequencyDictClickListener(presenter);
  }

  @Override
  public void onItemClick(View view, int viewType, Object data, int position) {
    TakePillsPresenter.onFrequencyItemClick(presenter, view, viewType, data, position);
  }
}
