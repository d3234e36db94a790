/*
 * Dagger member injection for AddPillRemindActivity. The injector keeps one TakePillsPresenter
 * provider from construction on, and each injectMembers call hands the activity and that provider
 * to the shared BaseActivity injector, which fills the presenter field.
 */
package com.bramevio.ydhyk.mvp.ui.activity.find;

import com.bramevio.ydhyk.mvp.presenter.find.TakePillsPresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Injects an AddPillRemindActivity by passing it, together with the TakePillsPresenter provider,
 * to com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter.
 */
public final class AddPillRemindActivityMembersInjector implements MembersInjector<AddPillRemindActivity> {
  private final Provider<TakePillsPresenter> presenterProvider;

  public AddPillRemindActivityMembersInjector(Provider<TakePillsPresenter> presenterProvider) {
    // This check only runs when the runtime has assertions enabled; otherwise a null provider is
    // stored and the call at injection time receives it as given.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AddPillRemindActivity> create(Provider<TakePillsPresenter> presenterProvider) {
    return new AddPillRemindActivityMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AddPillRemindActivity instance) {
    // A null activity is rejected here, before the shared injector is ever called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider);
  }
}
