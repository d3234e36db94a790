/*
 * Injects a StoreMapAddressActivity by passing its MallPresenter provider to the shared
 * base-activity injectMPresenter; a null activity is rejected with NullPointerException before
 * that call.
 */
package com.bramevio.ydhyk.mvp.ui.activity.mall;

import com.bramevio.ydhyk.mvp.presenter.mall.MallPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Supplies the MallPresenter provider to a StoreMapAddressActivity through com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter.
 */
public final class StoreMapAddressActivity_MembersInjector implements MembersInjector<StoreMapAddressActivity> {
  private final Provider<MallPresenter> provider;

  public StoreMapAddressActivity_MembersInjector(Provider<MallPresenter> provider) {
    assert provider != null;
    // The assert applies only when assertions are enabled; in a normal run a null provider would
    // be stored as is.
    this.provider = provider;
  }

  public static MembersInjector<StoreMapAddressActivity> create(Provider<MallPresenter> provider) {
    // Same as calling the constructor with this provider.
    return new StoreMapAddressActivity_MembersInjector(provider);
  }

  @Override
  public void injectMembers(StoreMapAddressActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, provider);
  }
}
