/*
 * Adapts a CartPresenter into an RxJava Consumer. Each emitted item is cast to CartGoodsBaseJson
 * and handed to the presenter's handleCartData, so an item of any other type throws
 * ClassCastException.
 */
package com.bramevio.ydhyk.mvp.presenter.mall;

import com.bramevio.ydhyk.mvp.model.entity.mall.CartGoodsBaseJson;

import io.reactivex.functions.Consumer;

final class CartGoodsConsumer implements io.reactivex.functions.Consumer {
  private final CartPresenter presenter;

  private CartGoodsConsumer(CartPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void accept(Object cartGoods) throws Exception {
    this.presenter.handleCartData((CartGoodsBaseJson) cartGoods);
  }

  public static Consumer create(CartPresenter presenter) {
    return new CartGoodsConsumer(presenter);
  }
}
