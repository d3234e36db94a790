/*
 * Dagger calls get() once per requested model. The constructor keeps a members injector and three
 * providers. get() pulls a repository manager, a Gson and an Application from those providers and
 * passes them to the AddressListModel constructor. Nothing is cached here, so whether two models
 * share dependencies depends on how the supplied providers are scoped.
 */
package com.bramevio.ydhyk.mvp.model.impl;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory. Each get() makes a new AddressListModel and then applies member injection.
 */
public final class AddressListModelFactory implements Factory<AddressListModel> {
  private final MembersInjector<AddressListModel> membersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public AddressListModelFactory(
      MembersInjector<AddressListModel> membersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // These checks run only when Java assertions are enabled. With them off, a null provider is
    // stored silently and fails with a NullPointerException on the first get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AddressListModel get() {
    // Java evaluates arguments left to right, so the providers are queried in constructor order:
    // repository manager, then Gson, then Application.
    return MembersInjectors.injectMembers(
        membersInjector, new AddressListModel(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  /**
   * Static entry point used by generated component code; it just forwards to the constructor.
   */
  public static Factory<AddressListModel> create(
      MembersInjector<AddressListModel> membersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new AddressListModelFactory(
        membersInjector, repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
