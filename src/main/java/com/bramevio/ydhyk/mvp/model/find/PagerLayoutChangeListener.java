/*
 * Passes a view's layout-change callback, including the new and old bounds, on to the static
 * TakePillsRemindModel.onLayoutChanged. It also passes along the RecyclerViewPager captured when
 * the listener was created.
 */
package com.bramevio.ydhyk.mvp.model.find;

import android.view.View;

import com.lsjwzh.widget.recyclerviewpager.RecyclerViewPager;

final class PagerLayoutChangeListener implements View.OnLayoutChangeListener {
  private final RecyclerViewPager pager;

  private PagerLayoutChangeListener(RecyclerViewPager pager) {
    this.pager = pager;
  }

  /**
   * Binds the listener to one pager; onLayoutChange adds that pager to each forwarded call.
   */
  public static View.OnLayoutChangeListener create(RecyclerViewPager pager) {
    return new PagerLayoutChangeListener(pager);
  }

  @Override
  public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
    TakePillsRemindModel.onLayoutChanged(pager, v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom);
  }
}
