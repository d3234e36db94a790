/*
 * Adapts PersonalAddressModule.providePersonalAddressModel to a Dagger Factory that yields an
 * AddressContract.AddressModel, taking the argument from an AddressListModel provider each time
 * get() runs.
 */
package com.bramevio.ydhyk.di.module.mine;

import com.bramevio.ydhyk.mvp.contract.misc.AddressContract;
import com.bramevio.ydhyk.mvp.model.impl.AddressListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies PersonalAddressModule's model from the AddressListModel provider.
 */
public final class ProvidePersonalAddressModelFactory implements Factory<AddressContract.AddressModel> {
  private final PersonalAddressModule module;

  private final Provider<AddressListModel> modelProvider;

  public ProvidePersonalAddressModelFactory(PersonalAddressModule module, Provider<AddressListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * Each call fetches a value from modelProvider, passes it to the module, and rejects a null
   * result with NullPointerException carrying the message below. Whether that object is new or
   * shared depends on the provider.
   */
  @Override
  public AddressContract.AddressModel get() {
    return Preconditions.checkNotNull(module.providePersonalAddressModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AddressContract.AddressModel> create(PersonalAddressModule module, Provider<AddressListModel> modelProvider) {
    return new ProvidePersonalAddressModelFactory(module, modelProvider);
  }
}
