/*
 * Builds ActiveDetailPresenter instances for Dagger. The constructor stores one Provider per
 * presenter constructor argument plus a MembersInjector. Each get() pulls a value from every
 * provider, constructs a new presenter and runs the injector over it before returning it. Nothing
 * is cached, so every get() yields a distinct presenter, and create is a static shortcut that
 * produces the same factory as the constructor.
 */
package com.bramevio.ydhyk.mvp.presenter.find;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.bramevio.ydhyk.mvp.find.contract.ActiveDetailContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ActiveDetailPresenterFactory
  implements Factory<ActiveDetailPresenter> {
  private final MembersInjector<ActiveDetailPresenter> membersInjector;

  private final Provider<ActiveDetailContract.ActiveDetailModel> modelProvider;

  private final Provider<ActiveDetailContract.ActiveDetailView> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public ActiveDetailPresenterFactory(MembersInjector<ActiveDetailPresenter> membersInjector, Provider<ActiveDetailContract.ActiveDetailModel> modelProvider, Provider<ActiveDetailContract.ActiveDetailView> viewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    // These asserts run only when the JVM has assertions enabled; otherwise a null provider is not
    // noticed here and fails only when get() calls it.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
    assert rxErrorHandlerProvider != null;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
    assert imageLoaderProvider != null;
    this.imageLoaderProvider = imageLoaderProvider;
    assert appManagerProvider != null;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public ActiveDetailPresenter get() {
    // Java evaluates arguments left to right, so the providers are called in the order model,
    // view, handler, application, loader, manager; MembersInjectors.injectMembers then applies the
    // injector to the new presenter and returns that same instance.
    return MembersInjectors.injectMembers(membersInjector, new ActiveDetailPresenter(modelProvider.get(), viewProvider.get(), rxErrorHandlerProvider.get(), applicationProvider.get(), imageLoaderProvider.get(), appManagerProvider.get()));
  }

  public static Factory<ActiveDetailPresenter> create(MembersInjector<ActiveDetailPresenter> membersInjector, Provider<ActiveDetailContract.ActiveDetailModel> modelProvider, Provider<ActiveDetailContract.ActiveDetailView> viewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new ActiveDetailPresenterFactory(membersInjector, modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
