/*
 * Builds SettleOrderResultPresenter objects from six constructor providers plus a members
 * injector. The constructor and create only store the providers, and none is read until get. Each
 * get asks every provider once, passes the results by position into the presenter constructor,
 * then hands the new object to the members injector. Because providers are read lazily, the scope
 * each one carries decides which collaborators are shared between presenters.
 */
package com.bramevio.ydhyk.mvp.presenter.mall;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.bramevio.ydhyk.mvp.mall.contract.BlankMallContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger factory for SettleOrderResultPresenter. Each get()
 * makes a new instance and then runs members injection on it.
 */
public final class SettleOrderResultPresenter_Factory implements Factory<SettleOrderResultPresenter> {
  /**
   * Applied to each presenter right after construction, so any field it fills is still unset while
   * the presenter constructor runs.
   */
  private final MembersInjector<SettleOrderResultPresenter> membersInjector;

  /**
   * The six providers are read in this declaration order inside get, which matches the presenter
   * constructor's parameter order: model, view, error handler, application, image loader, app
   * manager.
   */
  private final Provider<BlankMallContract.BlankMallModel> modelProvider;

  private final Provider<BlankMallContract.BlankMallView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public SettleOrderResultPresenter_Factory(
      MembersInjector<SettleOrderResultPresenter> membersInjector,
      Provider<BlankMallContract.BlankMallModel> modelProvider,
      Provider<BlankMallContract.BlankMallView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // These checks run only with assertions enabled. Otherwise a null provider is accepted here
    // and fails later in get().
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
  public SettleOrderResultPresenter get() {
    // injectMembers injects into the given instance and returns it, so the caller gets a presenter
    // with both its constructor arguments and its injected members set.
    return MembersInjectors.injectMembers(
        membersInjector,
        new SettleOrderResultPresenter(
            modelProvider.get(),
            viewProvider.get(),
            errorHandlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * Same as calling the constructor. It exists so callers can hold the Factory type.
   */
  public static Factory<SettleOrderResultPresenter> create(
      MembersInjector<SettleOrderResultPresenter> membersInjector,
      Provider<BlankMallContract.BlankMallModel> modelProvider,
      Provider<BlankMallContract.BlankMallView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Only stores the providers and reads none of them; nothing is built until get is called.
    return new SettleOrderResultPresenter_Factory(
        membersInjector,
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
