/*
 * Turns seven injected providers into FindListPresenter instances on demand. The constructor
 * stores the providers, and create offers the same construction as a static call. On each get, one
 * value is drawn from each of the six presenter providers and handed to the presenter constructor,
 * and membersInjector then completes the new object before it is returned. This factory holds no
 * state beyond the final provider fields.
 */
package com.bramevio.ydhyk.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.bramevio.ydhyk.mvp.contract.FindContract;

import dagger.internal.MembersInjectors;
import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds FindListPresenter from FindContract types.
 */
public final class FindListPresenterFactory
    implements Factory<FindListPresenter> {
  /**
   * This is applied to every presenter only after its constructor returns, so fields it fills are
   * still unset while the FindListPresenter constructor runs.
   */
  private final dagger.MembersInjector<FindListPresenter> membersInjector;

  /**
   * This yields the FindContract model, which is passed as the presenter's first constructor
   * argument.
   */
  private final Provider<FindContract.Model> modelProvider;

  private final Provider<FindContract.View> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Despite the field name, this provides the ImageLoader, which goes in as the fifth constructor
   * argument.
   */
  private final Provider<ImageLoader> httpHandlerProvider;

  /**
   * This supplies the AppManager, which is the sixth and last argument.
   */
  private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  public FindListPresenterFactory(
      dagger.MembersInjector<FindListPresenter> membersInjector,
      Provider<FindContract.Model> modelProvider,
      Provider<FindContract.View> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> httpHandlerProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    // These checks run only when Java assertions are enabled. Otherwise a null provider is stored
    // here and only fails later, with a NullPointerException in get().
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
    assert httpHandlerProvider != null;
    this.httpHandlerProvider = httpHandlerProvider;
    assert appManagerProvider != null;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Static entry point that adds nothing beyond the constructor.
   */
  public static Factory<FindListPresenter> create(
      dagger.MembersInjector<FindListPresenter> membersInjector,
      Provider<FindContract.Model> modelProvider,
      Provider<FindContract.View> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> httpHandlerProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    return new FindListPresenterFactory(
        membersInjector,
        modelProvider,
        viewProvider,
        rxErrorHandlerProvider,
        applicationProvider,
        httpHandlerProvider,
        appManagerProvider);
  }

  /**
   * Nothing is cached. Every call builds a fresh FindListPresenter and draws one value from each
   * provider, in constructor parameter order.
   */
  @Override
  public FindListPresenter get() {
    // injectMembers returns the same instance it was given, after membersInjector has run on it.
    // If any provider throws, the exception leaves get before the presenter is constructed.
    return MembersInjectors.injectMembers(
        membersInjector,
        new FindListPresenter(
            modelProvider.get(),
            viewProvider.get(),
            rxErrorHandlerProvider.get(),
            applicationProvider.get(),
            httpHandlerProvider.get(),
            appManagerProvider.get()));
  }
}
