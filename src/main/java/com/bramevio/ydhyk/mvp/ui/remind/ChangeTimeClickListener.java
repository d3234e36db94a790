/*
 * Click listener for one reminder card that keeps the position passed to create and, when
 * ClickGuard reports a single click, posts that int on the EventBus tag update_remind_time.
 */
package com.bramevio.ydhyk.mvp.ui.remind;

import android.view.View;

import org.simple.eventbus.EventBus;

import reson.base.click.ClickGuard;

final class ChangeTimeClickListener implements View.OnClickListener {
  private final int position;

  private ChangeTimeClickListener(int position) {
    this.position = position;
  }

  @Override public void onClick(View view) {
    if (ClickGuard.isSingleClick()) {
      EventBus.getDefault().post(position, "update_remind_time");
    }
  }

  public static View.OnClickListener create(int position) {
    return new ChangeTimeClickListener(position);
  }
}
