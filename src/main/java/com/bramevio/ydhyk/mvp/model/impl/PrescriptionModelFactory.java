/*
 * Creates PrescriptionModel objects for Dagger. get() fetches a repository manager, a Gson and an
 * Application from the injected providers and constructs a new model from them. It then applies
 * member injection and returns that instance. The factory itself holds only the final injector and
 * provider references assigned once in the constructor.
 */
package com.bramevio.ydhyk.mvp.model.impl;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PrescriptionModelFactory implements Factory<PrescriptionModel> {
  private final MembersInjector<PrescriptionModel> membersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public PrescriptionModelFactory(
      MembersInjector<PrescriptionModel> membersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Assertions are off unless the runtime enables them. Then null arguments slip through and
    // fail later inside get().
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
  public PrescriptionModel get() {
    // Each call yields a new PrescriptionModel; nothing is reused between calls.
    return MembersInjectors.injectMembers(
        membersInjector, new PrescriptionModel(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  public static Factory<PrescriptionModel> create(
      MembersInjector<PrescriptionModel> membersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new PrescriptionModelFactory(
        membersInjector, repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
