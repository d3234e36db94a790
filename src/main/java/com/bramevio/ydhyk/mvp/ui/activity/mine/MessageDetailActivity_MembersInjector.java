/*
 * Provides MessageDetailActivity's presenter. A MessageDetailPresenter provider given to create or
 * the constructor is kept in a final field, and injectMembers passes it to
 * BaseActivity_MembersInjector.injectMPresenter for each target.
 */
package com.bramevio.ydhyk.mvp.ui.activity.mine;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.bramevio.ydhyk.mvp.presenter.detail.MessageDetailPresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class MessageDetailActivity_MembersInjector implements MembersInjector<MessageDetailActivity> {
  private final Provider<MessageDetailPresenter> messageDetailPresenterProvider;

  public MessageDetailActivity_MembersInjector(
      Provider<MessageDetailPresenter> messageDetailPresenterProvider) {
    // This null check runs only when Java assertions are enabled.
    assert messageDetailPresenterProvider != null;
    this.messageDetailPresenterProvider = messageDetailPresenterProvider;
  }

  public static MembersInjector<MessageDetailActivity> create(
      Provider<MessageDetailPresenter> messageDetailPresenterProvider) {
    return new MessageDetailActivity_MembersInjector(messageDetailPresenterProvider);
  }

  @Override
  public void injectMembers(MessageDetailActivity instance) {
    // Fails with a NullPointerException on a null target, so the delegate never receives null.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, messageDetailPresenterProvider);
  }
}
