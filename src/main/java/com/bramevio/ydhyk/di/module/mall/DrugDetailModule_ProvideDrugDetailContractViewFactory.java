/*
 * Wraps DrugDetailModule.provideView in a Dagger Factory for the DrugDetailView, and the module
 * returns the view passed to its constructor, so every get yields that one instance.
 */
package com.bramevio.ydhyk.di.module.mall;

import com.bramevio.ydhyk.mvp.mall.contract.DrugDetailContract;
import com.bramevio.ydhyk.mvp.model.mall.DrugDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies DrugDetailModule's view. Each call asks the module again.
 */
public final class DrugDetailModule_ProvideDrugDetailContractViewFactory implements Factory<DrugDetailContract.DrugDetailView> {
  private final DrugDetailModule module;

  public DrugDetailModule_ProvideDrugDetailContractViewFactory(DrugDetailModule module) {
    this.module = module;
  }

  @Override
  public DrugDetailContract.DrugDetailView get() {
    // A DrugDetailModule created with a null view makes this throw a NullPointerException carrying
    // this message.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DrugDetailContract.DrugDetailView> create(DrugDetailModule module) {
    return new DrugDetailModule_ProvideDrugDetailContractViewFactory(module);
  }
}
