/*
 * Adapts PrescriptModule.providePrescriptModel to a Dagger Factory yielding
 * PrescriptionContract.PrescriptionModel, fed by a PrescriptionModel provider.
 */
package com.bramevio.ydhyk.di.module.mine;

import com.bramevio.ydhyk.mvp.contract.misc.PrescriptionContract;
import com.bramevio.ydhyk.mvp.model.impl.PrescriptionModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies PrescriptModule's model from the PrescriptionModel provider.
 */
public final class ProvidePrescriptModelFactory implements Factory<PrescriptionContract.PrescriptionModel> {
  private final PrescriptModule module;

  private final Provider<PrescriptionModel> modelProvider;

  public ProvidePrescriptModelFactory(PrescriptModule module, Provider<PrescriptionModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * Runs the whole chain on every call: modelProvider.get(), then the module method, then
   * checkNotNull, which throws NullPointerException with the message below on null.
   */
  @Override
  public PrescriptionContract.PrescriptionModel get() {
    return Preconditions.checkNotNull(module.providePrescriptModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only stores the module and provider; neither is touched until get() runs.
   */
  public static Factory<PrescriptionContract.PrescriptionModel> create(PrescriptModule module, Provider<PrescriptionModel> modelProvider) {
    return new ProvidePrescriptModelFactory(module, modelProvider);
  }
}
