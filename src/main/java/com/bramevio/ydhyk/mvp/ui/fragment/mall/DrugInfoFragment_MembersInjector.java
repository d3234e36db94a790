/*
 * Supplies a DrugInfoFragment with its MallHomePresenter through Dagger members injection. The
 * provider given to the constructor or to create is kept, and each injectMembers call hands it to
 * the base fragment injector together with the fragment.
 */
package com.bramevio.ydhyk.mvp.ui.fragment.mall;

import com.bramevio.ydhyk.mvp.presenter.mall.MallHomePresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class DrugInfoFragment_MembersInjector implements MembersInjector<DrugInfoFragment> {
  private final Provider<MallHomePresenter> presenterProvider;

  public DrugInfoFragment_MembersInjector(Provider<MallHomePresenter> presenterProvider) {
    // The null check is an assert, so it only runs when Java assertions are enabled.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DrugInfoFragment> create(
      Provider<MallHomePresenter> presenterProvider) {
    return new DrugInfoFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(DrugInfoFragment instance) {
    // A null fragment fails at once with NullPointerException, before the provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    com.jess.arms.base.BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider);
  }
}
