/*
 * Adapts RecyclerViewPager page-change callbacks by forwarding the old and new positions, together
 * with the captured model, to the static TakePillsRemindModel.onPageChanged.
 */
package com.bramevio.ydhyk.mvp.model.find;

import com.lsjwzh.widget.recyclerviewpager.RecyclerViewPager;

final class PagedChangeListener implements RecyclerViewPager.OnPageChangedListener {
  private final TakePillsRemindModel model;

  private PagedChangeListener(TakePillsRemindModel model) {
    this.model = model;
  }

  /**
   * Returns the listener as its interface type, bound to the given model.
   */
  public static RecyclerViewPager.OnPageChangedListener create(TakePillsRemindModel model) {
    return new PagedChangeListener(model);
  }

  @Override
  public void OnPageChanged(int oldPosition, int newPosition) {
    TakePillsRemindModel.onPageChanged(model, oldPosition, newPosition);
  }
}
