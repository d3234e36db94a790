/*
 * Unlike the Dagger-generated class, this stub offers only the static setter, with no create
 * factory or injectMembers method.
 */
package com.jess.arms.base;

import com.jess.arms.mvp.IPresenter;

import javax.inject.Provider;

/**
 * Stand-in for MVPArms: sets a BaseFragment's presenter.
 */
public final class BaseFragment_MembersInjector {
  private BaseFragment_MembersInjector() {
  }

  public static <P extends IPresenter> void injectMPresenter(BaseFragment<P> instance, Provider<P> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
