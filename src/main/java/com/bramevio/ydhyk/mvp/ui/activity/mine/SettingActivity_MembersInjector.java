/*
 * Supplies SettingActivity's presenter from a SettingPagePresenter provider. The provider is
 * stored when the injector is built through create or the constructor, and injectMembers delegates
 * to BaseActivity_MembersInjector.injectMPresenter.
 */
package com.bramevio.ydhyk.mvp.ui.activity.mine;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.bramevio.ydhyk.mvp.presenter.detail.SettingPagePresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SettingActivity_MembersInjector implements MembersInjector<SettingActivity> {
  /**
   * Final; every injection uses this same provider.
   */
  private final Provider<SettingPagePresenter> settingPagePresenterProvider;

  public SettingActivity_MembersInjector(
      Provider<SettingPagePresenter> settingPagePresenterProvider) {
    // This check exists only when assertions are enabled.
    assert settingPagePresenterProvider != null;
    this.settingPagePresenterProvider = settingPagePresenterProvider;
  }

  public static MembersInjector<SettingActivity> create(
      Provider<SettingPagePresenter> settingPagePresenterProvider) {
    return new SettingActivity_MembersInjector(settingPagePresenterProvider);
  }

  @Override
  public void injectMembers(SettingActivity instance) {
    // A null target throws before anything is injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, settingPagePresenterProvider);
  }
}
