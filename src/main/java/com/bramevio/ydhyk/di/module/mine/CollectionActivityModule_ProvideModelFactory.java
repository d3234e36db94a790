/*
 * Serves CollectionActivityModule.provideModel through Dagger's Factory interface. Each get takes
 * a DrugCollectionModel from the injected provider, passes it through the module unchanged, and
 * returns it as DrugCollectionContract.DrugCollectionModel.
 */
package com.bramevio.ydhyk.di.module.mine;

import com.bramevio.ydhyk.mvp.contract.misc.DrugCollectionContract;
import com.bramevio.ydhyk.mvp.model.impl.DrugCollectionModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies CollectionActivityModule's model from the DrugCollectionModel provider.
 */
public final class CollectionActivityModule_ProvideModelFactory implements Factory<DrugCollectionContract.DrugCollectionModel> {
  private final CollectionActivityModule module;

  private final Provider<DrugCollectionModel> modelProvider;

  public CollectionActivityModule_ProvideModelFactory(CollectionActivityModule module, Provider<DrugCollectionModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public DrugCollectionContract.DrugCollectionModel get() {
    // Asks the provider on every call, so whether one model is shared depends on that provider's
    // scoping; a null result throws NullPointerException.
    return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the public constructor.
   */
  public static Factory<DrugCollectionContract.DrugCollectionModel> create(CollectionActivityModule module, Provider<DrugCollectionModel> modelProvider) {
    return new CollectionActivityModule_ProvideModelFactory(module, modelProvider);
  }
}
