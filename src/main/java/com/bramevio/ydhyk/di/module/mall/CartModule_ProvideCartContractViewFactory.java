/*
 * Wraps CartModule.provideView in a Dagger Factory for the CartView, and the module returns the
 * view given to its constructor, so each get yields that same instance.
 */
package com.bramevio.ydhyk.di.module.mall;

import com.bramevio.ydhyk.mvp.mall.contract.CartContract;
import com.bramevio.ydhyk.mvp.model.mall.CartModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies CartModule's view. Each call asks the module again.
 */
public final class CartModule_ProvideCartContractViewFactory implements Factory<CartContract.CartView> {
  private final CartModule module;

  public CartModule_ProvideCartContractViewFactory(CartModule module) {
    this.module = module;
  }

  @Override
  public CartContract.CartView get() {
    // A CartModule built with a null view makes this throw a NullPointerException.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CartContract.CartView> create(CartModule module) {
    return new CartModule_ProvideCartContractViewFactory(module);
  }
}
