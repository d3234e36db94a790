package com.bramevio.ydhyk.mvp.model.mall;

import io.reactivex.functions.Function;

/**
 * Holds one CartModel and forwards each emitted Integer to CartModel.access$2600; other input
 * types throw ClassCastException.
 */
final class CartModelIntegerFunction implements Function {
  private final CartModel cartModel;
  private CartModelIntegerFunction(CartModel cartModel) {
    this.cartModel = cartModel;
  }
  public static Function create(CartModel cartModel) {
    return new CartModelIntegerFunction(cartModel);
  }
  @Override public Object apply(Object input) throws Exception {
    return CartModel.access$2600(cartModel, (Integer) input);
  }
}
