package com.bramevio.ydhyk.mvp.model.mall;

import io.reactivex.functions.Function;

import java.util.List;

final class CartModelListFunction3500 implements Function {
  /**
   * Keeps no state, so every caller shares this instance; non-List input throws
   * ClassCastException.
   */
  private static final CartModelListFunction3500 INSTANCE = new CartModelListFunction3500();

  private CartModelListFunction3500() {}

  public static Function getInstance() {
    return INSTANCE;
  }

  @Override public Object apply(Object input) throws Exception {
    return CartModel.access$3500((List) input);
  }
}
