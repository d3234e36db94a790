/*
 * Supplies a FindFragment with its FindListPresenter through Dagger. create builds the injector
 * around a provider, and injectMembers rejects a null fragment and then hands fragment and
 * provider to BaseFragment_MembersInjector.injectMPresenter. This class never calls the provider
 * itself.
 */
package com.bramevio.ydhyk.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.bramevio.ydhyk.mvp.presenter.FindListPresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class FindFragmentMembersInjector implements MembersInjector<FindFragment> {
  private final Provider<FindListPresenter> presenterProvider;

  public FindFragmentMembersInjector(Provider<FindListPresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FindFragment> create(Provider<FindListPresenter> presenterProvider) {
    return new FindFragmentMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FindFragment instance) {
    // A null fragment throws NullPointerException before the provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider);
  }
}
