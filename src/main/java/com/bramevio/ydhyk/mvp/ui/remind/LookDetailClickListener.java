/*
 * Click listener for one reminder card's detail link that keeps the position passed to create and,
 * when ClickGuard reports a single click, posts that int on the EventBus tag look_remind_detail.
 */
package com.bramevio.ydhyk.mvp.ui.remind;

import android.view.View;

import org.simple.eventbus.EventBus;

import reson.base.click.ClickGuard;

final class LookDetailClickListener implements View.OnClickListener {
  private final int position;

  private LookDetailClickListener(int position) {
    this.position = position;
  }

  @Override public void onClick(View view) {
    if (ClickGuard.isSingleClick()) {
      EventBus.getDefault().post(position, "look_remind_detail");
    }
  }

  public static View.OnClickListener create(int position) {
    return new LookDetailClickListener(position);
  }
}
