/*
 * Exposes AboutActivityModule.provideModel as a Dagger Factory. Each get fetches a CommonModel
 * from the provider, passes it through the module, and returns it as
 * PlaceholderContract.PlaceholderModel.
 */
package com.bramevio.ydhyk.di.module.mine;

import com.bramevio.ydhyk.mvp.contract.misc.PlaceholderContract;
import com.bramevio.ydhyk.mvp.model.impl.CommonModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies AboutActivityModule's model from the CommonModel provider.
 */
public final class AboutActivityModule_ProvideModelFactory implements Factory<PlaceholderContract.PlaceholderModel> {
  private final AboutActivityModule module;

  private final Provider<CommonModel> modelProvider;

  public AboutActivityModule_ProvideModelFactory(AboutActivityModule module, Provider<CommonModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PlaceholderContract.PlaceholderModel get() {
    // Nothing is cached: the provider runs on each call, and a null result from the module raises
    // NullPointerException.
    return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Builds the same object as the constructor.
   */
  public static Factory<PlaceholderContract.PlaceholderModel> create(AboutActivityModule module, Provider<CommonModel> modelProvider) {
    return new AboutActivityModule_ProvideModelFactory(module, modelProvider);
  }
}
