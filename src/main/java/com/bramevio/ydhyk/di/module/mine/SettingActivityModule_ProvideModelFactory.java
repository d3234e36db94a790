/*
 * Adapts SettingActivityModule.provideModel to a Dagger Factory. Each get() takes a SessionModel
 * from the provider and passes it to the module, which returns it unchanged, typed as
 * EmptyContract.EmptyModel.
 */
package com.bramevio.ydhyk.di.module.mine;

import com.bramevio.ydhyk.mvp.contract.misc.EmptyContract;
import com.bramevio.ydhyk.mvp.model.impl.SessionModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies SettingActivityModule's model from the SessionModel provider.
 */
public final class SettingActivityModule_ProvideModelFactory implements Factory<EmptyContract.EmptyModel> {
  private final SettingActivityModule module;

  private final Provider<SessionModel> modelProvider;

  public SettingActivityModule_ProvideModelFactory(SettingActivityModule module, Provider<SessionModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * Because the module passes its argument straight through, this null check fails only when the
   * SessionModel provider yields null, throwing NullPointerException with the message below.
   */
  @Override
  public EmptyContract.EmptyModel get() {
    return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EmptyContract.EmptyModel> create(SettingActivityModule module, Provider<SessionModel> modelProvider) {
    return new SettingActivityModule_ProvideModelFactory(module, modelProvider);
  }
}
