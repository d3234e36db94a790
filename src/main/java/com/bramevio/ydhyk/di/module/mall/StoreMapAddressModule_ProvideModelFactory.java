/*
 * Turns StoreMapAddressModule.provideModel into a Dagger Factory. Each get pulls a FillerModelImpl
 * from the provider, passes it through the module, and returns it as FillerContract.FillerModel.
 */
package com.bramevio.ydhyk.di.module.mall;

import com.bramevio.ydhyk.mvp.mall.contract.FillerContract;
import com.bramevio.ydhyk.mvp.model.mall.FillerModelImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies StoreMapAddressModule's model from the FillerModelImpl provider.
 */
public final class StoreMapAddressModule_ProvideModelFactory implements Factory<FillerContract.FillerModel> {
  private final StoreMapAddressModule module;

  private final Provider<FillerModelImpl> modelProvider;

  public StoreMapAddressModule_ProvideModelFactory(StoreMapAddressModule module, Provider<FillerModelImpl> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public FillerContract.FillerModel get() {
    // The provider is queried on every call, so reuse depends on its scope; a null from the module
    // throws NullPointerException.
    return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same result as the public constructor.
   */
  public static Factory<FillerContract.FillerModel> create(StoreMapAddressModule module, Provider<FillerModelImpl> modelProvider) {
    return new StoreMapAddressModule_ProvideModelFactory(module, modelProvider);
  }
}
