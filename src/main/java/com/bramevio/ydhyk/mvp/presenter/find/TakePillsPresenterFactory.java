/*
 * Dagger factory that builds TakePillsPresenter. It holds a MembersInjector and one Provider per
 * constructor argument. On each get() it takes a value from every provider, creates a new
 * presenter, applies member injection and returns it, so each call gives a separate presenter. The
 * static create method is an alternate route to the same constructor.
 */
package com.bramevio.ydhyk.mvp.presenter.find;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.bramevio.ydhyk.mvp.find.contract.TakePillsContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TakePillsPresenterFactory
  implements Factory<TakePillsPresenter> {
  private final MembersInjector<TakePillsPresenter> membersInjector;

  private final Provider<TakePillsContract.TakePillsModel> modelProvider;

  private final Provider<TakePillsContract.TakePillsView> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public TakePillsPresenterFactory(MembersInjector<TakePillsPresenter> membersInjector, Provider<TakePillsContract.TakePillsModel> modelProvider, Provider<TakePillsContract.TakePillsView> viewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    // The asserts take effect only with JVM assertions enabled; otherwise a null provider is
    // stored silently and fails when get() uses it.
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
  public TakePillsPresenter get() {
    // The six providers are called left to right in constructor order, from model to app manager,
    // and injectMembers returns the very presenter it injected.
    return MembersInjectors.injectMembers(membersInjector, new TakePillsPresenter(modelProvider.get(), viewProvider.get(), rxErrorHandlerProvider.get(), applicationProvider.get(), imageLoaderProvider.get(), appManagerProvider.get()));
  }

  public static Factory<TakePillsPresenter> create(MembersInjector<TakePillsPresenter> membersInjector, Provider<TakePillsContract.TakePillsModel> modelProvider, Provider<TakePillsContract.TakePillsView> viewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new TakePillsPresenterFactory(membersInjector, modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
