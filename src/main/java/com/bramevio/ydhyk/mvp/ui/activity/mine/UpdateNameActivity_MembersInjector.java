/*
 * Fills UpdateNameActivity's presenter using a NameEditPresenter provider. Building the injector
 * only stores the provider, and each injectMembers call hands it to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.bramevio.ydhyk.mvp.ui.activity.mine;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.bramevio.ydhyk.mvp.presenter.detail.NameEditPresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class UpdateNameActivity_MembersInjector implements MembersInjector<UpdateNameActivity> {
  /**
   * Set once at construction and reused for every target.
   */
  private final Provider<NameEditPresenter> nameEditPresenterProvider;

  public UpdateNameActivity_MembersInjector(
      Provider<NameEditPresenter> nameEditPresenterProvider) {
    // Runs only with assertions enabled; otherwise a null provider is kept.
    assert nameEditPresenterProvider != null;
    this.nameEditPresenterProvider = nameEditPresenterProvider;
  }

  public static MembersInjector<UpdateNameActivity> create(
      Provider<NameEditPresenter> nameEditPresenterProvider) {
    return new UpdateNameActivity_MembersInjector(nameEditPresenterProvider);
  }

  @Override
  public void injectMembers(UpdateNameActivity instance) {
    // Rejects a null activity with a NullPointerException.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, nameEditPresenterProvider);
  }
}
