/*
 * Supplies ReportAnalysisActivity's inherited presenter from a Provider of AnalysisPresenter, as a
 * Dagger MembersInjector. Construction, directly or through create(), only stores the provider.
 * injectMembers fails fast with NullPointerException on a null activity, then calls
 * BaseActivity_MembersInjector.injectMPresenter with the activity and the stored provider.
 */
package com.bramevio.ydhyk.mvp.ui.activity.analysis;

import com.bramevio.ydhyk.mvp.presenter.report.AnalysisPresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ReportAnalysisActivityInjector implements MembersInjector<ReportAnalysisActivity> {
  private final Provider<AnalysisPresenter> presenterProvider;

  public ReportAnalysisActivityInjector(Provider<AnalysisPresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ReportAnalysisActivity> create(Provider<AnalysisPresenter> presenterProvider) {
    return new ReportAnalysisActivityInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ReportAnalysisActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(
    instance, presenterProvider);
  }
}
