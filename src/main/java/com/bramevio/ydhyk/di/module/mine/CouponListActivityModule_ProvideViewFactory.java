/*
 * Offers CouponListActivityModule.provideView as a Dagger Factory that returns the module's stored
 * view.
 */
package com.bramevio.ydhyk.di.module.mine;

import com.bramevio.ydhyk.mvp.contract.misc.CouponContract;
import com.bramevio.ydhyk.mvp.model.impl.CouponModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies CouponListActivityModule's view. Each call asks the module again.
 */
public final class CouponListActivityModule_ProvideViewFactory implements Factory<CouponContract.CouponView> {
  private final CouponListActivityModule module;

  public CouponListActivityModule_ProvideViewFactory(CouponListActivityModule module) {
    this.module = module;
  }

  @Override
  public CouponContract.CouponView get() {
    // Always the same view, fixed when the module was constructed; a null there results in
    // NullPointerException on this call.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CouponContract.CouponView> create(CouponListActivityModule module) {
    return new CouponListActivityModule_ProvideViewFactory(module);
  }
}
