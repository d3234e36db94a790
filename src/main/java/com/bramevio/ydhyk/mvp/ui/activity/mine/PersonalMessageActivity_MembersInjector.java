/*
 * Sets PersonalMessageActivity's presenter through Dagger. A MessagePresenter provider captured by
 * create or the constructor is handed by injectMembers to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.bramevio.ydhyk.mvp.ui.activity.mine;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.bramevio.ydhyk.mvp.presenter.detail.MessagePresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class PersonalMessageActivity_MembersInjector implements MembersInjector<PersonalMessageActivity> {
  /**
   * Stored once and shared across every injectMembers call.
   */
  private final Provider<MessagePresenter> messagePresenterProvider;

  public PersonalMessageActivity_MembersInjector(
      Provider<MessagePresenter> messagePresenterProvider) {
    // Only an assertion, so with assertions off a null provider is accepted.
    assert messagePresenterProvider != null;
    this.messagePresenterProvider = messagePresenterProvider;
  }

  public static MembersInjector<PersonalMessageActivity> create(
      Provider<MessagePresenter> messagePresenterProvider) {
    return new PersonalMessageActivity_MembersInjector(messagePresenterProvider);
  }

  @Override
  public void injectMembers(PersonalMessageActivity instance) {
    // Throws a NullPointerException for a null activity.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, messagePresenterProvider);
  }
}
