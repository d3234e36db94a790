/*
 * Adapts PersonalAddressModule.providePersonalAddressView to a Dagger Factory yielding
 * AddressContract.AddressView, with the module as its only field.
 */
package com.bramevio.ydhyk.di.module.mine;

import com.bramevio.ydhyk.mvp.contract.misc.AddressContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies PersonalAddressModule's view. Each call asks the module again.
 */
public final class ProvidePersonalAddressViewFactory implements Factory<AddressContract.AddressView> {
  private final PersonalAddressModule module;

  public ProvidePersonalAddressViewFactory(PersonalAddressModule module) {
    this.module = module;
  }

  /**
   * The module's result goes through checkNotNull, so a null throws NullPointerException with the
   * message below instead of reaching the caller.
   */
  @Override
  public AddressContract.AddressView get() {
    return Preconditions.checkNotNull(module.providePersonalAddressView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AddressContract.AddressView> create(PersonalAddressModule module) {
    return new ProvidePersonalAddressViewFactory(module);
  }
}
