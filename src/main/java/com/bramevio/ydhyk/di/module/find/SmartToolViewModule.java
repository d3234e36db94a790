/*
 * Builds the SmartTool StubModel by taking a FindDetailModel from the provider and passing it
 * through SmartToolModule.provideModel, which returns it unchanged as the contract type.
 */
package com.bramevio.ydhyk.di.module.find;

import com.bramevio.ydhyk.mvp.find.contract.StubContract;
import com.bramevio.ydhyk.mvp.model.find.FindDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies SmartToolModule's model from the FindDetailModel provider.
 */
public final class SmartToolViewModule implements Factory<StubContract.StubModel> {
  private final SmartToolModule module;

  /**
   * It is queried on every get, so whether callers share one FindDetailModel depends on how this
   * provider is scoped.
   */
  private final Provider<FindDetailModel> modelProvider;

  public SmartToolViewModule(SmartToolModule module, Provider<FindDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public StubContract.StubModel get() {
    // A null from the provider passes straight through provideModel and is rejected here.
    return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<StubContract.StubModel> create(SmartToolModule module, Provider<FindDetailModel> modelProvider) {
    return new SmartToolViewModule(module, modelProvider);
  }
}
