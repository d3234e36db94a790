/*
 * Supplies ReportDetailActivity's inherited presenter from a Provider of ReportDetailPresenter, as
 * a Dagger MembersInjector. Building it, through the constructor or create(), only stores the
 * provider. injectMembers throws NullPointerException for a null activity and otherwise passes
 * activity and provider to BaseActivity_MembersInjector.injectMPresenter.
 */
package com.bramevio.ydhyk.mvp.ui.activity.analysis;

import com.bramevio.ydhyk.mvp.presenter.report.ReportDetailPresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ReportDetailActivityInjector implements MembersInjector<ReportDetailActivity> {
  private final Provider<ReportDetailPresenter> presenterProvider;

  public ReportDetailActivityInjector(Provider<ReportDetailPresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ReportDetailActivity> create(Provider<ReportDetailPresenter> presenterProvider) {
    return new ReportDetailActivityInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ReportDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(
    instance, presenterProvider);
  }
}
