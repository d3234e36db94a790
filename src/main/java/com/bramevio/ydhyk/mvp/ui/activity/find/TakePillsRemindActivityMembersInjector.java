/*
 * Dagger member injection for TakePillsRemindActivity. The RemindPresenter provider given at
 * construction is kept and reused, and every injectMembers call passes the activity and that
 * provider to the shared BaseActivity injector, which fills the presenter field.
 */
package com.bramevio.ydhyk.mvp.ui.activity.find;

import com.bramevio.ydhyk.mvp.presenter.find.RemindPresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Injects a TakePillsRemindActivity by passing it, together with the RemindPresenter provider, to
 * com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter.
 */
public final class TakePillsRemindActivityMembersInjector implements MembersInjector<TakePillsRemindActivity> {
  private final Provider<RemindPresenter> presenterProvider;

  public TakePillsRemindActivityMembersInjector(Provider<RemindPresenter> presenterProvider) {
    // This check only runs when the runtime has assertions enabled; otherwise a null provider is
    // stored and reaches the shared injector unchanged.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TakePillsRemindActivity> create(Provider<RemindPresenter> presenterProvider) {
    return new TakePillsRemindActivityMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TakePillsRemindActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider);
  }
}
