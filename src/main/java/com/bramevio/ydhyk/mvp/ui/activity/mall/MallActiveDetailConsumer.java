/*
 * RxJava consumer for one MallActiveDetailActivity that casts each emitted value to Integer and
 * passes it to showActivePage; a non-Integer value throws ClassCastException inside accept.
 */
package com.bramevio.ydhyk.mvp.ui.activity.mall;

import io.reactivex.functions.Consumer;

final class MallActiveDetailConsumer implements Consumer {
  private final MallActiveDetailActivity activity;

  private MallActiveDetailConsumer(MallActiveDetailActivity activity) {
    this.activity = activity;
  }

  public static Consumer create(MallActiveDetailActivity activity) {
    return new MallActiveDetailConsumer(activity);
  }

  @Override
  public void accept(Object value) throws Exception {
    activity.showActivePage((Integer)value);
  }
}
