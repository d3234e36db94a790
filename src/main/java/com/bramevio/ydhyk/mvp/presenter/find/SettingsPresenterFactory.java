/*
 * Supplies SettingsPresenter instances to Dagger. The constructor records a MembersInjector and a
 * Provider for each presenter constructor argument. get() reads every provider, constructs a fresh
 * presenter, runs member injection on it and returns it, so repeated calls never share an
 * instance. create is a static equivalent of calling the constructor directly.
 */
package com.bramevio.ydhyk.mvp.presenter.find;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.bramevio.ydhyk.mvp.find.contract.PlaceholderContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SettingsPresenterFactory implements Factory<SettingsPresenter> {
  private final MembersInjector<SettingsPresenter> membersInjector;

  private final Provider<PlaceholderContract.PlaceholderModel> modelProvider;

  private final Provider<PlaceholderContract.PlaceholderView> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public SettingsPresenterFactory(MembersInjector<SettingsPresenter> membersInjector, Provider<PlaceholderContract.PlaceholderModel> modelProvider, Provider<PlaceholderContract.PlaceholderView> viewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    // These checks are active only when the JVM runs with assertions enabled; otherwise a null
    // provider is accepted and fails later inside get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
    assert rxErrorHandlerProvider != null;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
    assert imageLoaderProvider != null;
    this.imageLoaderProvider = imageLoaderProvider;
    assert appManagerProvider != null;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public SettingsPresenter get() {
    // Arguments are evaluated left to right, so the model provider is called first and the app
    // manager provider last; injectMembers hands back the same presenter after injecting it.
    return MembersInjectors.injectMembers(membersInjector, new SettingsPresenter(modelProvider.get(), viewProvider.get(), rxErrorHandlerProvider.get(), applicationProvider.get(), imageLoaderProvider.get(), appManagerProvider.get()));
  }

  public static Factory<SettingsPresenter> create(MembersInjector<SettingsPresenter> membersInjector, Provider<PlaceholderContract.PlaceholderModel> modelProvider, Provider<PlaceholderContract.PlaceholderView> viewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new SettingsPresenterFactory(membersInjector, modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
