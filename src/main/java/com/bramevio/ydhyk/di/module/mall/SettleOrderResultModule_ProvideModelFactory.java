/*
 * Adapts SettleOrderResultModule.provideModel to Dagger's Factory interface. Each get takes a
 * BlankMallModelImpl from the supplied provider, passes it through the module and returns it as
 * the contract model type.
 */
package com.bramevio.ydhyk.di.module.mall;

import com.bramevio.ydhyk.mvp.mall.contract.BlankMallContract;
import com.bramevio.ydhyk.mvp.model.mall.BlankMallModelImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies SettleOrderResultModule's model from the BlankMallModelImpl provider.
 */
public final class SettleOrderResultModule_ProvideModelFactory implements Factory<BlankMallContract.BlankMallModel> {
  private final SettleOrderResultModule module;

  private final Provider<BlankMallModelImpl> modelProvider;

  public SettleOrderResultModule_ProvideModelFactory(SettleOrderResultModule module, Provider<BlankMallModelImpl> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public BlankMallContract.BlankMallModel get() {
    // The provider is asked again on every call; a null from the module throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Does the same as the public constructor, offered as a static entry point.
   */
  public static Factory<BlankMallContract.BlankMallModel> create(SettleOrderResultModule module, Provider<BlankMallModelImpl> modelProvider) {
    return new SettleOrderResultModule_ProvideModelFactory(module, modelProvider);
  }
}
