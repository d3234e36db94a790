/*
 * Turns StoreMapAddressModule.provideView into a Dagger Factory that returns the module's stored
 * view.
 */
package com.bramevio.ydhyk.di.module.mall;

import com.bramevio.ydhyk.mvp.mall.contract.FillerContract;
import com.bramevio.ydhyk.mvp.model.mall.FillerModelImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies StoreMapAddressModule's view. Each call asks the module again.
 */
public final class StoreMapAddressModule_ProvideViewFactory implements Factory<FillerContract.FillerView> {
  private final StoreMapAddressModule module;

  public StoreMapAddressModule_ProvideViewFactory(StoreMapAddressModule module) {
    this.module = module;
  }

  @Override
  public FillerContract.FillerView get() {
    // Each call yields the one view fixed when the module was built; a null there makes this throw
    // NullPointerException.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FillerContract.FillerView> create(StoreMapAddressModule module) {
    return new StoreMapAddressModule_ProvideViewFactory(module);
  }
}
