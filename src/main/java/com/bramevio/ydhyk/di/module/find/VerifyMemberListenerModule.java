/*
 * Wraps VerifyMemberModule.provideView in a Dagger Factory for the SpareView, and the module
 * returns the view it was constructed with, so every get yields that one instance.
 */
package com.bramevio.ydhyk.di.module.find;

import com.bramevio.ydhyk.mvp.find.contract.SpareContract;
import com.bramevio.ydhyk.mvp.model.find.FindOtherModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies VerifyMemberModule's view. Each call asks the module again.
 */
public final class VerifyMemberListenerModule implements Factory<SpareContract.SpareView> {
  private final VerifyMemberModule module;

  public VerifyMemberListenerModule(VerifyMemberModule module) {
    this.module = module;
  }

  @Override
  public SpareContract.SpareView get() {
    // A null view stored in the module makes this throw a NullPointerException.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SpareContract.SpareView> create(VerifyMemberModule module) {
    return new VerifyMemberListenerModule(module);
  }
}
