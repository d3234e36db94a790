/*
 * Injects a CategoryDugListActivity by passing its CategoryDrugListPresenter provider to the
 * shared base-activity injectMPresenter; the static create and the public constructor build the
 * same injector.
 */
package com.bramevio.ydhyk.mvp.ui.activity.mall;

import com.bramevio.ydhyk.mvp.presenter.mall.CategoryDrugListPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Supplies the CategoryDrugListPresenter provider to a CategoryDugListActivity through
 * com.jess.arms.base.BaseActivity_MembersInjector.a.
 */
public final class CategoryDugListActivity_MembersInjector implements MembersInjector<CategoryDugListActivity> {
  /**
   * One provider per injector, set once in the constructor and reused for every activity injected.
   */
  private final Provider<CategoryDrugListPresenter> provider;

  public CategoryDugListActivity_MembersInjector(Provider<CategoryDrugListPresenter> provider) {
    assert provider != null;
    this.provider = provider;
  }

  public static MembersInjector<CategoryDugListActivity> create(Provider<CategoryDrugListPresenter> provider) {
    return new CategoryDugListActivity_MembersInjector(provider);
  }

  @Override
  public void injectMembers(CategoryDugListActivity instance) {
    // A null activity fails here with this message, before the shared injector is reached.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, provider);
  }
}
