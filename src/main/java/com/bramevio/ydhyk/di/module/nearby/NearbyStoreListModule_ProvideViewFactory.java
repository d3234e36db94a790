/*
 * Adapts NearbyStoreListModule.provideView to a Dagger Factory that returns the NearbyStoreView
 * stored by the module's constructor.
 */
package com.bramevio.ydhyk.di.module.nearby;

import com.bramevio.ydhyk.mvp.contract.nearby.NearbyStoreContract;
import com.bramevio.ydhyk.mvp.model.profile.ProfileModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies NearbyStoreListModule's view. Each call asks the module again.
 */
public final class NearbyStoreListModule_ProvideViewFactory implements Factory<NearbyStoreContract.NearbyStoreView> {
  private final NearbyStoreListModule module;

  public NearbyStoreListModule_ProvideViewFactory(NearbyStoreListModule module) {
    this.module = module;
  }

  /**
   * The same stored view comes back on every call. A null passed to the module's constructor is
   * detected only here, as a NullPointerException with the message below.
   */
  @Override
  public NearbyStoreContract.NearbyStoreView get() {
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NearbyStoreContract.NearbyStoreView> create(NearbyStoreListModule module) {
    return new NearbyStoreListModule_ProvideViewFactory(module);
  }
}
