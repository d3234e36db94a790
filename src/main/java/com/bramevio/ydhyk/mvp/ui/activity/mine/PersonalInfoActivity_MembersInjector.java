/*
 * Gives PersonalInfoActivity its presenter from a UserInfoPresenter provider. The constructor,
 * reached directly or through create, stores the provider, and injectMembers passes it to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.bramevio.ydhyk.mvp.ui.activity.mine;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.bramevio.ydhyk.mvp.presenter.detail.UserInfoPresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class PersonalInfoActivity_MembersInjector implements MembersInjector<PersonalInfoActivity> {
  /**
   * Final, so the provider fixed at construction serves every injection.
   */
  private final Provider<UserInfoPresenter> userInfoPresenterProvider;

  public PersonalInfoActivity_MembersInjector(
      Provider<UserInfoPresenter> userInfoPresenterProvider) {
    // Checked only if assertions are enabled; otherwise a null value is stored.
    assert userInfoPresenterProvider != null;
    this.userInfoPresenterProvider = userInfoPresenterProvider;
  }

  public static MembersInjector<PersonalInfoActivity> create(
      Provider<UserInfoPresenter> userInfoPresenterProvider) {
    return new PersonalInfoActivity_MembersInjector(userInfoPresenterProvider);
  }

  @Override
  public void injectMembers(PersonalInfoActivity instance) {
    // Rejects null targets before delegating.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, userInfoPresenterProvider);
  }
}
