/*
 * Dagger factory that builds a new AnalysisPresenter on every get(). It reads one value from each
 * of six providers, passes them to the presenter constructor in order, then runs member injection
 * on the new instance before returning it. create is a static shortcut to the constructor.
 * Providers are asked for values only at get() time, not when the factory is built.
 */
package com.bramevio.ydhyk.mvp.presenter.report;

import android.app.Application;

import com.bramevio.ydhyk.mvp.contract.analysis.AnalysisContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AnalysisPresenterFactory implements Factory<AnalysisPresenter> {
  /**
   * Applied to every presenter this factory creates, right after construction.
   */
  private final MembersInjector<AnalysisPresenter> analysisPresenterMembersInjector;

  /**
   * Providers are stored rather than their values, so each get() asks them again.
   */
  private final Provider<AnalysisContract.Model> modelProvider;

  private final Provider<AnalysisContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<com.jess.arms.http.imageloader.ImageLoader> mImageLoaderProvider;

  private final Provider<com.jess.arms.integration.AppManager> mAppManagerProvider;

  /**
   * Only stores the seven arguments; no dependency is resolved here.
   */
  public AnalysisPresenterFactory(
      MembersInjector<AnalysisPresenter> analysisPresenterMembersInjector,
      Provider<AnalysisContract.Model> modelProvider,
      Provider<AnalysisContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> mImageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> mAppManagerProvider) {
    // These asserts reject null arguments only when Java assertions are enabled; otherwise a null
    // is stored as given.
    assert analysisPresenterMembersInjector != null;
    this.analysisPresenterMembersInjector = analysisPresenterMembersInjector;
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
  public AnalysisPresenter get() {
    return MembersInjectors.injectMembers(
        analysisPresenterMembersInjector,
        new AnalysisPresenter(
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
  public static Factory<AnalysisPresenter> create(
      MembersInjector<AnalysisPresenter> analysisPresenterMembersInjector,
      Provider<AnalysisContract.Model> modelProvider,
      Provider<AnalysisContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> mImageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> mAppManagerProvider) {
    return new AnalysisPresenterFactory(
        analysisPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }
}
