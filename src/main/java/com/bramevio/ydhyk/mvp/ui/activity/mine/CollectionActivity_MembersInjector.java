/*
 * Lets Dagger set CollectionActivity's presenter. A CollectionPresenter provider is captured once,
 * at construction or through create, and each injectMembers call forwards that same provider to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.bramevio.ydhyk.mvp.ui.activity.mine;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.bramevio.ydhyk.mvp.presenter.detail.CollectionPresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class CollectionActivity_MembersInjector implements MembersInjector<CollectionActivity> {
  /**
   * Final and set once, so every injected activity draws from this one provider.
   */
  private final Provider<CollectionPresenter> collectionPresenterProvider;

  public CollectionActivity_MembersInjector(
      Provider<CollectionPresenter> collectionPresenterProvider) {
    assert collectionPresenterProvider != null;
    this.collectionPresenterProvider = collectionPresenterProvider;
  }

  public static MembersInjector<CollectionActivity> create(
      Provider<CollectionPresenter> collectionPresenterProvider) {
    return new CollectionActivity_MembersInjector(collectionPresenterProvider);
  }

  @Override
  public void injectMembers(CollectionActivity instance) {
    // The null check comes first, so nothing is injected into a null reference.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, collectionPresenterProvider);
  }
}
