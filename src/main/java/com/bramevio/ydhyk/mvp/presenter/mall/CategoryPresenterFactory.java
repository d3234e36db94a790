/*
 * Dagger factory that builds a CategoryPresenter from six providers and then runs member injection
 * on it. Each get makes a new presenter and asks each provider for one value. The constructor and
 * create take the same seven arguments in the same order.
 */
package com.bramevio.ydhyk.mvp.presenter.mall;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.bramevio.ydhyk.mvp.mall.contract.CategoryContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CategoryPresenterFactory implements Factory<CategoryPresenter> {
  /**
   * Applies field or method injection to the presenter after construction.
   */
  private final MembersInjector<CategoryPresenter> membersInjector;

  private final Provider<CategoryContract.CategoryModel> modelProvider;

  private final Provider<CategoryContract.CategoryView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public CategoryPresenterFactory(
      MembersInjector<CategoryPresenter> membersInjector,
      Provider<CategoryContract.CategoryModel> modelProvider,
      Provider<CategoryContract.CategoryView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // These null checks run only when JVM assertions are enabled; otherwise a null provider fails
    // with NullPointerException on the first get.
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
  public CategoryPresenter get() {
    // Values are fetched in constructor-parameter order, and member injection then runs on the
    // finished object.
    return MembersInjectors.injectMembers(
        membersInjector,
        new CategoryPresenter(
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
  public static Factory<CategoryPresenter> create(
      MembersInjector<CategoryPresenter> membersInjector,
      Provider<CategoryContract.CategoryModel> modelProvider,
      Provider<CategoryContract.CategoryView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new CategoryPresenterFactory(
        membersInjector,
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
