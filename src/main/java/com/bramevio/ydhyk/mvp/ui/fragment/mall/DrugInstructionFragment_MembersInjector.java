/*
 * Supplies a DrugInstructionFragment with its DrugInstructionPresenter through Dagger members
 * injection. The provider passed to the constructor or to create is kept, and each injectMembers
 * call hands it to the base fragment injector together with the fragment being filled.
 */
package com.bramevio.ydhyk.mvp.ui.fragment.mall;

import com.bramevio.ydhyk.mvp.presenter.mall.DrugInstructionPresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class DrugInstructionFragment_MembersInjector implements MembersInjector<DrugInstructionFragment> {
  private final Provider<DrugInstructionPresenter> presenterProvider;

  public DrugInstructionFragment_MembersInjector(Provider<DrugInstructionPresenter> presenterProvider) {
    // The null check is an assert, so it only runs when Java assertions are enabled.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DrugInstructionFragment> create(
      Provider<DrugInstructionPresenter> presenterProvider) {
    return new DrugInstructionFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(DrugInstructionFragment instance) {
    // A null fragment fails at once with NullPointerException, before the provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    com.jess.arms.base.BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider);
  }
}
