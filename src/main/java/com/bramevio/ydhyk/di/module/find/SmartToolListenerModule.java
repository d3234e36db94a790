/*
 * Wraps SmartToolModule.provideView in a Dagger Factory for the StubView, and that method returns
 * the view given to the module's constructor, so every get yields that same instance.
 */
package com.bramevio.ydhyk.di.module.find;

import com.bramevio.ydhyk.mvp.find.contract.StubContract;
import com.bramevio.ydhyk.mvp.model.find.FindDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies SmartToolModule's view. Each call asks the module again.
 */
public final class SmartToolListenerModule implements Factory<StubContract.StubView> {
  private final SmartToolModule module;

  public SmartToolListenerModule(SmartToolModule module) {
    this.module = module;
  }

  @Override
  public StubContract.StubView get() {
    // A module built with a null view fails here with a NullPointerException.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<StubContract.StubView> create(SmartToolModule module) {
    return new SmartToolListenerModule(module);
  }
}
