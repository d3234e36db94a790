/*
 * Exposes the LaboratoryListContract view stored in a ReportTemplateModule to Dagger.
 */
package com.bramevio.ydhyk.di.module.analysis;

import com.bramevio.ydhyk.mvp.contract.analysis.LaboratoryListContract;
import com.bramevio.ydhyk.mvp.model.analysis.LaboratoryDictModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies ReportTemplateModule's view. Each call asks the module again.
 */
public final class ReportTemplateViewModule implements Factory<LaboratoryListContract.View> {
  private final ReportTemplateModule module;

  public ReportTemplateViewModule(ReportTemplateModule module) {
    this.module = module;
  }

  @Override
  public LaboratoryListContract.View get() {
    // The module keeps the view in a final field, so each get returns the same instance; a null
    // one throws NullPointerException.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static builder that returns a new factory, not the view itself.
   */
  public static Factory<LaboratoryListContract.View> provideView(ReportTemplateModule module) {
    return new ReportTemplateViewModule(module);
  }
}
