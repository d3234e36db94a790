/*
 * Turns CardBuyModule's stored view into a Dagger factory that a graph can request as
 * HomeContract.View.
 */
package com.bramevio.ydhyk.di.module;

import com.bramevio.ydhyk.mvp.contract.HomeContract;
import com.bramevio.ydhyk.mvp.model.HomeModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies CardBuyModule's view. Each call asks the module again.
 */
public final class CardBuyModelProvider implements Factory<HomeContract.View> {
  private final CardBuyModule module;

  public CardBuyModelProvider(CardBuyModule module) {
    this.module = module;
  }

  @Override
  public HomeContract.View get() {
    // The module's constructor does not reject a null view, so a null shows up only here, as
    // NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HomeContract.View> create(CardBuyModule module) {
    return new CardBuyModelProvider(module);
  }
}
