/*
 * Adapts a CartPresenter into an RxJava Function. Each item is cast to CartGoodsBaseJson and
 * replaced in the stream by whatever the presenter's processCartData returns for it.
 */
package com.bramevio.ydhyk.mvp.presenter.mall;

import com.bramevio.ydhyk.mvp.model.entity.mall.CartGoodsBaseJson;

import io.reactivex.functions.Function;

final class CartGoodsMapper implements io.reactivex.functions.Function {
  private final CartPresenter presenter;

  private CartGoodsMapper(CartPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public Object apply(Object cartGoods) throws Exception {
    return this.presenter.processCartData((CartGoodsBaseJson) cartGoods);
  }

  public static Function create(CartPresenter presenter) {
    return new CartGoodsMapper(presenter);
  }
}
