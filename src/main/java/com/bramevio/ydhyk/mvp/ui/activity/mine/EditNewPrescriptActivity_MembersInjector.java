/*
 * Dagger member injector for EditNewPrescriptActivity. The create factory and the constructor both
 * capture one provider, and each injectMembers call reuses it through
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.bramevio.ydhyk.mvp.ui.activity.mine;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.bramevio.ydhyk.mvp.presenter.detail.NewPrescriptPresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Sets EditNewPrescriptActivity's mPresenter from a provider typed NewPrescriptPresenter, whatever the
 * field name says.
 */
public final class EditNewPrescriptActivity_MembersInjector implements MembersInjector<EditNewPrescriptActivity> {
  /**
   * Held for the injector's whole lifetime and shared by every activity it injects.
   */
  private final Provider<NewPrescriptPresenter> newPrescriptPresenterProvider;

  public EditNewPrescriptActivity_MembersInjector(
      Provider<NewPrescriptPresenter> newPrescriptPresenterProvider) {
    // Effective only with assertions enabled; otherwise a null provider is accepted and stored.
    assert newPrescriptPresenterProvider != null;
    this.newPrescriptPresenterProvider = newPrescriptPresenterProvider;
  }

  public static MembersInjector<EditNewPrescriptActivity> create(
      Provider<NewPrescriptPresenter> newPrescriptPresenterProvider) {
    return new EditNewPrescriptActivity_MembersInjector(newPrescriptPresenterProvider);
  }

  @Override
  public void injectMembers(EditNewPrescriptActivity instance) {
    // A null activity is refused before delegation.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, newPrescriptPresenterProvider);
  }
}
