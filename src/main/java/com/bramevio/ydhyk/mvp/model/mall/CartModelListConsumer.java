package com.bramevio.ydhyk.mvp.model.mall;

import io.reactivex.functions.Consumer;

import java.util.List;

/**
 * Shared stateless consumer; each List goes to CartModel.access$3300 and nothing is returned
 * downstream.
 */
final class CartModelListConsumer implements Consumer {
  private static final CartModelListConsumer INSTANCE = new CartModelListConsumer();

  private CartModelListConsumer() {}

  public static Consumer getInstance() {
    return INSTANCE;
  }

  @Override public void accept(Object input) throws Exception {
    CartModel.access$3300((List) input);
  }
}
