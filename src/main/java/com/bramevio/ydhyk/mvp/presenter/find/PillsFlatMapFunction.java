/*
 * Raw RxJava Function used by TakePillsPresenter.savePlan's flatMap: it casts each emitted value
 * to Map and returns the model's submit stream through the presenter's static bridge, so a non-Map
 * emission throws ClassCastException into the stream.
 */
package com.bramevio.ydhyk.mvp.presenter.find;

import io.reactivex.functions.Function;

import java.util.Map;

final class PillsFlatMapFunction implements Function {
  private final TakePillsPresenter presenter;

  private PillsFlatMapFunction(TakePillsPresenter presenter) {
    this.presenter = presenter;
  }

  public static Function create(TakePillsPresenter presenter) {
    return new PillsFlatMapFunction(presenter);
  }

  @Override
  public Object apply(Object t) throws Exception {
    return TakePillsPresenter.submitPlanParams(presenter, (Map) t);
  }
}
