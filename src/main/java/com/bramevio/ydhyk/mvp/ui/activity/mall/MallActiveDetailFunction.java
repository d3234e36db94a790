package com.bramevio.ydhyk.mvp.ui.activity.mall;

import com.bramevio.ydhyk.mvp.model.mall.CartManager;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

/**
 * Maps any value to the cart's total count for MallActiveDetailActivity; the value itself is not
 * read.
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
    return Observable.just(new CartManager(activity).totalCount());
  }
}
