/*
 * Supplies SettlePresenter instances for dependency injection. It holds one provider per
 * constructor argument plus a members injector, and each get call pulls fresh values from every
 * provider, builds a new presenter and then runs member injection on it. Nothing is cached, so the
 * providers decide whether dependencies are shared.
 */
package com.bramevio.ydhyk.mvp.presenter.mall;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.bramevio.ydhyk.mvp.mall.contract.SettleContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SettlePresenter_Factory implements Factory<SettlePresenter> {
  /**
   * Applied to each presenter after construction to fill its injected members.
   */
  private final MembersInjector<SettlePresenter> membersInjector;

  private final Provider<SettleContract.SettleModel> modelProvider;

  private final Provider<SettleContract.SettleView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * The null checks are Java assert statements, so they only take effect when assertions are
   * enabled. Otherwise a null provider is stored and fails only when get uses it.
   */
  public SettlePresenter_Factory(
      MembersInjector<SettlePresenter> membersInjector,
      Provider<SettleContract.SettleModel> modelProvider,
      Provider<SettleContract.SettleView> viewProvider,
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
   * Provider values are read in constructor order: model, view, error handler, application, image
   * loader, app manager. injectMembers then completes the new presenter and returns it.
   */
  @Override
  public SettlePresenter get() {
    return MembersInjectors.injectMembers(
        membersInjector,
        new SettlePresenter(
            modelProvider.get(),
            viewProvider.get(),
            errorHandlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * Static entry point that wraps the same seven arguments in a new factory.
   */
  public static Factory<SettlePresenter> create(
      MembersInjector<SettlePresenter> membersInjector,
      Provider<SettleContract.SettleModel> modelProvider,
      Provider<SettleContract.SettleView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new SettlePresenter_Factory(
        membersInjector,
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
