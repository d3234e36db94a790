/*
 * Opens the detail screen for a tapped entry of the find list, looking the entry up by position in
 * the presenter's package-visible items list.
 */
package com.bramevio.ydhyk.mvp.presenter;

import android.view.View;

import com.jess.arms.base.DefaultAdapter;
import com.bramevio.ydhyk.app.Router;

final class FindListItemClickListener implements DefaultAdapter.OnRecyclerViewItemClickListener {
  private final FindListPresenter presenter;

  private FindListItemClickListener(FindListPresenter presenter) {
    this.presenter = presenter;
  }

  public static DefaultAdapter.OnRecyclerViewItemClickListener create(FindListPresenter presenter) {
    return new FindListItemClickListener(presenter);
  }

  @Override public void onItemClick(View view, int viewType, Object data, int position) {
    // The entry id is stored as text and must hold a decimal integer, because Integer.parseInt
    // throws NumberFormatException otherwise.
    Router.toFindActiveDetail(Integer.parseInt(presenter.items.get(position).getId()),presenter.items.get(position).getGroupName());

  }
}
