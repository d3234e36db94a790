/*
 * Builds the RemindModel by taking a TakePillsRemindModel from the provider and passing it through
 * TakePillsRemindModule.provideModel, which returns that object unchanged, typed as the contract
 * interface.
 */
package com.bramevio.ydhyk.di.module.find;

import com.bramevio.ydhyk.mvp.find.contract.RemindContract;
import com.bramevio.ydhyk.mvp.model.find.TakePillsRemindModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies TakePillsRemindModule's model from the TakePillsRemindModel provider.
 */
public final class TakePillsRemindViewModule implements Factory<RemindContract.RemindModel> {
  private final TakePillsRemindModule module;

  /**
   * It is consulted on each get, so whether one TakePillsRemindModel is shared across calls
   * depends on how this provider is scoped.
   */
  private final Provider<TakePillsRemindModel> modelProvider;

  public TakePillsRemindViewModule(TakePillsRemindModule module, Provider<TakePillsRemindModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public RemindContract.RemindModel get() {
    // A null from the provider passes through provideModel and is rejected here.
    return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RemindContract.RemindModel> create(TakePillsRemindModule module, Provider<TakePillsRemindModel> modelProvider) {
    return new TakePillsRemindViewModule(module, modelProvider);
  }
}
