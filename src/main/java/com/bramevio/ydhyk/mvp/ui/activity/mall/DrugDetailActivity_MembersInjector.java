/*
 * Injects a DrugDetailActivity by handing its DrugDetailPresenter provider to the shared
 * base-activity injectMPresenter, after rejecting a null activity with NullPointerException.
 */
package com.bramevio.ydhyk.mvp.ui.activity.mall;

import com.bramevio.ydhyk.mvp.presenter.mall.DrugDetailPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Supplies the DrugDetailPresenter provider to a DrugDetailActivity through
 * com.jess.arms.base.BaseActivity_MembersInjector.a.
 */
public final class DrugDetailActivity_MembersInjector implements MembersInjector<DrugDetailActivity> {
  /**
   * Stored once; every injectMembers call passes this same provider, so all activities injected by
   * one injector draw their presenter from the same source.
   */
  private final Provider<DrugDetailPresenter> provider;

  public DrugDetailActivity_MembersInjector(Provider<DrugDetailPresenter> provider) {
    assert provider != null;
    this.provider = provider;
  }

  public static MembersInjector<DrugDetailActivity> create(Provider<DrugDetailPresenter> provider) {
    return new DrugDetailActivity_MembersInjector(provider);
  }

  @Override
  public void injectMembers(DrugDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, provider);
  }
}
