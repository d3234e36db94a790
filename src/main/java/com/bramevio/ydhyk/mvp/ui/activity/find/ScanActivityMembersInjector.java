/*
 * Dagger member injection for ScanActivityActivity. One MemberPresenter provider is kept from
 * construction on, and each injectMembers call passes the activity and that provider to the shared
 * BaseActivity injector, which fills the presenter field.
 */
package com.bramevio.ydhyk.mvp.ui.activity.find;

import com.bramevio.ydhyk.mvp.presenter.find.MemberPresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Injects a ScanActivityActivity by passing it, together with the MemberPresenter provider, to
 * com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter.
 */
public final class ScanActivityMembersInjector implements MembersInjector<ScanActivityActivity> {
  private final Provider<MemberPresenter> presenterProvider;

  public ScanActivityMembersInjector(Provider<MemberPresenter> presenterProvider) {
    // Only evaluated when assertions are enabled at runtime, so with them off a null provider is
    // stored unchecked.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ScanActivityActivity> create(Provider<MemberPresenter> presenterProvider) {
    return new ScanActivityMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ScanActivityActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider);
  }
}
