/*
 * Wraps CategoryDugListModule.provideView in a Dagger Factory for the SearchDrugView. The module
 * returns the view it was constructed with, so every get hands back that same instance, and the
 * factory holds no other state.
 */
package com.bramevio.ydhyk.di.module.mall;

import com.bramevio.ydhyk.mvp.mall.contract.SearchDrugContract;
import com.bramevio.ydhyk.mvp.model.mall.SearchDrugModelImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies CategoryDugListModule's view. Each call asks the module again.
 */
public final class CategoryDugListModule_ProvideSearchDrugContractViewFactory implements Factory<SearchDrugContract.SearchDrugView> {
  private final CategoryDugListModule module;

  public CategoryDugListModule_ProvideSearchDrugContractViewFactory(CategoryDugListModule module) {
    this.module = module;
  }

  @Override
  public SearchDrugContract.SearchDrugView get() {
    // A null view in the module surfaces here as a NullPointerException.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SearchDrugContract.SearchDrugView> create(CategoryDugListModule module) {
    return new CategoryDugListModule_ProvideSearchDrugContractViewFactory(module);
  }
}
