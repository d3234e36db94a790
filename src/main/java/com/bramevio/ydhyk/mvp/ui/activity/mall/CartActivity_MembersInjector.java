/*
 * Injects a CartActivity by passing its CartPresenter provider to the shared base-activity
 * injectMPresenter; create builds the injector, and injectMembers rejects a null activity before
 * making that call.
 */
package com.bramevio.ydhyk.mvp.ui.activity.mall;

import com.bramevio.ydhyk.mvp.presenter.mall.CartPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Supplies the CartPresenter provider to a CartActivity through com.jess.arms.base.BaseActivity_MembersInjector.a.
 */
public final class CartActivity_MembersInjector implements MembersInjector<CartActivity> {
  /**
   * Set once in the constructor and passed as the provider itself, not as a presenter, on every
   * injection.
   */
  private final Provider<CartPresenter> provider;

  public CartActivity_MembersInjector(Provider<CartPresenter> provider) {
    assert provider != null;
    this.provider = provider;
  }

  public static MembersInjector<CartActivity> create(Provider<CartPresenter> provider) {
    return new CartActivity_MembersInjector(provider);
  }

  @Override
  public void injectMembers(CartActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, provider);
  }
}
