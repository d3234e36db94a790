/*
 * Supplies ReportTemplateActivity's inherited presenter from a Provider of DictPresenter, as a
 * Dagger MembersInjector. The constructor and create() only store the provider. injectMembers
 * throws NullPointerException on a null activity, then hands activity and provider to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.bramevio.ydhyk.mvp.ui.activity.analysis;

import com.bramevio.ydhyk.mvp.presenter.report.DictPresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ReportTemplateActivityInjector implements MembersInjector<ReportTemplateActivity> {
  private final Provider<DictPresenter> presenterProvider;

  public ReportTemplateActivityInjector(Provider<DictPresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ReportTemplateActivity> create(Provider<DictPresenter> presenterProvider) {
    return new ReportTemplateActivityInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ReportTemplateActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(
    instance, presenterProvider);
  }
}
