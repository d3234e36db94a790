/*
 * Dagger factory that turns an injected ReportRecordModel into a ReportRecordContract.Model by
 * passing it through ReportRecordModule.provideModel on each get.
 */
package com.bramevio.ydhyk.di.module.analysis;

import com.bramevio.ydhyk.mvp.contract.analysis.ReportRecordContract;
import com.bramevio.ydhyk.mvp.model.analysis.ReportRecordModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ReportRecordModule's model from the ReportRecordModel provider.
 */
public final class ReportRecordModelModule implements Factory<ReportRecordContract.Model> {
  private final ReportRecordModule module;

  /**
   * Queried once per get, so whether models are shared depends on this provider's own scope.
   */
  private final Provider<ReportRecordModel> modelProvider;

  public ReportRecordModelModule(ReportRecordModule module, Provider<ReportRecordModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ReportRecordContract.Model get() {
    // A null from the provider passes through provideModel unchanged and makes checkNotNull throw
    // NullPointerException.
    return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Returns a new factory, not a model; two calls give two factories over the same module.
   */
  public static Factory<ReportRecordContract.Model> provideModel(ReportRecordModule module, Provider<ReportRecordModel> modelProvider) {
    return new ReportRecordModelModule(module, modelProvider);
  }
}
