/*
 * Connects an AddressListPresenter provider to PersonalAddressActivity's base-class presenter.
 * Construction only stores the provider, and injectMembers delegates to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.bramevio.ydhyk.mvp.ui.activity.mine;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.bramevio.ydhyk.mvp.presenter.detail.AddressListPresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class PersonalAddressActivity_MembersInjector implements MembersInjector<PersonalAddressActivity> {
  /**
   * One provider per injector, reused on every injectMembers call.
   */
  private final Provider<AddressListPresenter> addressListPresenterProvider;

  public PersonalAddressActivity_MembersInjector(
      Provider<AddressListPresenter> addressListPresenterProvider) {
    // The check is an assert, so when assertions are off a null provider is stored unchecked.
    assert addressListPresenterProvider != null;
    this.addressListPresenterProvider = addressListPresenterProvider;
  }

  public static MembersInjector<PersonalAddressActivity> create(
      Provider<AddressListPresenter> addressListPresenterProvider) {
    return new PersonalAddressActivity_MembersInjector(addressListPresenterProvider);
  }

  @Override
  public void injectMembers(PersonalAddressActivity instance) {
    // A null activity is rejected first.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, addressListPresenterProvider);
  }
}
