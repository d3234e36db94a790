/*
 * Supplies Dagger's member injection for ActiveDetailActivity. The provider is stored once at
 * construction, either directly or through create, and injectMembers reuses that same provider for
 * every activity it is given after checking the activity is not null.
 */
package com.bramevio.ydhyk.mvp.ui.activity.find;

import com.bramevio.ydhyk.mvp.presenter.find.ActiveDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger injector that hands the presenter provider to com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter for the actual
 * assignment.
 */
public final class ActiveDetailActivity_MembersInjector
    implements MembersInjector<ActiveDetailActivity> {
  private final Provider<ActiveDetailPresenter> presenterProvider;

  public ActiveDetailActivity_MembersInjector(Provider<ActiveDetailPresenter> presenterProvider) {
    // The assert only runs when assertions are enabled; otherwise a null provider is stored
    // unchecked.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ActiveDetailActivity> create(
      Provider<ActiveDetailPresenter> presenterProvider) {
    return new ActiveDetailActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ActiveDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider);
  }
}
