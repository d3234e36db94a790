/*
 * Builds the SpareModel by fetching a FindOtherModel from the provider and routing it through
 * VerifyMemberModule.provideModel, which returns the same object as the contract type.
 */
package com.bramevio.ydhyk.di.module.find;

import com.bramevio.ydhyk.mvp.find.contract.SpareContract;
import com.bramevio.ydhyk.mvp.model.find.FindOtherModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies VerifyMemberModule's model from the FindOtherModel provider.
 */
public final class VerifyMemberViewModule implements Factory<SpareContract.SpareModel> {
  private final VerifyMemberModule module;

  /**
   * It is read on every get, so whether one FindOtherModel is shared depends on this provider's
   * scope.
   */
  private final Provider<FindOtherModel> modelProvider;

  public VerifyMemberViewModule(VerifyMemberModule module, Provider<FindOtherModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SpareContract.SpareModel get() {
    // The provider's result is null-checked only after provideModel hands it back unchanged.
    return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SpareContract.SpareModel> create(VerifyMemberModule module, Provider<FindOtherModel> modelProvider) {
    return new VerifyMemberViewModule(module, modelProvider);
  }
}
