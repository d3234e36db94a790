/*
 * Fills AppointmentActivity's base-class presenter from a ContentPresenter provider. The static
 * create factory and the constructor only keep the provider, and injectMembers passes it to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.bramevio.ydhyk.mvp.ui.activity.mine;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.bramevio.ydhyk.mvp.presenter.detail.ContentPresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class AppointmentActivity_MembersInjector implements MembersInjector<AppointmentActivity> {
  private final Provider<ContentPresenter> contentPresenterProvider;

  public AppointmentActivity_MembersInjector(
      Provider<ContentPresenter> contentPresenterProvider) {
    // Checked only when Java assertions are on; otherwise a null value passes through to the
    // field.
    assert contentPresenterProvider != null;
    this.contentPresenterProvider = contentPresenterProvider;
  }

  public static MembersInjector<AppointmentActivity> create(
      Provider<ContentPresenter> contentPresenterProvider) {
    return new AppointmentActivity_MembersInjector(contentPresenterProvider);
  }

  @Override
  public void injectMembers(AppointmentActivity instance) {
    // Null targets fail fast with a NullPointerException.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, contentPresenterProvider);
  }
}
