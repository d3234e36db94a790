/*
 * Makes EditAddressModule.provideEditAddressView available as a Dagger Factory that returns the
 * module's stored view.
 */
package com.bramevio.ydhyk.di.module.mine;

import com.bramevio.ydhyk.mvp.contract.misc.ProvinceContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies EditAddressModule's view. Each call asks the module again.
 */
public final class ProvideEditAddressViewFactory implements Factory<ProvinceContract.ProvinceView> {
  private final EditAddressModule module;

  public ProvideEditAddressViewFactory(EditAddressModule module) {
    this.module = module;
  }

  @Override
  public ProvinceContract.ProvinceView get() {
    // The module's view field is final, so each call returns the same object; a null passed to the
    // module's constructor makes this throw NullPointerException.
    return Preconditions.checkNotNull(module.provideEditAddressView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ProvinceContract.ProvinceView> create(EditAddressModule module) {
    return new ProvideEditAddressViewFactory(module);
  }
}
