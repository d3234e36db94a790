/*
 * Injects EditAddressActivity with a presenter drawn from an AddressEditPresenter provider. create
 * wraps the constructor, which stores the provider, and injectMembers forwards it to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.bramevio.ydhyk.mvp.ui.activity.mine;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.bramevio.ydhyk.mvp.presenter.detail.AddressEditPresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class EditAddressActivity_MembersInjector implements MembersInjector<EditAddressActivity> {
  private final Provider<AddressEditPresenter> addressEditPresenterProvider;

  public EditAddressActivity_MembersInjector(
      Provider<AddressEditPresenter> addressEditPresenterProvider) {
    // Guards against a null provider only when assertions are enabled; the field is final, so the
    // provider cannot be replaced later.
    assert addressEditPresenterProvider != null;
    this.addressEditPresenterProvider = addressEditPresenterProvider;
  }

  public static MembersInjector<EditAddressActivity> create(
      Provider<AddressEditPresenter> addressEditPresenterProvider) {
    return new EditAddressActivity_MembersInjector(addressEditPresenterProvider);
  }

  @Override
  public void injectMembers(EditAddressActivity instance) {
    // Rejects a null activity with a NullPointerException.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, addressEditPresenterProvider);
  }
}
