/*
 * Passes a LaboratoryDetailPresenter provider to the base activity's presenter injection for
 * LookPicActivity, as a Dagger MembersInjector. The constructor and create() just keep the
 * provider. injectMembers throws NullPointerException for a null activity, then delegates to
 * BaseActivity_MembersInjector.injectMPresenter with the activity and that provider.
 */
package com.bramevio.ydhyk.mvp.ui.activity.analysis;

import com.bramevio.ydhyk.mvp.presenter.report.LaboratoryDetailPresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class LookPicActivityInjector implements MembersInjector<LookPicActivity> {
  private final Provider<LaboratoryDetailPresenter> presenterProvider;

  public LookPicActivityInjector(Provider<LaboratoryDetailPresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LookPicActivity> create(Provider<LaboratoryDetailPresenter> presenterProvider) {
    return new LookPicActivityInjector(presenterProvider);
  }

  @Override
  public void injectMembers(LookPicActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(
    instance, presenterProvider);
  }
}
