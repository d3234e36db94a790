/*
 * Lets Dagger read the AbnormalContract view held by a ReportResultModule.
 */
package com.bramevio.ydhyk.di.module.analysis;

import com.bramevio.ydhyk.mvp.contract.analysis.AbnormalContract;
import com.bramevio.ydhyk.mvp.model.analysis.AbnormalModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies ReportResultModule's view. Each call asks the module again.
 */
public final class ReportResultViewModule implements Factory<AbnormalContract.View> {
  private final ReportResultModule module;

  public ReportResultViewModule(ReportResultModule module) {
    this.module = module;
  }

  @Override
  public AbnormalContract.View get() {
    // ReportResultModule stores the view in a final field, so every call returns the same view; a
    // null one throws NullPointerException.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Returns a new factory, not the view, bound to the given module.
   */
  public static Factory<AbnormalContract.View> provideView(ReportResultModule module) {
    return new ReportResultViewModule(module);
  }
}
