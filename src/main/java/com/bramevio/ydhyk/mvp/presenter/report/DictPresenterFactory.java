/*
 * Dagger factory for DictPresenter. It stores a MembersInjector and six providers, one for each
 * constructor argument. Every get() call reads each provider once, creates a new presenter,
 * applies member injection and returns it. create wraps the constructor so generated component
 * code can obtain the factory through the Factory interface.
 */
package com.bramevio.ydhyk.mvp.presenter.report;

import android.app.Application;

import com.bramevio.ydhyk.mvp.contract.analysis.LaboratoryListContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DictPresenterFactory implements Factory<DictPresenter> {
  private final MembersInjector<DictPresenter> membersInjector;

  private final Provider<LaboratoryListContract.Model> modelProvider;

  private final Provider<LaboratoryListContract.View> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  public DictPresenterFactory(
      MembersInjector<DictPresenter> membersInjector,
      Provider<LaboratoryListContract.Model> modelProvider,
      Provider<LaboratoryListContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    // Each provider is checked for null only when assertions are on. With assertions off, a null
    // provider is kept and the failure moves to the first get().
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
   * Static entry point returning a new factory with the given injector and providers in the same
   * order as the constructor.
   */
  public static Factory<DictPresenter> create(
      MembersInjector<DictPresenter> membersInjector,
      Provider<LaboratoryListContract.Model> modelProvider,
      Provider<LaboratoryListContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    return new DictPresenterFactory(
        membersInjector,
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  @Override
  public DictPresenter get() {
    return createPresenter();
  }

  public DictPresenter createPresenter() {
    // The constructor arguments come from the providers in declaration order. injectMembers
    // performs any remaining injection on the new presenter and hands back that same object.
    return MembersInjectors.injectMembers(
        membersInjector,
        new DictPresenter(
            modelProvider.get(),
            viewProvider.get(),
            errorHandlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }
}
