/*
 * Wraps EditNewPrescriptModule.provideEditNewPrescriptView as a Dagger Factory that holds only the
 * module and hands back its view after a null check.
 */
package com.bramevio.ydhyk.di.module.mine;

import com.bramevio.ydhyk.mvp.contract.misc.NewPrescriptContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies EditNewPrescriptModule's view. Each call asks the module again.
 */
public final class ProvideEditNewPrescriptViewFactory implements Factory<NewPrescriptContract.NewPrescriptView> {
  private final EditNewPrescriptModule module;

  public ProvideEditNewPrescriptViewFactory(EditNewPrescriptModule module) {
    this.module = module;
  }

  /**
   * If the module returns a null view, Preconditions.checkNotNull throws NullPointerException
   * carrying the message below, so null never reaches the caller.
   */
  @Override
  public NewPrescriptContract.NewPrescriptView get() {
    return Preconditions.checkNotNull(module.provideEditNewPrescriptView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NewPrescriptContract.NewPrescriptView> create(EditNewPrescriptModule module) {
    return new ProvideEditNewPrescriptViewFactory(module);
  }
}
