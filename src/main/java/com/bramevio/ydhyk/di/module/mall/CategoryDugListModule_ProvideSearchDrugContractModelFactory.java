/*
 * Supplies the SearchDrug contract model for the CategoryDugList screen. Each get takes a
 * SearchDrugModelImpl from the provider and passes it through CategoryDugListModule.provideModel,
 * which returns it unchanged as the contract interface.
 */
package com.bramevio.ydhyk.di.module.mall;

import com.bramevio.ydhyk.mvp.mall.contract.SearchDrugContract;
import com.bramevio.ydhyk.mvp.model.mall.SearchDrugModelImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies CategoryDugListModule's model from the SearchDrugModelImpl provider.
 */
public final class CategoryDugListModule_ProvideSearchDrugContractModelFactory implements Factory<SearchDrugContract.SearchDrugModel> {
  private final CategoryDugListModule module;

  /**
   * It is called on every get, so whether callers get one shared SearchDrugModelImpl or a fresh
   * one per call depends on this provider.
   */
  private final Provider<SearchDrugModelImpl> modelProvider;

  public CategoryDugListModule_ProvideSearchDrugContractModelFactory(CategoryDugListModule module, Provider<SearchDrugModelImpl> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SearchDrugContract.SearchDrugModel get() {
    // A null from the provider survives provideModel and fails here with a NullPointerException.
    return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SearchDrugContract.SearchDrugModel> create(CategoryDugListModule module, Provider<SearchDrugModelImpl> modelProvider) {
    return new CategoryDugListModule_ProvideSearchDrugContractModelFactory(module, modelProvider);
  }
}
