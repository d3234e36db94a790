/*
 * Adapts PrescriptModule.providePrescriptView to a Dagger Factory yielding
 * PrescriptionContract.PrescriptionView, keeping only the module.
 */
package com.bramevio.ydhyk.di.module.mine;

import com.bramevio.ydhyk.mvp.contract.misc.PrescriptionContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies PrescriptModule's view. Each call asks the module again.
 */
public final class ProvidePrescriptViewFactory implements Factory<PrescriptionContract.PrescriptionView> {
  private final PrescriptModule module;

  public ProvidePrescriptViewFactory(PrescriptModule module) {
    this.module = module;
  }

  /**
   * A null view from the module throws NullPointerException with the message below; otherwise the
   * view is handed back as is.
   */
  @Override
  public PrescriptionContract.PrescriptionView get() {
    return Preconditions.checkNotNull(module.providePrescriptView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PrescriptionContract.PrescriptionView> create(PrescriptModule module) {
    return new ProvidePrescriptViewFactory(module);
  }
}
