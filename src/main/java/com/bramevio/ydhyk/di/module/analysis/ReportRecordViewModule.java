/*
 * Wraps one ReportRecordModule so Dagger can fetch its view as a ReportRecordContract.View.
 */
package com.bramevio.ydhyk.di.module.analysis;

import com.bramevio.ydhyk.mvp.contract.analysis.ReportRecordContract;
import com.bramevio.ydhyk.mvp.model.analysis.ReportRecordModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies ReportRecordModule's view. Each call asks the module again.
 */
public final class ReportRecordViewModule implements Factory<ReportRecordContract.View> {
  private final ReportRecordModule module;

  public ReportRecordViewModule(ReportRecordModule module) {
    this.module = module;
  }

  @Override
  public ReportRecordContract.View get() {
    // The module holds the view in a final field, so each get yields the same object; a null view
    // throws NullPointerException here.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static builder for the factory; it returns a Factory, not a view.
   */
  public static Factory<ReportRecordContract.View> provideView(ReportRecordModule module) {
    return new ReportRecordViewModule(module);
  }
}
