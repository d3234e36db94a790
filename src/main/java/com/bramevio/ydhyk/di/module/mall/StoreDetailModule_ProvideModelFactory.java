/*
 * Wraps StoreDetailModule.provideModel as a Dagger Factory. On each get it takes a
 * ReserveModelImpl from the provider, runs it through the module, and returns it typed as
 * ReserveContract.ReserveModel.
 */
package com.bramevio.ydhyk.di.module.mall;

import com.bramevio.ydhyk.mvp.mall.contract.ReserveContract;
import com.bramevio.ydhyk.mvp.model.mall.ReserveModelImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies StoreDetailModule's model from the ReserveModelImpl provider.
 */
public final class StoreDetailModule_ProvideModelFactory implements Factory<ReserveContract.ReserveModel> {
  private final StoreDetailModule module;

  private final Provider<ReserveModelImpl> modelProvider;

  public StoreDetailModule_ProvideModelFactory(StoreDetailModule module, Provider<ReserveModelImpl> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ReserveContract.ReserveModel get() {
    // There is no caching here; each call asks the provider again, and a null result becomes a
    // NullPointerException.
    return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to calling the constructor directly.
   */
  public static Factory<ReserveContract.ReserveModel> create(StoreDetailModule module, Provider<ReserveModelImpl> modelProvider) {
    return new StoreDetailModule_ProvideModelFactory(module, modelProvider);
  }
}
