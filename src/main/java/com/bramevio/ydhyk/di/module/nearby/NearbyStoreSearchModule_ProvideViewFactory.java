/*
 * Adapts NearbyStoreSearchModule.provideView to a Dagger Factory returning the NearbyStoreListView
 * kept by the module's constructor.
 */
package com.bramevio.ydhyk.di.module.nearby;

import com.bramevio.ydhyk.mvp.contract.nearby.NearbyStoreListContract;
import com.bramevio.ydhyk.mvp.model.profile.AddressModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies NearbyStoreSearchModule's view. Each call asks the module again.
 */
public final class NearbyStoreSearchModule_ProvideViewFactory implements Factory<NearbyStoreListContract.NearbyStoreListView> {
  private final NearbyStoreSearchModule module;

  public NearbyStoreSearchModule_ProvideViewFactory(NearbyStoreSearchModule module) {
    this.module = module;
  }

  /**
   * Every call yields that same stored view. If the module was built with null, this throws
   * NullPointerException with the message below instead of returning null.
   */
  @Override
  public NearbyStoreListContract.NearbyStoreListView get() {
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * No view lookup happens here.
   */
  public static Factory<NearbyStoreListContract.NearbyStoreListView> create(NearbyStoreSearchModule module) {
    return new NearbyStoreSearchModule_ProvideViewFactory(module);
  }
}
