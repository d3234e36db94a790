/*
 * Builds MessagePresenter objects for Dagger. It keeps a Provider for each constructor argument
 * and a MembersInjector. Every get() call draws one value from each provider, constructs a new
 * presenter from them, then applies member injection to it before handing it back. create is only
 * a static wrapper around the constructor, and nothing but the providers is kept between calls.
 */
package com.bramevio.ydhyk.mvp.presenter.detail;

import android.app.Application;

import com.bramevio.ydhyk.mvp.contract.misc.MessageContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MessagePresenterFactory implements Factory<MessagePresenter> {
  /**
   * Run on each newly built presenter, so injected fields or methods are set after the constructor
   * arguments.
   */
  private final MembersInjector<MessagePresenter> membersInjector;

  /**
   * Supplies the MessageModel, which get() places in the presenter's first constructor slot, the
   * model slot.
   */
  private final Provider<MessageContract.MessageModel> viewProvider;

  /**
   * Supplies the MessageView, which get() places in the second constructor slot, the view slot.
   */
  private final Provider<MessageContract.MessageView> modelProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Passed straight into the presenter along with the other constructor values; the factory itself
   * never uses them.
   */
  private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  public MessagePresenterFactory(
      MembersInjector<MessagePresenter> membersInjector,
      Provider<MessageContract.MessageModel> viewProvider,
      Provider<MessageContract.MessageView> modelProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    // Only checked when assertions are enabled in the JVM; without them a null provider is kept
    // and fails later with a NullPointerException in get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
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
  public MessagePresenter get() {
    // Every call yields a new presenter; the providers are read in constructor-argument order, and
    // injectMembers returns the same object it injected, so the caller receives the fully injected
    // instance.
    return MembersInjectors.injectMembers(
        membersInjector,
        new MessagePresenter(
            viewProvider.get(),
            modelProvider.get(),
            errorHandlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * Static shortcut that passes its seven arguments unchanged to the constructor.
   */
  public static Factory<MessagePresenter> create(
      MembersInjector<MessagePresenter> membersInjector,
      Provider<MessageContract.MessageModel> viewProvider,
      Provider<MessageContract.MessageView> modelProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    return new MessagePresenterFactory(
        membersInjector,
        viewProvider,
        modelProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
