package com.bramevio.ydhyk.mvp.ui.activity.find;

import com.bramevio.ydhyk.mvp.presenter.find.DetailPresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Injects a VerifyMemberActivity by passing it, together with the DetailPresenter provider, to
 * com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter.
 */
public final class VerifyMemberActivityMembersInjector implements MembersInjector<VerifyMemberActivity> {
  private final Provider<DetailPresenter> presenterProvider;

  public VerifyMemberActivityMembersInjector(Provider<DetailPresenter> presenterProvider) {
    // This is checked only when assertions are enabled. Otherwise a null provider is stored as it
    // is.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<VerifyMemberActivity> create(Provider<DetailPresenter> presenterProvider) {
    return new VerifyMemberActivityMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(VerifyMemberActivity instance) {
    // A null instance fails here with a NullPointerException before any injection is attempted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider);
  }
}
