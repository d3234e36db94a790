/*
 * Dagger factory that builds AbnormalPresenter instances. It keeps one Provider per constructor
 * argument plus a MembersInjector. Each get() pulls a fresh value from every provider, constructs
 * a new presenter and runs member injection on it before returning it. The static create method is
 * a shortcut that returns the same factory as the constructor.
 */
package com.bramevio.ydhyk.mvp.presenter.report;

import android.app.Application;

import com.bramevio.ydhyk.mvp.contract.analysis.AbnormalContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AbnormalPresenterFactory implements Factory<AbnormalPresenter> {
  private final MembersInjector<AbnormalPresenter> membersInjector;

  private final Provider<AbnormalContract.Model> modelProvider;

  private final Provider<AbnormalContract.View> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  public AbnormalPresenterFactory(
      MembersInjector<AbnormalPresenter> membersInjector,
      Provider<AbnormalContract.Model> modelProvider,
      Provider<AbnormalContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    // These null checks run only when Java assertions are enabled. Otherwise a null provider is
    // stored as is and fails later with a NullPointerException inside createPresenter.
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
   * Takes exactly the constructor's arguments and returns a new factory, typed as the Factory
   * interface so callers depend only on get().
   */
  public static Factory<AbnormalPresenter> create(
      MembersInjector<AbnormalPresenter> membersInjector,
      Provider<AbnormalContract.Model> modelProvider,
      Provider<AbnormalContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    return new AbnormalPresenterFactory(
        membersInjector,
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  @Override
  public AbnormalPresenter get() {
    return createPresenter();
  }

  public AbnormalPresenter createPresenter() {
    // The providers are queried in constructor-parameter order: model, view, error handler,
    // application, image loader, app manager. injectMembers then applies any field or method
    // injection to the new object and returns that same instance.
    return MembersInjectors.injectMembers(
        membersInjector,
        new AbnormalPresenter(
            modelProvider.get(),
            viewProvider.get(),
            errorHandlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }
}
