/*
 * Dagger factory that produces an ActiveDetailContract.ActiveDetailModel. On each get it takes an
 * ActiveDetailModel from its provider and returns it through ActiveDetailModule.provideModel
 * unchanged.
 */
package com.bramevio.ydhyk.di.module.find;

import com.bramevio.ydhyk.mvp.find.contract.ActiveDetailContract;
import com.bramevio.ydhyk.mvp.model.find.ActiveDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ActiveDetailModule's model from the ActiveDetailModel provider.
 */
public final class ActiveDetailModule_ProvideModelFactory implements Factory<ActiveDetailContract.ActiveDetailModel> {
  private final ActiveDetailModule module;

  /**
   * Queried on every get, so this provider alone decides whether models are reused.
   */
  private final Provider<ActiveDetailModel> modelProvider;

  public ActiveDetailModule_ProvideModelFactory(ActiveDetailModule module, Provider<ActiveDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ActiveDetailContract.ActiveDetailModel get() {
    // The provider runs first; any exception it throws propagates, and a null result makes
    // checkNotNull throw NullPointerException.
    return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Each call returns a new factory bound to the same module and provider.
   */
  public static Factory<ActiveDetailContract.ActiveDetailModel> create(ActiveDetailModule module, Provider<ActiveDetailModel> modelProvider) {
    return new ActiveDetailModule_ProvideModelFactory(module, modelProvider);
  }
}
