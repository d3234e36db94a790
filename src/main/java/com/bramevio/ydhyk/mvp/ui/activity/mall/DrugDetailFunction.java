/*
 * RxJava mapping function for one DrugDetailActivity: each input is cast to Integer, and the
 * result of DrugDetailActivity.access$3300 for it is returned as the mapped value.
 */
package com.bramevio.ydhyk.mvp.ui.activity.mall;

import io.reactivex.functions.Function;

final class DrugDetailFunction implements Function {
  private final DrugDetailActivity activity;

  private DrugDetailFunction(DrugDetailActivity activity) {
    this.activity = activity;
  }

  public static Function create(DrugDetailActivity activity) {
    return new DrugDetailFunction(activity);
  }

  @Override
  public Object apply(Object value) throws Exception {
    return DrugDetailActivity.access$3300(activity,(Integer)value);
  }
}
