/*
 * Dagger factory that creates MessageDetailPresenter. It holds a members injector and six
 * providers. On each get(), it asks the providers for the model, view, RxErrorHandler,
 * Application, ImageLoader and AppManager, passes them in that order to the presenter constructor,
 * then applies members injection to the constructed presenter. The static create method builds the
 * factory from the same seven arguments.
 */
package com.bramevio.ydhyk.mvp.presenter.detail;

import android.app.Application;

import com.bramevio.ydhyk.mvp.contract.misc.MessageDetailContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MessageDetailPresenterFactory implements Factory<MessageDetailPresenter> {
  private final MembersInjector<MessageDetailPresenter> membersInjector;

  private final Provider<MessageDetailContract.MessageDetailModel> modelProvider;

  private final Provider<MessageDetailContract.MessageDetailView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Supplies the ImageLoader that the presenter stores as imageLoader.
   */
  private final Provider<com.jess.arms.http.imageloader.ImageLoader> httpHandlerProvider;

  /**
   * Supplies the AppManager that the presenter stores as appManager.
   */
  private final Provider<com.jess.arms.integration.AppManager> imageLoaderProvider;


  public MessageDetailPresenterFactory(
      MembersInjector<MessageDetailPresenter> membersInjector,
      Provider<MessageDetailContract.MessageDetailModel> modelProvider,
      Provider<MessageDetailContract.MessageDetailView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> httpHandlerProvider,
      Provider<com.jess.arms.integration.AppManager> imageLoaderProvider) {
    // These asserts run only when assertions are enabled. Otherwise a null provider is kept and
    // fails when get() first dereferences it.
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
    assert httpHandlerProvider != null;
    this.httpHandlerProvider = httpHandlerProvider;
    assert imageLoaderProvider != null;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public MessageDetailPresenter get() {
    // The six provider calls follow the constructor's parameter order. Because all six types
    // differ, a swapped argument would not compile.
    return MembersInjectors.injectMembers(
        membersInjector,
        new MessageDetailPresenter(
          modelProvider.get(),
          viewProvider.get(),
          errorHandlerProvider.get(),
          applicationProvider.get(),
          httpHandlerProvider.get(),
          imageLoaderProvider.get()
        )
    );
  }

  /**
   * Static entry point that only forwards its seven arguments, in the same order, to the
   * constructor.
   */
  public static Factory<MessageDetailPresenter> create(
      MembersInjector<MessageDetailPresenter> membersInjector,
      Provider<MessageDetailContract.MessageDetailModel> modelProvider,
      Provider<MessageDetailContract.MessageDetailView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> httpHandlerProvider,
      Provider<com.jess.arms.integration.AppManager> imageLoaderProvider) {
    return new MessageDetailPresenterFactory(
        membersInjector,
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        httpHandlerProvider,
        imageLoaderProvider);
  }
}
