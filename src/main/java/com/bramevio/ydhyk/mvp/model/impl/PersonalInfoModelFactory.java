/*
 * Dagger factory for PersonalInfoModel. It stores a members injector plus providers for the
 * repository manager, Gson and Application. get() asks the providers for fresh values, builds the
 * model, then lets the injector set its injected fields before returning it. Scoping is decided by
 * the providers passed in, not by this class.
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
 * Dagger factory. Each get() creates a new PersonalInfoModel and applies member injection.
 */
public final class PersonalInfoModelFactory implements Factory<PersonalInfoModel> {
  private final MembersInjector<PersonalInfoModel> membersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public PersonalInfoModelFactory(
      MembersInjector<PersonalInfoModel> membersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Each check is active only with assertions enabled. Otherwise a null provider is kept and
    // get() throws a NullPointerException when it calls it.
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
  public PersonalInfoModel get() {
    // The model's constructor finishes before member injection runs. Injected fields are therefore
    // still unset inside that constructor.
    return MembersInjectors.injectMembers(
        membersInjector, new PersonalInfoModel(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  /**
   * Convenience wrapper around the constructor with the same argument order.
   */
  public static Factory<PersonalInfoModel> create(
      MembersInjector<PersonalInfoModel> membersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new PersonalInfoModelFactory(
        membersInjector, repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
