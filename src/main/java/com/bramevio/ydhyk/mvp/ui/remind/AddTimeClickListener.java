/*
 * Click listener for one dose-time row that keeps the position passed to create and, when
 * ClickGuard reports a single click, posts that int on the EventBus tag addTakePillsTime.
 */
package com.bramevio.ydhyk.mvp.ui.remind;

import android.view.View;

import org.simple.eventbus.EventBus;

import reson.base.click.ClickGuard;

final class AddTimeClickListener implements View.OnClickListener {
  private final int position;

  private AddTimeClickListener(int position) {
    this.position = position;
  }

  @Override public void onClick(View view) {
    if (ClickGuard.isSingleClick()){
        EventBus.getDefault().post(position,"addTakePillsTime");
    }
  }

  public static View.OnClickListener create(int position) {
    return new AddTimeClickListener(position);
  }
}
