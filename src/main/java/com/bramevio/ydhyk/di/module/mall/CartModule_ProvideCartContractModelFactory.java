/*
 * Builds the CartContract model by taking a CartModel from the provider and returning it through
 * CartModule.provideModel, which passes the object back unchanged as the contract type.
 */
package com.bramevio.ydhyk.di.module.mall;

import com.bramevio.ydhyk.mvp.mall.contract.CartContract;
import com.bramevio.ydhyk.mvp.model.mall.CartModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies CartModule's model from the CartModel provider.
 */
public final class CartModule_ProvideCartContractModelFactory implements Factory<CartContract.CartModel> {
  private final CartModule module;

  /**
   * It is asked on every get, so whether callers share one CartModel depends on how this provider
   * is scoped.
   */
  private final Provider<CartModel> modelProvider;

  public CartModule_ProvideCartContractModelFactory(CartModule module, Provider<CartModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CartContract.CartModel get() {
    // A null CartModel is rejected here with a NullPointerException.
    return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CartContract.CartModel> create(CartModule module, Provider<CartModel> modelProvider) {
    return new CartModule_ProvideCartContractModelFactory(module, modelProvider);
  }
}
