/*
 * Supplies AboutActivity's presenter through Dagger's MembersInjector. Either create or the
 * constructor stores a SettingsBasePresenter provider, and injectMembers passes that provider to
 * BaseActivity_MembersInjector.injectMPresenter for the target activity.
 */
package com.bramevio.ydhyk.mvp.ui.activity.mine;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.bramevio.ydhyk.mvp.presenter.detail.SettingsBasePresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class AboutActivity_MembersInjector implements MembersInjector<AboutActivity> {
  private final Provider<SettingsBasePresenter> aboutActivityPresenterProvider;

  public AboutActivity_MembersInjector(Provider<SettingsBasePresenter> aboutActivityPresenterProvider) {
    // The assert runs only when assertions are enabled; without them a null provider is stored
    // unchecked.
    assert aboutActivityPresenterProvider != null;
    this.aboutActivityPresenterProvider = aboutActivityPresenterProvider;
  }

  public static MembersInjector<AboutActivity> create(
      Provider<SettingsBasePresenter> aboutActivityPresenterProvider) {
    return new AboutActivity_MembersInjector(aboutActivityPresenterProvider);
  }

  @Override
  public void injectMembers(AboutActivity instance) {
    // A null target is rejected before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, aboutActivityPresenterProvider);
  }
}
