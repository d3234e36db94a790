/*
 * Dagger factory that builds a CategoryDrugListPresenter from six providers and then passes it
 * through member injection. The constructor and create take the same seven arguments in the same
 * order. Each provider is asked for one value per presenter.
 */
package com.bramevio.ydhyk.mvp.presenter.mall;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.bramevio.ydhyk.mvp.mall.contract.SearchDrugContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger factory. Every get() call builds a fresh CategoryDrugListPresenter, so no instance is cached
 * or shared between callers.
 */
public final class CategoryDrugListPresenterFactory implements Factory<CategoryDrugListPresenter> {
  /**
   * Applies any field or method injection after the constructor has run; that is why get returns
   * the injector's result rather than the bare instance.
   */
  private final MembersInjector<CategoryDrugListPresenter> membersInjector;

  private final Provider<SearchDrugContract.SearchDrugModel> modelProvider;

  private final Provider<SearchDrugContract.SearchDrugView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public CategoryDrugListPresenterFactory(
      MembersInjector<CategoryDrugListPresenter> membersInjector,
      Provider<SearchDrugContract.SearchDrugModel> modelProvider,
      Provider<SearchDrugContract.SearchDrugView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // These checks run only when JVM assertions are enabled; without them a null provider is
    // stored and fails with NullPointerException on the first get.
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
  public CategoryDrugListPresenter get() {
    // Provider values are fetched in constructor-parameter order: model, view, error handler,
    // application, image loader, app manager. Member injection runs on the finished object, so it
    // can rely on constructor state.
    return MembersInjectors.injectMembers(
        membersInjector,
        new CategoryDrugListPresenter(
            modelProvider.get(),
            viewProvider.get(),
            errorHandlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * Static entry point that only forwards to the constructor.
   */
  public static Factory<CategoryDrugListPresenter> create(
      MembersInjector<CategoryDrugListPresenter> membersInjector,
      Provider<SearchDrugContract.SearchDrugModel> modelProvider,
      Provider<SearchDrugContract.SearchDrugView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new CategoryDrugListPresenterFactory(
        membersInjector,
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
