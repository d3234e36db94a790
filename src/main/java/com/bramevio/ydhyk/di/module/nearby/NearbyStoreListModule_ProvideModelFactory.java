/*
 * Adapts NearbyStoreListModule.provideModel to a Dagger Factory. A ProfileModel from the provider
 * is passed to the module, which returns it unchanged, typed as
 * NearbyStoreContract.NearbyStoreModel.
 */
package com.bramevio.ydhyk.di.module.nearby;

import com.bramevio.ydhyk.mvp.contract.nearby.NearbyStoreContract;
import com.bramevio.ydhyk.mvp.model.profile.ProfileModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies NearbyStoreListModule's model from the ProfileModel provider.
 */
public final class NearbyStoreListModule_ProvideModelFactory implements Factory<NearbyStoreContract.NearbyStoreModel> {
  private final NearbyStoreListModule module;

  private final Provider<ProfileModel> modelProvider;

  public NearbyStoreListModule_ProvideModelFactory(NearbyStoreListModule module, Provider<ProfileModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * Makes one provider lookup per call. Because the module adds nothing, a NullPointerException
   * with the message below means the ProfileModel provider returned null.
   */
  @Override
  public NearbyStoreContract.NearbyStoreModel get() {
    return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Stores both arguments; nothing is resolved until get().
   */
  public static Factory<NearbyStoreContract.NearbyStoreModel> create(NearbyStoreListModule module, Provider<ProfileModel> modelProvider) {
    return new NearbyStoreListModule_ProvideModelFactory(module, modelProvider);
  }
}
