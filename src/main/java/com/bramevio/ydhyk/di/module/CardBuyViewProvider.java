/*
 * Turns CardBuyModule's model method into a Dagger factory: each get() pulls a HomeModel from the
 * supplied provider and returns it through the module as HomeContract.Model.
 */
package com.bramevio.ydhyk.di.module;

import com.bramevio.ydhyk.mvp.contract.HomeContract;
import com.bramevio.ydhyk.mvp.model.HomeModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies CardBuyModule's model from the HomeModel provider.
 */
public final class CardBuyViewProvider implements Factory<HomeContract.Model> {
  private final CardBuyModule module;

  private final Provider<HomeModel> modelProvider;

  public CardBuyViewProvider(CardBuyModule module, Provider<HomeModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public HomeContract.Model get() {
    // The provider runs first, so whether the model is fresh or shared is decided by it;
    // provideModel returns its argument unchanged, and a null there throws NullPointerException.
    return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HomeContract.Model> create(CardBuyModule module, Provider<HomeModel> modelProvider) {
    return new CardBuyViewProvider(module, modelProvider);
  }
}
