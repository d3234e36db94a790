/*
 * Dagger factory that builds a MallPresenter from six providers and runs member injection on the
 * result. Each get builds a new presenter and asks each provider for one value. The constructor
 * and create take the same seven arguments in the same order.
 */
package com.bramevio.ydhyk.mvp.presenter.mall;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.bramevio.ydhyk.mvp.mall.contract.FillerContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MallPresenterFactory implements Factory<MallPresenter> {
  /**
   * Applies field or method injection to each presenter after its constructor has run.
   */
  private final MembersInjector<MallPresenter> membersInjector;

  private final Provider<FillerContract.FillerModel> modelProvider;

  private final Provider<FillerContract.FillerView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public MallPresenterFactory(
      MembersInjector<MallPresenter> membersInjector,
      Provider<FillerContract.FillerModel> modelProvider,
      Provider<FillerContract.FillerView> viewProvider,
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
  public MallPresenter get() {
    // Values are fetched in constructor-parameter order: model, view, error handler, application,
    // image loader, app manager. The new object is then passed through the members injector.
    return MembersInjectors.injectMembers(
        membersInjector,
        new MallPresenter(
            modelProvider.get(),
            viewProvider.get(),
            errorHandlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * Static entry point that only forwards its arguments to the constructor.
   */
  public static Factory<MallPresenter> create(
      MembersInjector<MallPresenter> membersInjector,
      Provider<FillerContract.FillerModel> modelProvider,
      Provider<FillerContract.FillerView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new MallPresenterFactory(
        membersInjector,
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
