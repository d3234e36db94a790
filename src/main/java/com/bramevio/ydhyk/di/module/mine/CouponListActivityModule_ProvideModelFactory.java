/*
 * Offers CouponListActivityModule.provideModel as a Dagger Factory. Each get draws a CouponModel
 * from the provider, passes it through the module, and returns it as CouponContract.CouponModel.
 */
package com.bramevio.ydhyk.di.module.mine;

import com.bramevio.ydhyk.mvp.contract.misc.CouponContract;
import com.bramevio.ydhyk.mvp.model.impl.CouponModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies CouponListActivityModule's model from the CouponModel provider.
 */
public final class CouponListActivityModule_ProvideModelFactory implements Factory<CouponContract.CouponModel> {
  private final CouponListActivityModule module;

  private final Provider<CouponModel> modelProvider;

  public CouponListActivityModule_ProvideModelFactory(CouponListActivityModule module, Provider<CouponModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CouponContract.CouponModel get() {
    // The provider runs again per call with no caching here; a null from the module throws
    // NullPointerException.
    return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Produces the same factory the constructor does.
   */
  public static Factory<CouponContract.CouponModel> create(CouponListActivityModule module, Provider<CouponModel> modelProvider) {
    return new CouponListActivityModule_ProvideModelFactory(module, modelProvider);
  }
}
