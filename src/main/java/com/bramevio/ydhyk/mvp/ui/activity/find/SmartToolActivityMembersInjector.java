/*
 * Dagger member injection for SmartToolActivity. One ProfilePresenter provider is kept from
 * construction on, and each injectMembers call passes the activity and that provider to the shared
 * BaseActivity injector, which fills the presenter field.
 */
package com.bramevio.ydhyk.mvp.ui.activity.find;

import com.bramevio.ydhyk.mvp.presenter.find.ProfilePresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Injects a SmartToolActivity by passing it, together with the ProfilePresenter provider, to
 * com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter.
 */
public final class SmartToolActivityMembersInjector implements MembersInjector<SmartToolActivity> {
  private final Provider<ProfilePresenter> presenterProvider;

  public SmartToolActivityMembersInjector(Provider<ProfilePresenter> presenterProvider) {
    // Only evaluated when assertions are enabled at runtime, so with them off a null provider is
    // stored unchecked.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SmartToolActivity> create(Provider<ProfilePresenter> presenterProvider) {
    return new SmartToolActivityMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SmartToolActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider);
  }
}
