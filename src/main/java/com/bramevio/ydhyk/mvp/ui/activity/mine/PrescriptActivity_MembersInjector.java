/*
 * Injects PrescriptActivity's presenter from a provider typed OrderPresenter, held in
 * prescriptionPresenterProvider. create and the constructor only store it, and injectMembers
 * forwards it to BaseActivity_MembersInjector.injectMPresenter.
 */
package com.bramevio.ydhyk.mvp.ui.activity.mine;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.bramevio.ydhyk.mvp.presenter.detail.OrderPresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class PrescriptActivity_MembersInjector implements MembersInjector<PrescriptActivity> {
  /**
   * Final, so one provider backs every injection.
   */
  private final Provider<OrderPresenter> prescriptionPresenterProvider;

  public PrescriptActivity_MembersInjector(
      Provider<OrderPresenter> prescriptionPresenterProvider) {
    // Enforced only with assertions enabled; otherwise a null provider gets through.
    assert prescriptionPresenterProvider != null;
    this.prescriptionPresenterProvider = prescriptionPresenterProvider;
  }

  public static MembersInjector<PrescriptActivity> create(
      Provider<OrderPresenter> prescriptionPresenterProvider) {
    return new PrescriptActivity_MembersInjector(prescriptionPresenterProvider);
  }

  @Override
  public void injectMembers(PrescriptActivity instance) {
    // Null activities are rejected up front with a NullPointerException.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, prescriptionPresenterProvider);
  }
}
