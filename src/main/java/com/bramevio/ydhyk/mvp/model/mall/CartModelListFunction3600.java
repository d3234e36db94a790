package com.bramevio.ydhyk.mvp.model.mall;

import io.reactivex.functions.Function;

import java.util.List;

final class CartModelListFunction3600 implements Function {
  /**
   * Stateless, so one shared instance serves all streams; input must be a List.
   */
  private static final CartModelListFunction3600 INSTANCE = new CartModelListFunction3600();

  private CartModelListFunction3600() {}

  public static Function getInstance() {
    return INSTANCE;
  }

  @Override public Object apply(Object input) throws Exception {
    return CartModel.access$3600((List) input);
  }
}
