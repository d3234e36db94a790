/*
 * Wraps StoreDetailModule.provideView as a Dagger Factory that hands back the view the module
 * stores.
 */
package com.bramevio.ydhyk.di.module.mall;

import com.bramevio.ydhyk.mvp.mall.contract.ReserveContract;
import com.bramevio.ydhyk.mvp.model.mall.ReserveModelImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies StoreDetailModule's view. Each call asks the module again.
 */
public final class StoreDetailModule_ProvideViewFactory implements Factory<ReserveContract.ReserveView> {
  private final StoreDetailModule module;

  public StoreDetailModule_ProvideViewFactory(StoreDetailModule module) {
    this.module = module;
  }

  @Override
  public ReserveContract.ReserveView get() {
    // Returns the same stored view every time; if the module was built with null, this throws
    // NullPointerException.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ReserveContract.ReserveView> create(StoreDetailModule module) {
    return new StoreDetailModule_ProvideViewFactory(module);
  }
}
