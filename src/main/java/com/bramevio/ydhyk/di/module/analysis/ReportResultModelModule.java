/*
 * Dagger factory that yields an AbnormalContract.Model by taking an AbnormalModel from its
 * provider and passing it through ReportResultModule.provideModel.
 */
package com.bramevio.ydhyk.di.module.analysis;

import com.bramevio.ydhyk.mvp.contract.analysis.AbnormalContract;
import com.bramevio.ydhyk.mvp.model.analysis.AbnormalModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ReportResultModule's model from the AbnormalModel provider.
 */
public final class ReportResultModelModule implements Factory<AbnormalContract.Model> {
  private final ReportResultModule module;

  /**
   * Called on every get; it decides whether the same model is reused.
   */
  private final Provider<AbnormalModel> modelProvider;

  public ReportResultModelModule(ReportResultModule module, Provider<AbnormalModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AbnormalContract.Model get() {
    // provideModel returns its argument unchanged, so a null from the provider reaches
    // checkNotNull and throws NullPointerException.
    return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Builds a new factory each call; despite the name, it returns a factory rather than a model.
   */
  public static Factory<AbnormalContract.Model> provideModel(ReportResultModule module, Provider<AbnormalModel> modelProvider) {
    return new ReportResultModelModule(module, modelProvider);
  }
}
