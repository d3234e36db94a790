/*
 * Injects a SearchDrugActivity by passing its SearchDrugPresenter provider to the shared
 * base-activity injectMPresenter, after a null check on the activity.
 */
package com.bramevio.ydhyk.mvp.ui.activity.mall;

import com.bramevio.ydhyk.mvp.presenter.mall.SearchDrugPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Supplies the SearchDrugPresenter provider to a SearchDrugActivity through
 * com.jess.arms.base.BaseActivity_MembersInjector.a.
 */
public final class SearchDrugActivity_MembersInjector implements MembersInjector<SearchDrugActivity> {
  private final Provider<SearchDrugPresenter> provider;

  public SearchDrugActivity_MembersInjector(Provider<SearchDrugPresenter> provider) {
    // Checked only when assertions are enabled, so otherwise a null provider can be stored and
    // handed on unchanged.
    assert provider != null;
    this.provider = provider;
  }

  public static MembersInjector<SearchDrugActivity> create(Provider<SearchDrugPresenter> provider) {
    return new SearchDrugActivity_MembersInjector(provider);
  }

  @Override
  public void injectMembers(SearchDrugActivity instance) {
    // A null activity throws NullPointerException with this message before any injection happens.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, provider);
  }
}
