package com.bramevio.ydhyk.mvp.model.mall;

import io.reactivex.functions.Function;

import java.util.List;

final class CartModelListFunction3400 implements Function {
  /**
   * One shared instance suffices since nothing is stored; input is cast to List before forwarding.
   */
  private static final CartModelListFunction3400 INSTANCE = new CartModelListFunction3400();

  private CartModelListFunction3400() {}

  public static Function getInstance() {
    return INSTANCE;
  }

  @Override public Object apply(Object input) throws Exception {
    return CartModel.access$3400((List) input);
  }
}
