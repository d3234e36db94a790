/*
 * RxJava consumer for one DrugDetailActivity: each emitted value is cast to Integer and given to
 * DrugDetailActivity.access$3200, so a non-Integer value throws ClassCastException.
 */
package com.bramevio.ydhyk.mvp.ui.activity.mall;

import io.reactivex.functions.Consumer;

final class DrugDetailConsumer implements Consumer {
  private final DrugDetailActivity activity;

  private DrugDetailConsumer(DrugDetailActivity activity) {
    this.activity = activity;
  }

  public static Consumer create(DrugDetailActivity activity) {
    return new DrugDetailConsumer(activity);
  }

  @Override
  public void accept(Object value) throws Exception {
    DrugDetailActivity.access$3200(activity,(Integer)value);
  }
}
