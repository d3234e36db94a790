/*
 * Adapts NearbyStoreSearchModule.provideModel to a Dagger Factory. An AddressModel from the
 * provider goes through the module, which returns it unchanged, typed as
 * NearbyStoreListContract.NearbyStoreListModel.
 */
package com.bramevio.ydhyk.di.module.nearby;

import com.bramevio.ydhyk.mvp.contract.nearby.NearbyStoreListContract;
import com.bramevio.ydhyk.mvp.model.profile.AddressModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies NearbyStoreSearchModule's model from the AddressModel provider.
 */
public final class NearbyStoreSearchModule_ProvideModelFactory implements Factory<NearbyStoreListContract.NearbyStoreListModel> {
  private final NearbyStoreSearchModule module;

  private final Provider<AddressModel> modelProvider;

  public NearbyStoreSearchModule_ProvideModelFactory(NearbyStoreSearchModule module, Provider<AddressModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * Each call makes one provider lookup. Since the module only upcasts, the NullPointerException
   * with the message below is thrown exactly when that provider returns null.
   */
  @Override
  public NearbyStoreListContract.NearbyStoreListModel get() {
    return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only stores its arguments; neither is used until get().
   */
  public static Factory<NearbyStoreListContract.NearbyStoreListModel> create(NearbyStoreSearchModule module, Provider<AddressModel> modelProvider) {
    return new NearbyStoreSearchModule_ProvideModelFactory(module, modelProvider);
  }
}
