/*
 * Injects a MallActiveDetailActivity by handing its ActiveGoodsPresenter provider to the shared
 * base-activity injectMPresenter; create and the constructor produce the same injector.
 */
package com.bramevio.ydhyk.mvp.ui.activity.mall;

import com.bramevio.ydhyk.mvp.presenter.mall.ActiveGoodsPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Supplies the ActiveGoodsPresenter provider to a MallActiveDetailActivity through
 * com.jess.arms.base.BaseActivity_MembersInjector.a.
 */
public final class MallActiveDetailActivity_MembersInjector implements MembersInjector<MallActiveDetailActivity> {
  /**
   * Fixed at construction and reused unchanged for every injection.
   */
  private final Provider<ActiveGoodsPresenter> provider;

  public MallActiveDetailActivity_MembersInjector(Provider<ActiveGoodsPresenter> provider) {
    assert provider != null;
    this.provider = provider;
  }

  public static MembersInjector<MallActiveDetailActivity> create(
      Provider<ActiveGoodsPresenter> provider) {
    return new MallActiveDetailActivity_MembersInjector(provider);
  }

  @Override
  public void injectMembers(MallActiveDetailActivity instance) {
    // A null activity fails fast with NullPointerException, so the shared injector is never called
    // with null.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, provider);
  }
}
