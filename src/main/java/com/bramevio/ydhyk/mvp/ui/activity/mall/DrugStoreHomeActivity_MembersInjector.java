/*
 * Injects a DrugStoreHomeActivity by passing its StoreHomePresenter provider to the shared
 * base-activity injectMPresenter; a null activity throws NullPointerException first.
 */
package com.bramevio.ydhyk.mvp.ui.activity.mall;

import com.bramevio.ydhyk.mvp.presenter.mall.StoreHomePresenter;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Supplies the StoreHomePresenter provider to a DrugStoreHomeActivity through
 * com.jess.arms.base.BaseActivity_MembersInjector.a.
 */
public final class DrugStoreHomeActivity_MembersInjector implements MembersInjector<DrugStoreHomeActivity> {
  private final Provider<StoreHomePresenter> provider;

  public DrugStoreHomeActivity_MembersInjector(Provider<StoreHomePresenter> provider) {
    // Only enforced when the runtime enables assertions; otherwise a null provider is accepted
    // here and handed on at injection time.
    assert provider != null;
    this.provider = provider;
  }

  /**
   * Same result as calling the constructor directly.
   */
  public static MembersInjector<DrugStoreHomeActivity> create(Provider<StoreHomePresenter> provider) {
    return new DrugStoreHomeActivity_MembersInjector(provider);
  }

  @Override
  public void injectMembers(DrugStoreHomeActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, provider);
  }
}
