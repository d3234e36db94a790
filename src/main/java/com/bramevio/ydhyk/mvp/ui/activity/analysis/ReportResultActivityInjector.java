/*
 * Supplies ReportResultActivity's inherited presenter from a Provider of AbnormalPresenter, as a
 * Dagger MembersInjector. The constructor and create() only store the provider. injectMembers
 * throws NullPointerException for a null activity, then calls
 * BaseActivity_MembersInjector.injectMPresenter with the activity and that provider.
 */
package com.bramevio.ydhyk.mvp.ui.activity.analysis;

import com.bramevio.ydhyk.mvp.presenter.report.AbnormalPresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ReportResultActivityInjector implements MembersInjector<ReportResultActivity> {
  private final Provider<AbnormalPresenter> presenterProvider;

  public ReportResultActivityInjector(Provider<AbnormalPresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ReportResultActivity> create(Provider<AbnormalPresenter> presenterProvider) {
    return new ReportResultActivityInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ReportResultActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(
    instance, presenterProvider);
  }
}
