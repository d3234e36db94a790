/*
 * Supplies FindDetailModel objects through Dagger. The factory keeps a members injector and three
 * providers. Each get() takes a repository manager, a Gson and an Application from those providers
 * and passes them to the model's constructor. It then runs the members injector on the new object
 * and returns it. Nothing is cached, so every call yields a fresh model, and create() only wraps
 * the constructor.
 */
package com.bramevio.ydhyk.mvp.model.find;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class FindDetailModelFactory implements Factory<FindDetailModel> {
  private final MembersInjector<FindDetailModel> membersInjector;
  private final Provider<com.jess.arms.integration.IRepositoryManager> appManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public FindDetailModelFactory(MembersInjector<FindDetailModel> membersInjector,
      Provider<com.jess.arms.integration.IRepositoryManager> appManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // These asserts check only when the JVM runs with assertions enabled; otherwise a null
    // argument is stored and surfaces later as a failure inside get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert appManagerProvider != null;
    this.appManagerProvider = appManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  public static Factory<FindDetailModel> create(
      MembersInjector<FindDetailModel> membersInjector,
      Provider<com.jess.arms.integration.IRepositoryManager> appManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new FindDetailModelFactory(
        membersInjector, appManagerProvider, gsonProvider, applicationProvider);
  }

  @Override
  public FindDetailModel get() {
    // The providers are called left to right, once each per get(), before injection runs on the
    // constructed model.
    return MembersInjectors.injectMembers(
        membersInjector,
        new FindDetailModel(
            appManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }
}
