/*
 * Wraps CategoryModule.provideView in a Dagger Factory for the CategoryView, and the module
 * returns the view from its constructor, so each get yields that same instance.
 */
package com.bramevio.ydhyk.di.module.mall;

import com.bramevio.ydhyk.mvp.mall.contract.CategoryContract;
import com.bramevio.ydhyk.mvp.model.mall.CategoryModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies CategoryModule's view. Each call asks the module again.
 */
public final class CategoryModule_ProvideCategoryContractViewFactory implements Factory<CategoryContract.CategoryView> {
  private final CategoryModule module;

  public CategoryModule_ProvideCategoryContractViewFactory(CategoryModule module) {
    this.module = module;
  }

  @Override
  public CategoryContract.CategoryView get() {
    // If the module holds a null view, checkNotNull throws a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CategoryContract.CategoryView> create(CategoryModule module) {
    return new CategoryModule_ProvideCategoryContractViewFactory(module);
  }
}
