/*
 * Dagger factory producing a LaboratoryListContract.Model by fetching a LaboratoryDictModel from
 * its provider and handing it to ReportTemplateModule.provideModel.
 */
package com.bramevio.ydhyk.di.module.analysis;

import com.bramevio.ydhyk.mvp.contract.analysis.LaboratoryListContract;
import com.bramevio.ydhyk.mvp.model.analysis.LaboratoryDictModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ReportTemplateModule's model from the LaboratoryDictModel provider.
 */
public final class ReportTemplateModelModule implements Factory<LaboratoryListContract.Model> {
  private final ReportTemplateModule module;

  /**
   * Asked once per get; model reuse depends on the scope behind this provider.
   */
  private final Provider<LaboratoryDictModel> modelProvider;

  public ReportTemplateModelModule(ReportTemplateModule module, Provider<LaboratoryDictModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public LaboratoryListContract.Model get() {
    // The provider runs first; provideModel returns its result unchanged, so a null there makes
    // checkNotNull throw NullPointerException.
    return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Returns a new factory over the module and provider, not a model.
   */
  public static Factory<LaboratoryListContract.Model> provideModel(ReportTemplateModule module, Provider<LaboratoryDictModel> modelProvider) {
    return new ReportTemplateModelModule(module, modelProvider);
  }
}
