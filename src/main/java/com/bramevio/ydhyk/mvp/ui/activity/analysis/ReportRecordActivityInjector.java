/*
 * Supplies ReportRecordActivity's inherited presenter from a Provider of ReportRecordPresenter, as
 * a Dagger MembersInjector. The constructor and create() only store the provider. injectMembers
 * throws NullPointerException on a null activity, then delegates to
 * BaseActivity_MembersInjector.injectMPresenter, which is the only member injection it performs.
 */
package com.bramevio.ydhyk.mvp.ui.activity.analysis;

import com.bramevio.ydhyk.mvp.presenter.report.ReportRecordPresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ReportRecordActivityInjector implements MembersInjector<ReportRecordActivity> {
  private final Provider<ReportRecordPresenter> presenterProvider;

  public ReportRecordActivityInjector(Provider<ReportRecordPresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ReportRecordActivity> create(Provider<ReportRecordPresenter> presenterProvider) {
    return new ReportRecordActivityInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ReportRecordActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(
    instance, presenterProvider);
  }
}
