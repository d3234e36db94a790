/*
 * Builds the CategoryContract model. Each get fetches a CategoryModel from the provider and routes
 * it through CategoryModule.provideModel, which returns the same object typed as the contract
 * interface.
 */
package com.bramevio.ydhyk.di.module.mall;

import com.bramevio.ydhyk.mvp.mall.contract.CategoryContract;
import com.bramevio.ydhyk.mvp.model.mall.CategoryModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies CategoryModule's model from the CategoryModel provider.
 */
public final class CategoryModule_ProvideCategoryContractModelFactory implements Factory<CategoryContract.CategoryModel> {
  private final CategoryModule module;

  /**
   * It is queried on every get, so whether one CategoryModel is shared across calls depends on
   * this provider's scope.
   */
  private final Provider<CategoryModel> modelProvider;

  public CategoryModule_ProvideCategoryContractModelFactory(CategoryModule module, Provider<CategoryModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CategoryContract.CategoryModel get() {
    // A null CategoryModel is rejected here rather than injected.
    return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CategoryContract.CategoryModel> create(CategoryModule module, Provider<CategoryModel> modelProvider) {
    return new CategoryModule_ProvideCategoryContractModelFactory(module, modelProvider);
  }
}
