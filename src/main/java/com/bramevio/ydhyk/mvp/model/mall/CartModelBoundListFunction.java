package com.bramevio.ydhyk.mvp.model.mall;

import io.reactivex.functions.Function;

import java.util.List;

/**
 * Bound to one CartModel, unlike the shared list functions; each List is passed with it to
 * access$3200.
 */
final class CartModelBoundListFunction implements Function {
  private final CartModel cartModel;
  private CartModelBoundListFunction(CartModel cartModel) {
    this.cartModel = cartModel;
  }
  public static Function create(CartModel cartModel) {
    return new CartModelBoundListFunction(cartModel);
  }
  @Override public Object apply(Object input) throws Exception {
    return CartModel.access$3200(cartModel, (List) input);
  }
}
