/*
 * Dagger members injector that sets the presenter of an OrderTakeCodeActivity from a Provider,
 * handing the field write to BaseActivity_MembersInjector.injectMPresenter.
 */
package com.bramevio.ydhyk.mvp.ui.activity.order;

import com.bramevio.ydhyk.mvp.presenter.order.SmsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderTakeCodeActivity_MembersInjector implements MembersInjector<OrderTakeCodeActivity> {
  private final Provider<SmsPresenter> presenterProvider;

  public OrderTakeCodeActivity_MembersInjector(Provider<SmsPresenter> presenterProvider) {
    // Checked only with assertions enabled, so a null provider can otherwise be stored.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OrderTakeCodeActivity> create(Provider<SmsPresenter> presenterProvider) {
    return new OrderTakeCodeActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(OrderTakeCodeActivity instance) {
    // A null activity fails with NullPointerException and is never passed on.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider);
  }
}
