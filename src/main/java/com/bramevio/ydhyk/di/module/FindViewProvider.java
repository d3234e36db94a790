/*
 * Turns FindModule's model method into a Dagger factory: each get() pulls a FindModel from the
 * supplied provider and returns it through the module as FindContract.Model.
 */
package com.bramevio.ydhyk.di.module;

import com.bramevio.ydhyk.mvp.contract.FindContract;
import com.bramevio.ydhyk.mvp.model.FindModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies FindModule's model from the FindModel provider.
 */
public final class FindViewProvider implements Factory<FindContract.Model> {
  private final FindModule module;

  private final Provider<FindModel> modelProvider;

  public FindViewProvider(FindModule module, Provider<FindModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public FindContract.Model get() {
    // The provider is called first, so it alone decides whether the model is new or shared;
    // provideModel passes it back unchanged, and a null throws NullPointerException.
    return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FindContract.Model> create(FindModule module, Provider<FindModel> modelProvider) {
    return new FindViewProvider(module, modelProvider);
  }
}
