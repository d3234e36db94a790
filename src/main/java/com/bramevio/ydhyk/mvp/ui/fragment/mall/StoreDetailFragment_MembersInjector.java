/*
 * Supplies a StoreDetailFragment with its ConfirmPresenter through Dagger members injection. The
 * provider passed in is kept, and each injectMembers call hands it to the base fragment injector
 * together with the fragment.
 */
package com.bramevio.ydhyk.mvp.ui.fragment.mall;

import com.bramevio.ydhyk.mvp.presenter.mall.ConfirmPresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class StoreDetailFragment_MembersInjector implements MembersInjector<StoreDetailFragment> {
  private final Provider<ConfirmPresenter> presenterProvider;

  public StoreDetailFragment_MembersInjector(Provider<ConfirmPresenter> presenterProvider) {
    // The null check is an assert, so it only runs when Java assertions are enabled.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<StoreDetailFragment> create(
      Provider<ConfirmPresenter> presenterProvider) {
    return new StoreDetailFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(StoreDetailFragment instance) {
    // A null fragment fails at once with NullPointerException, before the provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    com.jess.arms.base.BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider);
  }
}
