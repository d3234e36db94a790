/*
 * Creates UserInfoPresenter objects for Dagger. It stores a Provider for every constructor
 * argument and a MembersInjector. On each get() it takes one value from every provider, builds a
 * new presenter, and runs member injection on it before returning it. create simply wraps the
 * constructor, and the providers are the only state carried between calls.
 */
package com.bramevio.ydhyk.mvp.presenter.detail;

import android.app.Application;

import com.bramevio.ydhyk.mvp.contract.misc.ImageUploadContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class UserInfoPresenterFactory implements Factory<UserInfoPresenter> {
  /**
   * Applied to each freshly built presenter, setting anything marked for injection after the
   * constructor has run.
   */
  private final MembersInjector<UserInfoPresenter> membersInjector;

  /**
   * Supplies the ImageUploadModel, which get() puts into the presenter's first constructor slot,
   * the model slot.
   */
  private final Provider<ImageUploadContract.ImageUploadModel> viewProvider;

  /**
   * Supplies the ImageUploadView, which get() puts into the second constructor slot, the view
   * slot.
   */
  private final Provider<ImageUploadContract.ImageUploadView> modelProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Handed to the presenter constructor with the other values; the factory never calls into them
   * itself.
   */
  private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  public UserInfoPresenterFactory(
      MembersInjector<UserInfoPresenter> membersInjector,
      Provider<ImageUploadContract.ImageUploadModel> viewProvider,
      Provider<ImageUploadContract.ImageUploadView> modelProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    // Enforced only when the JVM runs with assertions on; otherwise a null provider is stored and
    // surfaces as a NullPointerException when get() runs.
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
  public UserInfoPresenter get() {
    // A new presenter is built on every call from provider values taken in constructor-argument
    // order; injectMembers injects that object and returns it, so the caller always gets the
    // injected instance.
    return MembersInjectors.injectMembers(
        membersInjector,
        new UserInfoPresenter(
            viewProvider.get(),
            modelProvider.get(),
            errorHandlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * Static shortcut that hands all seven arguments, in order, to the constructor.
   */
  public static Factory<UserInfoPresenter> create(
      MembersInjector<UserInfoPresenter> membersInjector,
      Provider<ImageUploadContract.ImageUploadModel> viewProvider,
      Provider<ImageUploadContract.ImageUploadView> modelProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    return new UserInfoPresenterFactory(
        membersInjector,
        viewProvider,
        modelProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
