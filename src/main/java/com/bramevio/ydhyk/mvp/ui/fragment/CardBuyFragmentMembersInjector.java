/*
 * Supplies a CardBuyFragment with its presenter through Dagger. create wraps a Provider of
 * NearbyStorePresenter, and injectMembers hands the fragment and that provider to
 * BaseFragment_MembersInjector.injectMPresenter. This class never calls the provider itself.
 */
package com.bramevio.ydhyk.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.bramevio.ydhyk.mvp.presenter.NearbyStorePresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class CardBuyFragmentMembersInjector implements MembersInjector<CardBuyFragment> {
  private final Provider<NearbyStorePresenter> presenterProvider;

  public CardBuyFragmentMembersInjector(Provider<NearbyStorePresenter> presenterProvider) {
    // The assert is checked only when Java assertions are enabled; otherwise a null provider is
    // stored unchecked.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CardBuyFragment> create(Provider<NearbyStorePresenter> presenterProvider) {
    return new CardBuyFragmentMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CardBuyFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider);
  }
}
