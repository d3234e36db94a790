/*
 * Relays each AppBarLayout offset change to MineFragment.onAppbarOffsetChanged, which fades the
 * header. MineFragment.initData registers one through create, the only way in since the
 * constructor is private.
 */
package com.bramevio.ydhyk.mvp.ui.fragment;

import android.support.design.widget.AppBarLayout;

final class MineOffsetChangedListener implements AppBarLayout.OnOffsetChangedListener {
  private final MineFragment fragment;

  private MineOffsetChangedListener(MineFragment fragment) {
    this.fragment = fragment;
  }

  public static AppBarLayout.OnOffsetChangedListener create(MineFragment fragment) {
    return new MineOffsetChangedListener(fragment);
  }

  @Override
  public void onOffsetChanged(AppBarLayout layout, int verticalOffset) {
    fragment.onAppbarOffsetChanged(layout, verticalOffset);
  }
}
