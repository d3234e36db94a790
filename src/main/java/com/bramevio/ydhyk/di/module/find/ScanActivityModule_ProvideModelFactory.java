/*
 * Dagger factory producing a NewMemberContract.NewMemberModel. It pulls a NewMemberModel from its
 * provider and returns it through ScanActivityModule.provideModel unchanged.
 */
package com.bramevio.ydhyk.di.module.find;

import com.bramevio.ydhyk.mvp.find.contract.NewMemberContract;
import com.bramevio.ydhyk.mvp.model.find.NewMemberModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ScanActivityModule's model from the NewMemberModel provider.
 */
public final class ScanActivityModule_ProvideModelFactory implements Factory<NewMemberContract.NewMemberModel> {
  private final ScanActivityModule module;

  /**
   * Asked on every get, so reuse of the model depends on this provider.
   */
  private final Provider<NewMemberModel> modelProvider;

  public ScanActivityModule_ProvideModelFactory(ScanActivityModule module, Provider<NewMemberModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public NewMemberContract.NewMemberModel get() {
    // The provider is called before provideModel; a null result fails the check with
    // NullPointerException, and provider exceptions propagate.
    return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Returns a new factory over this module and provider, not a model.
   */
  public static Factory<NewMemberContract.NewMemberModel> create(ScanActivityModule module, Provider<NewMemberModel> modelProvider) {
    return new ScanActivityModule_ProvideModelFactory(module, modelProvider);
  }
}
