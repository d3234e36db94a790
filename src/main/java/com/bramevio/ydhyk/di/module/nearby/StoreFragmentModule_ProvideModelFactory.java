/*
 * Adapts StoreFragmentModule.provideModel to a Dagger Factory. A CouponModel from the provider
 * goes through the module, which returns it unchanged, typed as
 * EmptyNearbyContract.EmptyNearbyModel.
 */
package com.bramevio.ydhyk.di.module.nearby;

import com.bramevio.ydhyk.mvp.contract.nearby.EmptyNearbyContract;
import com.bramevio.ydhyk.mvp.model.profile.CouponModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies StoreFragmentModule's model from the CouponModel provider.
 */
public final class StoreFragmentModule_ProvideModelFactory implements Factory<EmptyNearbyContract.EmptyNearbyModel> {
  private final StoreFragmentModule module;

  private final Provider<CouponModel> modelProvider;

  public StoreFragmentModule_ProvideModelFactory(StoreFragmentModule module, Provider<CouponModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * Makes one provider lookup per call. As the module only upcasts, a NullPointerException with
   * the message below means the CouponModel provider returned null.
   */
  @Override
  public EmptyNearbyContract.EmptyNearbyModel get() {
    return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only stores its arguments; nothing is resolved until get().
   */
  public static Factory<EmptyNearbyContract.EmptyNearbyModel> create(StoreFragmentModule module, Provider<CouponModel> modelProvider) {
    return new StoreFragmentModule_ProvideModelFactory(module, modelProvider);
  }
}
