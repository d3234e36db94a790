/*
 * Dagger factory that yields a PlaceholderContract.PlaceholderModel. It takes a FindHomeModel from
 * its provider and returns it through ScanGuideModule.provideModel unchanged.
 */
package com.bramevio.ydhyk.di.module.find;

import com.bramevio.ydhyk.mvp.find.contract.PlaceholderContract;
import com.bramevio.ydhyk.mvp.model.find.FindHomeModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ScanGuideModule's model from the FindHomeModel provider.
 */
public final class ScanGuideModule_ProvideModelFactory implements Factory<PlaceholderContract.PlaceholderModel> {
  private final ScanGuideModule module;

  /**
   * Queried once per get, so model reuse follows this provider's scope.
   */
  private final Provider<FindHomeModel> modelProvider;

  public ScanGuideModule_ProvideModelFactory(ScanGuideModule module, Provider<FindHomeModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PlaceholderContract.PlaceholderModel get() {
    // provideModel returns its argument as is, so a null from the provider makes checkNotNull
    // throw NullPointerException.
    return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Each call returns a new factory over the same module, not a model.
   */
  public static Factory<PlaceholderContract.PlaceholderModel> create(ScanGuideModule module, Provider<FindHomeModel> modelProvider) {
    return new ScanGuideModule_ProvideModelFactory(module, modelProvider);
  }
}
