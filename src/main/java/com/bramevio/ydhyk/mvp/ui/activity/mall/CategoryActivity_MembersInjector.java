/*
 * Injects a CategoryActivity by handing its CategoryPresenter provider to the shared base-activity
 * injectMPresenter; a null activity is rejected with NullPointerException before anything is set.
 */
package com.bramevio.ydhyk.mvp.ui.activity.mall;

import com.bramevio.ydhyk.mvp.presenter.mall.CategoryPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Supplies the CategoryPresenter provider to a CategoryActivity through com.jess.arms.base.BaseActivity_MembersInjector.a.
 */
public final class CategoryActivity_MembersInjector implements MembersInjector<CategoryActivity> {
  private final Provider<CategoryPresenter> provider;

  public CategoryActivity_MembersInjector(Provider<CategoryPresenter> provider) {
    // The assert is only checked when assertions are enabled in the runtime, so otherwise a null
    // provider is stored and reaches injectMPresenter.
    assert provider != null;
    this.provider = provider;
  }

  public static MembersInjector<CategoryActivity> create(Provider<CategoryPresenter> provider) {
    return new CategoryActivity_MembersInjector(provider);
  }

  @Override
  public void injectMembers(CategoryActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, provider);
  }
}
