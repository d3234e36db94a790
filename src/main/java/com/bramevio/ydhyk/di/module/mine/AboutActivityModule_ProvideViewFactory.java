/*
 * Exposes AboutActivityModule.provideView as a Dagger Factory that returns the module's held view.
 */
package com.bramevio.ydhyk.di.module.mine;

import com.bramevio.ydhyk.mvp.contract.misc.PlaceholderContract;
import com.bramevio.ydhyk.mvp.model.impl.CommonModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies AboutActivityModule's view. Each call asks the module again.
 */
public final class AboutActivityModule_ProvideViewFactory implements Factory<PlaceholderContract.PlaceholderView> {
  private final AboutActivityModule module;

  public AboutActivityModule_ProvideViewFactory(AboutActivityModule module) {
    this.module = module;
  }

  @Override
  public PlaceholderContract.PlaceholderView get() {
    // The module's view is final, so every call gives the same object; a null supplied at
    // construction fails here with NullPointerException.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PlaceholderContract.PlaceholderView> create(AboutActivityModule module) {
    return new AboutActivityModule_ProvideViewFactory(module);
  }
}
