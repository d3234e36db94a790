/*
 * Injects WelComeMemberActivity's presenter from a DrugStorePresenter provider. create and the
 * constructor store the provider, and injectMembers delegates to
 * BaseActivity_MembersInjector.injectMPresenter, so the mPresenter that initData uses comes from
 * it.
 */
package com.bramevio.ydhyk.mvp.ui.activity.mine;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.bramevio.ydhyk.mvp.presenter.detail.DrugStorePresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class WelComeMemberActivity_MembersInjector implements MembersInjector<WelComeMemberActivity> {
  private final Provider<DrugStorePresenter> drugStorePresenterProvider;

  public WelComeMemberActivity_MembersInjector(
      Provider<DrugStorePresenter> drugStorePresenterProvider) {
    // Checked only when assertions are enabled.
    assert drugStorePresenterProvider != null;
    this.drugStorePresenterProvider = drugStorePresenterProvider;
  }

  public static MembersInjector<WelComeMemberActivity> create(
      Provider<DrugStorePresenter> drugStorePresenterProvider) {
    return new WelComeMemberActivity_MembersInjector(drugStorePresenterProvider);
  }

  @Override
  public void injectMembers(WelComeMemberActivity instance) {
    // Throws for a null activity before delegating.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, drugStorePresenterProvider);
  }
}
