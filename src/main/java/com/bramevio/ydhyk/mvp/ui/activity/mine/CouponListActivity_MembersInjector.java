/*
 * Wires a CouponPresenter provider into CouponListActivity's base-class presenter. Construction
 * only keeps the provider, and injectMembers does the work by delegating to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.bramevio.ydhyk.mvp.ui.activity.mine;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.bramevio.ydhyk.mvp.presenter.detail.CouponPresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class CouponListActivity_MembersInjector implements MembersInjector<CouponListActivity> {
  private final Provider<CouponPresenter> couponPresenterProvider;

  public CouponListActivity_MembersInjector(
      Provider<CouponPresenter> couponPresenterProvider) {
    // This is an assert, so the null guard is active only when assertions are enabled at run time.
    assert couponPresenterProvider != null;
    this.couponPresenterProvider = couponPresenterProvider;
  }

  public static MembersInjector<CouponListActivity> create(
      Provider<CouponPresenter> couponPresenterProvider) {
    return new CouponListActivity_MembersInjector(couponPresenterProvider);
  }

  @Override
  public void injectMembers(CouponListActivity instance) {
    // Throws for a null activity before any delegation.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, couponPresenterProvider);
  }
}
