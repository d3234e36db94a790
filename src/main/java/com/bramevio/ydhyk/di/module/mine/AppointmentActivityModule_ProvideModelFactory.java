/*
 * Presents AppointmentActivityModule.provideModel as a Dagger Factory. Each get takes a
 * SimpleModel from the provider, hands it to the module, and returns it typed as
 * SpareContract.SpareModel.
 */
package com.bramevio.ydhyk.di.module.mine;

import com.bramevio.ydhyk.mvp.contract.misc.SpareContract;
import com.bramevio.ydhyk.mvp.model.impl.SimpleModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies AppointmentActivityModule's model from the SimpleModel provider.
 */
public final class AppointmentActivityModule_ProvideModelFactory implements Factory<SpareContract.SpareModel> {
  private final AppointmentActivityModule module;

  private final Provider<SimpleModel> modelProvider;

  public AppointmentActivityModule_ProvideModelFactory(AppointmentActivityModule module, Provider<SimpleModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SpareContract.SpareModel get() {
    // The provider is consulted anew per call; a null coming back from the module throws
    // NullPointerException.
    return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Gives the same instance the constructor would.
   */
  public static Factory<SpareContract.SpareModel> create(AppointmentActivityModule module, Provider<SimpleModel> modelProvider) {
    return new AppointmentActivityModule_ProvideModelFactory(module, modelProvider);
  }
}
