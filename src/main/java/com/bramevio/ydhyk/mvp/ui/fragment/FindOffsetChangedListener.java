/*
 * Relays each AppBarLayout offset change unchanged to FindFragment.onOffsetChanged. The
 * constructor is private, so instances come only from create, and each holds its fragment.
 */
package com.bramevio.ydhyk.mvp.ui.fragment;

import android.support.design.widget.AppBarLayout;

final class FindOffsetChangedListener implements AppBarLayout.OnOffsetChangedListener {
  private final FindFragment fragment;

  private FindOffsetChangedListener(FindFragment fragment) {
    this.fragment = fragment;
  }

  public static AppBarLayout.OnOffsetChangedListener create(FindFragment fragment) {
    return new FindOffsetChangedListener(fragment);
  }

  @Override
  public void onOffsetChanged(AppBarLayout layout, int verticalOffset) {
    fragment.onOffsetChanged(layout, verticalOffset);
  }
}
