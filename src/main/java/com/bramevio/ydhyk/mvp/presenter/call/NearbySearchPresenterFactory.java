/*
 * Dagger factory that builds a NearbySearchPresenter from six providers and then runs the members
 * injector on it. Each get() call asks every provider for a value and constructs a fresh
 * presenter, so the providers decide whether dependencies are shared between presenters. create()
 * is the static entry point that wraps the same seven arguments in a new factory.
 */
package com.bramevio.ydhyk.mvp.presenter.call;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import com.bramevio.ydhyk.mvp.contract.nearby.NearbyStoreListContract;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class NearbySearchPresenterFactory implements Factory<NearbySearchPresenter> {
  /**
   * Applied after construction, so injected fields are set only once the constructor has run.
   */
  private final MembersInjector<NearbySearchPresenter> membersInjector;

  private final Provider<NearbyStoreListContract.NearbyStoreListModel> modelProvider;

  private final Provider<NearbyStoreListContract.NearbyStoreListView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  /**
   * The asserts reject null arguments only when the JVM runs with assertions enabled. Otherwise a
   * null provider fails later, at the first get().
   */
  public NearbySearchPresenterFactory(
      MembersInjector<NearbySearchPresenter> membersInjector,
      Provider<NearbyStoreListContract.NearbyStoreListModel> modelProvider,
      Provider<NearbyStoreListContract.NearbyStoreListView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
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

  @Override
  public NearbySearchPresenter get() {
    // Arguments go in the order model, view, error handler, application, image loader, app
    // manager, which must match the presenter constructor's parameter order.
    return MembersInjectors.injectMembers(
        membersInjector,
        new NearbySearchPresenter(
            modelProvider.get(),
            viewProvider.get(),
            errorHandlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * Does no work beyond the constructor and hands the result back typed as the Factory interface.
   */
  public static Factory<NearbySearchPresenter> create(
      MembersInjector<NearbySearchPresenter> membersInjector,
      Provider<NearbyStoreListContract.NearbyStoreListModel> modelProvider,
      Provider<NearbyStoreListContract.NearbyStoreListView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    return new NearbySearchPresenterFactory(
        membersInjector,
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
