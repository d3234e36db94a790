/*
 * Serves CollectionActivityModule.provideView through Dagger's Factory interface by returning the
 * view held in the module.
 */
package com.bramevio.ydhyk.di.module.mine;

import com.bramevio.ydhyk.mvp.contract.misc.DrugCollectionContract;
import com.bramevio.ydhyk.mvp.model.impl.DrugCollectionModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies CollectionActivityModule's view. Each call asks the module again.
 */
public final class CollectionActivityModule_ProvideViewFactory implements Factory<DrugCollectionContract.DrugCollectionView> {
  private final CollectionActivityModule module;

  public CollectionActivityModule_ProvideViewFactory(CollectionActivityModule module) {
    this.module = module;
  }

  @Override
  public DrugCollectionContract.DrugCollectionView get() {
    // The module's view field is final, so each call returns the identical object; a null given to
    // the module's constructor surfaces here as NullPointerException.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DrugCollectionContract.DrugCollectionView> create(CollectionActivityModule module) {
    return new CollectionActivityModule_ProvideViewFactory(module);
  }
}
