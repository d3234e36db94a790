/*
 * Supplies a MineFragment with its CornerCountPresenter through Dagger. create builds the injector
 * around a provider, and injectMembers rejects a null fragment and then hands fragment and
 * provider to BaseFragment_MembersInjector.injectMPresenter. This class never calls the provider
 * itself.
 */
package com.bramevio.ydhyk.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.bramevio.ydhyk.mvp.presenter.CornerCountPresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class MineFragmentMembersInjector implements MembersInjector<MineFragment> {
  private final Provider<CornerCountPresenter> presenterProvider;

  public MineFragmentMembersInjector(Provider<CornerCountPresenter> presenterProvider) {
    // The assert is checked only when Java assertions are enabled; otherwise a null provider is
    // stored unchecked.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MineFragment> create(Provider<CornerCountPresenter> presenterProvider) {
    return new MineFragmentMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MineFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider);
  }
}
