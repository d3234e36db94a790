/*
 * Dagger member injection for ScanGuideActivity. The SettingsPresenter provider given at
 * construction is kept and reused, and every injectMembers call passes the activity and that
 * provider to the shared BaseActivity injector, which fills the presenter field.
 */
package com.bramevio.ydhyk.mvp.ui.activity.find;

import com.bramevio.ydhyk.mvp.presenter.find.SettingsPresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Injects a ScanGuideActivity by passing it, together with the SettingsPresenter provider, to
 * com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter.
 */
public final class ScanGuideActivityMembersInjector implements MembersInjector<ScanGuideActivity> {
  private final Provider<SettingsPresenter> presenterProvider;

  public ScanGuideActivityMembersInjector(Provider<SettingsPresenter> presenterProvider) {
    // Only evaluated when assertions are enabled at runtime, so with them off a null provider is
    // stored unchecked.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ScanGuideActivity> create(Provider<SettingsPresenter> presenterProvider) {
    return new ScanGuideActivityMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ScanGuideActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider);
  }
}
