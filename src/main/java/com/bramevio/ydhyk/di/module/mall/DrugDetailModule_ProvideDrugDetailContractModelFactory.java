/*
 * Builds the DrugDetailContract model. Each get takes a DrugDetailModel from the provider and
 * hands it through DrugDetailModule.provideModel, which returns that object unchanged as the
 * contract type.
 */
package com.bramevio.ydhyk.di.module.mall;

import com.bramevio.ydhyk.mvp.mall.contract.DrugDetailContract;
import com.bramevio.ydhyk.mvp.model.mall.DrugDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies DrugDetailModule's model from the DrugDetailModel provider.
 */
public final class DrugDetailModule_ProvideDrugDetailContractModelFactory implements Factory<DrugDetailContract.DrugDetailModel> {
  private final DrugDetailModule module;

  /**
   * It is called on every get, so whether a single DrugDetailModel is shared depends on how this
   * provider is scoped.
   */
  private final Provider<DrugDetailModel> modelProvider;

  public DrugDetailModule_ProvideDrugDetailContractModelFactory(DrugDetailModule module, Provider<DrugDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public DrugDetailContract.DrugDetailModel get() {
    // The provider is called before the module, and a null from it fails here with a
    // NullPointerException.
    return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DrugDetailContract.DrugDetailModel> create(DrugDetailModule module, Provider<DrugDetailModel> modelProvider) {
    return new DrugDetailModule_ProvideDrugDetailContractModelFactory(module, modelProvider);
  }
}
