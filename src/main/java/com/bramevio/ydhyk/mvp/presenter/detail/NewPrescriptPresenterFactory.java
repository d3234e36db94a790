/*
 * Wires NewPrescriptPresenter for Dagger. It holds a members injector and six providers. On get(),
 * it takes the model, view, RxErrorHandler, Application, ImageLoader and AppManager from them in
 * the order the presenter's constructor declares. It then applies members injection to the
 * constructed presenter and returns it. The static create method gives the same result as calling
 * the constructor directly.
 */
package com.bramevio.ydhyk.mvp.presenter.detail;

import android.app.Application;

import com.bramevio.ydhyk.mvp.contract.misc.NewPrescriptContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger factory for NewPrescriptPresenter. It builds a new instance on every get() call and keeps
 * nothing between calls.
 */
public final class NewPrescriptPresenterFactory implements Factory<NewPrescriptPresenter> {
  /**
   * Runs field and method injection on each presenter after construction. It supplies no
   * constructor arguments.
   */
  private final MembersInjector<NewPrescriptPresenter> membersInjector;

  private final Provider<NewPrescriptContract.NewPrescriptModel> modelProvider;

  private final Provider<NewPrescriptContract.NewPrescriptView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Yields the ImageLoader that becomes the presenter's imageLoader field.
   */
  private final Provider<com.jess.arms.http.imageloader.ImageLoader> httpHandlerProvider;

  /**
   * Yields the AppManager that becomes the presenter's appManager field.
   */
  private final Provider<com.jess.arms.integration.AppManager> imageLoaderProvider;


  public NewPrescriptPresenterFactory(
      MembersInjector<NewPrescriptPresenter> membersInjector,
      Provider<NewPrescriptContract.NewPrescriptModel> modelProvider,
      Provider<NewPrescriptContract.NewPrescriptView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> httpHandlerProvider,
      Provider<com.jess.arms.integration.AppManager> imageLoaderProvider) {
    // Each assert checks one argument only when assertions are enabled. Otherwise a null provider
    // is first noticed when get() calls it.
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
  public NewPrescriptPresenter get() {
    // The provider calls must stay in the constructor's parameter order. Since the six types all
    // differ, the compiler rejects any swap.
    return MembersInjectors.injectMembers(
        membersInjector,
        new NewPrescriptPresenter(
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
   * Takes the same seven arguments in the same order as the constructor and only forwards them.
   */
  public static Factory<NewPrescriptPresenter> create(
      MembersInjector<NewPrescriptPresenter> membersInjector,
      Provider<NewPrescriptContract.NewPrescriptModel> modelProvider,
      Provider<NewPrescriptContract.NewPrescriptView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> httpHandlerProvider,
      Provider<com.jess.arms.integration.AppManager> imageLoaderProvider) {
    return new NewPrescriptPresenterFactory(
        membersInjector,
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        httpHandlerProvider,
        imageLoaderProvider);
  }
}
