package com.bramevio.ydhyk.mvp.presenter.detail;

import android.app.Application;

import com.bramevio.ydhyk.mvp.contract.misc.AccountContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger factory for PasswordPresenter. It builds a new instance on every get() call and keeps
 * nothing between calls.
 */
public final class PasswordPresenterFactory implements Factory<PasswordPresenter> {
  private final MembersInjector<PasswordPresenter> membersInjector;

  private final Provider<AccountContract.AccountModel> modelProvider;

  private final Provider<AccountContract.AccountView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.http.imageloader.ImageLoader> httpHandlerProvider;

  private final Provider<com.jess.arms.integration.AppManager> imageLoaderProvider;


  public PasswordPresenterFactory(
      MembersInjector<PasswordPresenter> membersInjector,
      Provider<AccountContract.AccountModel> modelProvider,
      Provider<AccountContract.AccountView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> httpHandlerProvider,
      Provider<com.jess.arms.integration.AppManager> imageLoaderProvider) {
    // These lines only run with assertions enabled. Without them, a null provider surfaces as
    // NullPointerException inside get() rather than here.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
    assert errorHandlerProvider != null;
    this.errorHandlerProvider = errorHandlerProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
    assert httpHandlerProvider != null;
    this.httpHandlerProvider = httpHandlerProvider;
    assert imageLoaderProvider != null;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public PasswordPresenter get() {
    // The presenter is constructed first, then handed to membersInjector, so injected fields are
    // unset during the constructor. Provider calls happen in constructor parameter order.
    return MembersInjectors.injectMembers(
        membersInjector,
        new PasswordPresenter(
          modelProvider.get(),
          viewProvider.get(),
          errorHandlerProvider.get(),
          applicationProvider.get(),
          httpHandlerProvider.get(),
          imageLoaderProvider.get()
        )
    );
  }

  /**
   * Static creation path that simply delegates to the constructor; it adds no checks.
   */
  public static Factory<PasswordPresenter> create(
      MembersInjector<PasswordPresenter> membersInjector,
      Provider<AccountContract.AccountModel> modelProvider,
      Provider<AccountContract.AccountView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> httpHandlerProvider,
      Provider<com.jess.arms.integration.AppManager> imageLoaderProvider) {
    return new PasswordPresenterFactory(
        membersInjector,
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        httpHandlerProvider,
        imageLoaderProvider);
  }
}
