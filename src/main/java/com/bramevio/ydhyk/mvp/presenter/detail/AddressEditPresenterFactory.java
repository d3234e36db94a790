/*
 * Dagger factory that builds AddressEditPresenter. The constructor stores seven providers. Each
 * get() draws one value from each of six providers, passes them to the presenter constructor in
 * that order, then runs the members injector on the new instance and returns it.
 */
package com.bramevio.ydhyk.mvp.presenter.detail;

import android.app.Application;

import com.bramevio.ydhyk.mvp.contract.misc.ProvinceContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AddressEditPresenterFactory implements Factory<AddressEditPresenter> {
  private final MembersInjector<AddressEditPresenter> membersInjector;

  private final Provider<ProvinceContract.ProvinceModel> modelProvider;

  private final Provider<ProvinceContract.ProvinceView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Supplies the ImageLoader, which is the presenter's fifth constructor argument.
   */
  private final Provider<com.jess.arms.http.imageloader.ImageLoader> httpHandlerProvider;

  /**
   * Supplies the AppManager, which is the presenter's sixth constructor argument.
   */
  private final Provider<com.jess.arms.integration.AppManager> imageLoaderProvider;


  public AddressEditPresenterFactory(
      MembersInjector<AddressEditPresenter> membersInjector,
      Provider<ProvinceContract.ProvinceModel> modelProvider,
      Provider<ProvinceContract.ProvinceView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> httpHandlerProvider,
      Provider<com.jess.arms.integration.AppManager> imageLoaderProvider) {
    // assert only checks when assertions are enabled. Otherwise a null provider is stored and
    // fails later, when get() calls it.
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
  public AddressEditPresenter get() {
    // Every provider is asked again on each call, so whether objects are shared depends on the
    // providers' scopes. injectMembers runs injection on the already constructed presenter and
    // returns that same object.
    return MembersInjectors.injectMembers(
        membersInjector,
        new AddressEditPresenter(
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
   * Takes the constructor's seven arguments in the same order and only forwards them.
   */
  public static Factory<AddressEditPresenter> create(
      MembersInjector<AddressEditPresenter> membersInjector,
      Provider<ProvinceContract.ProvinceModel> modelProvider,
      Provider<ProvinceContract.ProvinceView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> httpHandlerProvider,
      Provider<com.jess.arms.integration.AppManager> imageLoaderProvider) {
    return new AddressEditPresenterFactory(
        membersInjector,
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        httpHandlerProvider,
        imageLoaderProvider);
  }
}
