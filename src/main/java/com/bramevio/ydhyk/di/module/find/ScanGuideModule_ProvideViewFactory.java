/*
 * Wraps ScanGuideModule.provideView in a Dagger Factory so a component can pull the
 * PlaceholderView on demand, keeping only the module reference.
 */
package com.bramevio.ydhyk.di.module.find;

import com.bramevio.ydhyk.mvp.find.contract.PlaceholderContract;
import com.bramevio.ydhyk.mvp.model.find.FindHomeModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies ScanGuideModule's view. Each call asks the module again.
 */
public final class ScanGuideModule_ProvideViewFactory implements Factory<PlaceholderContract.PlaceholderView> {
  private final ScanGuideModule module;

  public ScanGuideModule_ProvideViewFactory(ScanGuideModule module) {
    this.module = module;
  }

  @Override
  public PlaceholderContract.PlaceholderView get() {
    // A null from provideView makes checkNotNull throw a NullPointerException with this message
    // instead of injecting null.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PlaceholderContract.PlaceholderView> create(ScanGuideModule module) {
    return new ScanGuideModule_ProvideViewFactory(module);
  }
}
