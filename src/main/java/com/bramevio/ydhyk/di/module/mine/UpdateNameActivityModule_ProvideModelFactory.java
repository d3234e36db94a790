/*
 * Adapts UpdateNameActivityModule.provideModel to a Dagger Factory yielding
 * LookupContract.LookupModel. The object is a DrugDetailModel from the provider, returned
 * unchanged by the module.
 */
package com.bramevio.ydhyk.di.module.mine;

import com.bramevio.ydhyk.mvp.contract.misc.LookupContract;
import com.bramevio.ydhyk.mvp.model.impl.DrugDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies UpdateNameActivityModule's model from the DrugDetailModel provider.
 */
public final class UpdateNameActivityModule_ProvideModelFactory implements Factory<LookupContract.LookupModel> {
  private final UpdateNameActivityModule module;

  private final Provider<DrugDetailModel> modelProvider;

  public UpdateNameActivityModule_ProvideModelFactory(UpdateNameActivityModule module, Provider<DrugDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * Each call does one provider lookup, the pass-through module call, then checkNotNull. A null
   * from the DrugDetailModel provider therefore surfaces here as a NullPointerException with the
   * message below.
   */
  @Override
  public LookupContract.LookupModel get() {
    return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LookupContract.LookupModel> create(UpdateNameActivityModule module, Provider<DrugDetailModel> modelProvider) {
    return new UpdateNameActivityModule_ProvideModelFactory(module, modelProvider);
  }
}
