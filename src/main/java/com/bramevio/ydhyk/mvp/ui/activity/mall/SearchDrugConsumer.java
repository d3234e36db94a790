/*
 * RxJava consumer for one SearchDrugActivity: each emitted value is cast to Integer and passed to
 * SearchDrugActivity.access$2600, so only Integer values are accepted.
 */
package com.bramevio.ydhyk.mvp.ui.activity.mall;

import io.reactivex.functions.Consumer;

final class SearchDrugConsumer implements Consumer {
  private final SearchDrugActivity activity;

  private SearchDrugConsumer(SearchDrugActivity activity) {
    this.activity = activity;
  }

  public static Consumer create(SearchDrugActivity activity) {
    return new SearchDrugConsumer(activity);
  }

  @Override
  public void accept(Object value) throws Exception {
    SearchDrugActivity.access$2600(activity,(Integer)value);
  }
}
