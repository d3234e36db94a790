/*
 * Dagger factory that builds a new ReportDetailPresenter on every get(). It pulls one value from
 * each of six providers, calls the presenter constructor with them in order, then runs member
 * injection on the new instance and returns it. create is a static shortcut to the constructor,
 * and nothing is resolved until get() is called.
 */
package com.bramevio.ydhyk.mvp.presenter.report;

import android.app.Application;

import com.bramevio.ydhyk.mvp.contract.analysis.ReportDetailContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ReportDetailPresenterFactory implements Factory<ReportDetailPresenter> {
  /**
   * Applied to every presenter this factory creates, right after construction.
   */
  private final MembersInjector<ReportDetailPresenter> reportDetailPresenterMembersInjector;

  /**
   * Providers are kept instead of their values, so each get() asks them again.
   */
  private final Provider<ReportDetailContract.Model> modelProvider;

  private final Provider<ReportDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<com.jess.arms.http.imageloader.ImageLoader> mImageLoaderProvider;

  private final Provider<com.jess.arms.integration.AppManager> mAppManagerProvider;

  /**
   * Only stores the seven arguments; no dependency is resolved here.
   */
  public ReportDetailPresenterFactory(
      MembersInjector<ReportDetailPresenter> reportDetailPresenterMembersInjector,
      Provider<ReportDetailContract.Model> modelProvider,
      Provider<ReportDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> mImageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> mAppManagerProvider) {
    // These asserts check for null only when Java assertions are enabled; otherwise any argument
    // is stored as given.
    assert reportDetailPresenterMembersInjector != null;
    this.reportDetailPresenterMembersInjector = reportDetailPresenterMembersInjector;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
    assert rootViewProvider != null;
    this.rootViewProvider = rootViewProvider;
    assert mErrorHandlerProvider != null;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    assert mApplicationProvider != null;
    this.mApplicationProvider = mApplicationProvider;
    assert mImageLoaderProvider != null;
    this.mImageLoaderProvider = mImageLoaderProvider;
    assert mAppManagerProvider != null;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * Each call builds a separate presenter. The argument order must match the presenter
   * constructor: model, view, error handler, application, image loader, app manager.
   */
  @Override
  public ReportDetailPresenter get() {
    return MembersInjectors.injectMembers(
        reportDetailPresenterMembersInjector,
        new ReportDetailPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            mErrorHandlerProvider.get(),
            mApplicationProvider.get(),
            mImageLoaderProvider.get(),
            mAppManagerProvider.get()));
  }

  /**
   * Static entry point that only forwards its arguments to the constructor and returns the result
   * as the Factory interface.
   */
  public static Factory<ReportDetailPresenter> create(
      MembersInjector<ReportDetailPresenter> reportDetailPresenterMembersInjector,
      Provider<ReportDetailContract.Model> modelProvider,
      Provider<ReportDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> mImageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> mAppManagerProvider) {
    return new ReportDetailPresenterFactory(
        reportDetailPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }
}
