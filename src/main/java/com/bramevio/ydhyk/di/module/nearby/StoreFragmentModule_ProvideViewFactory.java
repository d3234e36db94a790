/*
 * Adapts StoreFragmentModule.provideView to a Dagger Factory returning the EmptyNearbyView kept by
 * the module's constructor.
 */
package com.bramevio.ydhyk.di.module.nearby;

import com.bramevio.ydhyk.mvp.contract.nearby.EmptyNearbyContract;
import com.bramevio.ydhyk.mvp.model.profile.CouponModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies StoreFragmentModule's view. Each call asks the module again.
 */
public final class StoreFragmentModule_ProvideViewFactory implements Factory<EmptyNearbyContract.EmptyNearbyView> {
  private final StoreFragmentModule module;

  public StoreFragmentModule_ProvideViewFactory(StoreFragmentModule module) {
    this.module = module;
  }

  /**
   * The same stored view is returned on every call. A null given to the module's constructor
   * surfaces only here, as a NullPointerException with the message below.
   */
  @Override
  public EmptyNearbyContract.EmptyNearbyView get() {
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EmptyNearbyContract.EmptyNearbyView> create(StoreFragmentModule module) {
    return new StoreFragmentModule_ProvideViewFactory(module);
  }
}
