/*
 * Makes EditAddressModule.provideEditAddressModel available as a Dagger Factory. Each get pulls an
 * AddressModel from the provider, passes it through the module, and returns it typed as
 * ProvinceContract.ProvinceModel.
 */
package com.bramevio.ydhyk.di.module.mine;

import com.bramevio.ydhyk.mvp.contract.misc.ProvinceContract;
import com.bramevio.ydhyk.mvp.model.impl.AddressModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies EditAddressModule's model from the AddressModel provider.
 */
public final class ProvideEditAddressModelFactory implements Factory<ProvinceContract.ProvinceModel> {
  private final EditAddressModule module;

  private final Provider<AddressModel> modelProvider;

  public ProvideEditAddressModelFactory(EditAddressModule module, Provider<AddressModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ProvinceContract.ProvinceModel get() {
    // The provider is asked anew on every call, so sharing depends on its scope; a null from the
    // module throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideEditAddressModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Gives the same object as the public constructor.
   */
  public static Factory<ProvinceContract.ProvinceModel> create(EditAddressModule module, Provider<AddressModel> modelProvider) {
    return new ProvideEditAddressModelFactory(module, modelProvider);
  }
}
