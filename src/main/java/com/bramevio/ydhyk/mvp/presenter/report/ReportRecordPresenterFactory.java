/*
 * Dagger factory that supplies ReportRecordPresenter objects. It holds a MembersInjector and six
 * providers that match the presenter's constructor parameters one to one. On each get() it reads
 * every provider, constructs a new presenter from those values, runs member injection on it and
 * returns the result. The static create method produces a factory from the same seven arguments.
 */
package com.bramevio.ydhyk.mvp.presenter.report;

import android.app.Application;

import com.bramevio.ydhyk.mvp.contract.analysis.ReportRecordContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ReportRecordPresenterFactory implements Factory<ReportRecordPresenter> {
  private final MembersInjector<ReportRecordPresenter> membersInjector;

  private final Provider<ReportRecordContract.Model> modelProvider;

  private final Provider<ReportRecordContract.View> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  public ReportRecordPresenterFactory(
      MembersInjector<ReportRecordPresenter> membersInjector,
      Provider<ReportRecordContract.Model> modelProvider,
      Provider<ReportRecordContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    // Assertions guard each argument only when they are enabled at runtime. Without them a null
    // argument is kept and causes a NullPointerException once createPresenter calls that provider.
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
   * Accepts the injector and providers in constructor order and returns them wrapped in a new
   * factory, exposed as Factory so callers rely only on get().
   */
  public static Factory<ReportRecordPresenter> create(
      MembersInjector<ReportRecordPresenter> membersInjector,
      Provider<ReportRecordContract.Model> modelProvider,
      Provider<ReportRecordContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    return new ReportRecordPresenterFactory(
        membersInjector,
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  @Override
  public ReportRecordPresenter get() {
    return createPresenter();
  }

  public ReportRecordPresenter createPresenter() {
    // Values are requested in parameter order: model, view, error handler, application, image
    // loader and app manager. The presenter is built from them, then injectMembers completes any
    // member injection and returns the same instance.
    return MembersInjectors.injectMembers(
        membersInjector,
        new ReportRecordPresenter(
            modelProvider.get(),
            viewProvider.get(),
            errorHandlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }
}
