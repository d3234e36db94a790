/*
 * RxJava mapping function for one SearchDrugActivity: the input is cast to Integer, and whatever
 * SearchDrugActivity.access$3300 returns for it becomes the output.
 */
package com.bramevio.ydhyk.mvp.ui.activity.mall;

import io.reactivex.functions.Function;

final class SearchDrugFunction implements Function {
  private final SearchDrugActivity activity;

  private SearchDrugFunction(SearchDrugActivity activity) {
    this.activity = activity;
  }

  public static Function create(SearchDrugActivity activity) {
    return new SearchDrugFunction(activity);
  }

  @Override
  public Object apply(Object value) throws Exception {
    return SearchDrugActivity.access$3300(activity,(Integer)value);
  }
}
