/*
 * Adapts SettleOrderResultModule.provideView to Dagger's Factory interface by returning the view
 * the module holds.
 */
package com.bramevio.ydhyk.di.module.mall;

import com.bramevio.ydhyk.mvp.mall.contract.BlankMallContract;
import com.bramevio.ydhyk.mvp.model.mall.BlankMallModelImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies SettleOrderResultModule's view. Each call asks the module again.
 */
public final class SettleOrderResultModule_ProvideViewFactory implements Factory<BlankMallContract.BlankMallView> {
  private final SettleOrderResultModule module;

  public SettleOrderResultModule_ProvideViewFactory(SettleOrderResultModule module) {
    this.module = module;
  }

  @Override
  public BlankMallContract.BlankMallView get() {
    // The module keeps one final view, so repeated calls return the same instance; a null passed
    // to the module's constructor comes out here as a NullPointerException.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BlankMallContract.BlankMallView> create(SettleOrderResultModule module) {
    return new SettleOrderResultModule_ProvideViewFactory(module);
  }
}
