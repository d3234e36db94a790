package com.bramevio.ydhyk.mvp.model.mall;

import com.bramevio.ydhyk.mvp.mall.contract.CartContract;

import io.reactivex.functions.Consumer;

/**
 * Captures one CartView and hands it, with each emitted Integer, to CartModel$1.access$2600; the
 * view is not null-checked.
 */
final class CartViewIntegerConsumer implements Consumer {
  private final CartContract.CartView cartView;
  private CartViewIntegerConsumer(CartContract.CartView cartView) {
    this.cartView = cartView;
  }
  public static Consumer create(CartContract.CartView cartView) {
    return new CartViewIntegerConsumer(cartView);
  }
  @Override public void accept(Object input) throws Exception {
    CartModel$1.access$2600(cartView, (Integer) input);
  }
}
