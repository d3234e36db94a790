package com.bramevio.ydhyk.mvp.ui.activity.mall;

import io.reactivex.functions.Function;

/**
 * Maps an Integer through MallActiveDetailActivity. Any other value type throws
 * ClassCastException.
 */
final class MallActiveDetailFunction implements Function {
  private final MallActiveDetailActivity activity;

  private MallActiveDetailFunction(MallActiveDetailActivity activity) {
    this.activity = activity;
  }

  public static Function create(MallActiveDetailActivity activity) {
    return new MallActiveDetailFunction(activity);
  }

  @Override
  public Object apply(Object value) throws Exception {
    return MallActiveDetailActivity.access$3200(activity,(Integer)value);
  }
}
