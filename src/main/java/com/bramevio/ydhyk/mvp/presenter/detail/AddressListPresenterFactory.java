/*
 * Builds AddressListPresenter objects for Dagger. It holds one Provider per constructor argument
 * plus a MembersInjector. Each get() call pulls a value from every provider, constructs a new
 * presenter with them, then runs member injection on that object before returning it. The static
 * create method only wraps the constructor, and no state is kept between calls other than the
 * providers themselves.
 */
package com.bramevio.ydhyk.mvp.presenter.detail;

import android.app.Application;

import com.bramevio.ydhyk.mvp.contract.misc.AddressContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AddressListPresenterFactory implements Factory<AddressListPresenter> {
  /**
   * Applied to every new presenter after construction, so anything marked for field or method
   * injection is filled in on top of the constructor arguments.
   */
  private final MembersInjector<AddressListPresenter> membersInjector;

  /**
   * Supplies the AddressModel, which get() passes into the presenter's first constructor slot, the
   * model slot.
   */
  private final Provider<AddressContract.AddressModel> viewProvider;

  /**
   * Supplies the AddressView, which get() passes into the second constructor slot, the view slot.
   */
  private final Provider<AddressContract.AddressView> modelProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  /**
   * These two values, like the handler and application, go straight into the presenter
   * constructor; the factory never uses them itself.
   */
  private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  public AddressListPresenterFactory(
      MembersInjector<AddressListPresenter> membersInjector,
      Provider<AddressContract.AddressModel> viewProvider,
      Provider<AddressContract.AddressView> modelProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    // These checks run only when the JVM has assertions enabled; otherwise a null provider is
    // stored and the failure surfaces later as a NullPointerException inside get().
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
  public AddressListPresenter get() {
    // Each call creates a fresh presenter, querying the providers in constructor-argument order;
    // injectMembers runs on the new object and returns that same instance, so callers always get a
    // presenter whose members are injected.
    return MembersInjectors.injectMembers(
        membersInjector,
        new AddressListPresenter(
            viewProvider.get(),
            modelProvider.get(),
            errorHandlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * Static shortcut that forwards all seven arguments, in the same order, to the constructor.
   */
  public static Factory<AddressListPresenter> create(
      MembersInjector<AddressListPresenter> membersInjector,
      Provider<AddressContract.AddressModel> viewProvider,
      Provider<AddressContract.AddressView> modelProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    return new AddressListPresenterFactory(
        membersInjector,
        viewProvider,
        modelProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
