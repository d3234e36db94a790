/*
 * Unlike the Dagger-generated class, this stub offers only the static setter, with no create
 * factory or injectMembers method.
 */
package com.jess.arms.base;

import com.jess.arms.mvp.IPresenter;

import javax.inject.Provider;

/**
 * Stand-in for MVPArms: sets a BaseActivity's presenter.
 */
public final class BaseActivity_MembersInjector {
  private BaseActivity_MembersInjector() {
  }

  public static <P extends IPresenter> void injectMPresenter(BaseActivity<P> instance, Provider<P> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
