/*
 * Dagger factory for CouponPresenter. The constructor keeps seven providers. get() draws the
 * model, view, RxErrorHandler, Application, ImageLoader and AppManager in that order, passes them
 * to the CouponPresenter constructor, and runs the members injector on the result before returning
 * it. create is a static shorthand for the constructor.
 */
package com.bramevio.ydhyk.mvp.presenter.detail;

import android.app.Application;

import com.bramevio.ydhyk.mvp.contract.misc.CouponContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CouponPresenterFactory implements Factory<CouponPresenter> {
  private final MembersInjector<CouponPresenter> membersInjector;

  private final Provider<CouponContract.CouponModel> modelProvider;

  private final Provider<CouponContract.CouponView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Supplies the ImageLoader, which is passed as the fifth constructor argument.
   */
  private final Provider<com.jess.arms.http.imageloader.ImageLoader> httpHandlerProvider;

  /**
   * Supplies the AppManager, which is passed last.
   */
  private final Provider<com.jess.arms.integration.AppManager> imageLoaderProvider;


  public CouponPresenterFactory(
      MembersInjector<CouponPresenter> membersInjector,
      Provider<CouponContract.CouponModel> modelProvider,
      Provider<CouponContract.CouponView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> httpHandlerProvider,
      Provider<com.jess.arms.integration.AppManager> imageLoaderProvider) {
    // These assert checks run only when assertions are enabled. Without them, a null provider
    // shows up as a NullPointerException on the first get().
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
  public CouponPresenter get() {
    // A new CouponPresenter is constructed on every call. Members injection then runs on it, and
    // that same object is returned.
    return MembersInjectors.injectMembers(
        membersInjector,
        new CouponPresenter(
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
   * Equivalent to calling the constructor with the same seven arguments in the same order.
   */
  public static Factory<CouponPresenter> create(
      MembersInjector<CouponPresenter> membersInjector,
      Provider<CouponContract.CouponModel> modelProvider,
      Provider<CouponContract.CouponView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> httpHandlerProvider,
      Provider<com.jess.arms.integration.AppManager> imageLoaderProvider) {
    return new CouponPresenterFactory(
        membersInjector,
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        httpHandlerProvider,
        imageLoaderProvider);
  }
}
