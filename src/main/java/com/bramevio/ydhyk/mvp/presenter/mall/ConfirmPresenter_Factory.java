/*
 * Builds ConfirmPresenter instances for dependency injection from six providers and a members
 * injector. Every get call asks each provider again and returns a freshly constructed,
 * member-injected presenter. Whether dependencies are shared between presenters is therefore up to
 * the providers.
 */
package com.bramevio.ydhyk.mvp.presenter.mall;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.bramevio.ydhyk.mvp.mall.contract.ReserveContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ConfirmPresenter_Factory implements Factory<ConfirmPresenter> {
  /**
   * Runs member injection on each presenter after it is constructed.
   */
  private final MembersInjector<ConfirmPresenter> membersInjector;

  /**
   * The model and view providers feed the presenter's base class, and the other four providers
   * feed its own fields.
   */
  private final Provider<ReserveContract.ReserveModel> modelProvider;

  private final Provider<ReserveContract.ReserveView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Each provider is checked with a Java assert, which only runs when assertions are enabled.
   * Without assertions a null provider is stored and fails only once get calls it.
   */
  public ConfirmPresenter_Factory(
      MembersInjector<ConfirmPresenter> membersInjector,
      Provider<ReserveContract.ReserveModel> modelProvider,
      Provider<ReserveContract.ReserveView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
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
    assert imageLoaderProvider != null;
    this.imageLoaderProvider = imageLoaderProvider;
    assert appManagerProvider != null;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Arguments are read in constructor order, model first and app manager last, and injectMembers
   * hands back the presenter after filling its injected members.
   */
  @Override
  public ConfirmPresenter get() {
    return MembersInjectors.injectMembers(
        membersInjector,
        new ConfirmPresenter(
            modelProvider.get(),
            viewProvider.get(),
            errorHandlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * Static entry point that wraps the same seven arguments in a new factory, adding no checks of
   * its own.
   */
  public static Factory<ConfirmPresenter> create(
      MembersInjector<ConfirmPresenter> membersInjector,
      Provider<ReserveContract.ReserveModel> modelProvider,
      Provider<ReserveContract.ReserveView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new ConfirmPresenter_Factory(
        membersInjector,
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
