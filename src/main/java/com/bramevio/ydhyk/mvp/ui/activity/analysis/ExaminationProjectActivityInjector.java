/*
 * Passes a LaboratoryListPresenter provider to the base activity's presenter injection for
 * ExaminationProjectActivity, acting as a Dagger MembersInjector. create() and the constructor
 * only store the provider. injectMembers rejects a null activity and then hands the activity and
 * provider to BaseActivity_MembersInjector.injectMPresenter, the one member it sets.
 */
package com.bramevio.ydhyk.mvp.ui.activity.analysis;

import com.bramevio.ydhyk.mvp.presenter.report.LaboratoryListPresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ExaminationProjectActivityInjector implements MembersInjector<ExaminationProjectActivity> {
  private final Provider<LaboratoryListPresenter> presenterProvider;

  public ExaminationProjectActivityInjector(Provider<LaboratoryListPresenter> presenterProvider) {
    // The assert runs only when assertions are enabled, so otherwise a null provider is stored
    // without complaint.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ExaminationProjectActivity> create(Provider<LaboratoryListPresenter> presenterProvider) {
    return new ExaminationProjectActivityInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ExaminationProjectActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(
    instance, presenterProvider);
  }
}
