/*
 * Dagger factory producing RecordModel. The constructor captures a members injector and providers
 * for the repository manager, Gson and Application. get() pulls one value from each provider,
 * constructs the model, runs field injection on it and returns it. Because no instance is cached,
 * repeated calls give separate models.
 */
package com.bramevio.ydhyk.mvp.model.impl;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RecordModelFactory implements Factory<RecordModel> {
  private final MembersInjector<RecordModel> membersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public RecordModelFactory(
      MembersInjector<RecordModel> membersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Enforced only with assertions enabled. Otherwise a null provider surfaces as a
    // NullPointerException when get() runs.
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
  public RecordModel get() {
    return MembersInjectors.injectMembers(
        membersInjector, new RecordModel(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  public static Factory<RecordModel> create(
      MembersInjector<RecordModel> membersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Static helper that simply calls the constructor with the same arguments.
    return new RecordModelFactory(
        membersInjector, repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
