/*
 * Produces FindOtherModel objects for Dagger. Four dependencies are held: a members injector and
 * providers for the repository manager, Gson and Application. On every get() the three providers
 * are each queried once and their values go into the model's constructor. The members injector
 * then fills the new object before it is returned. No caching happens, so each call gives a
 * distinct model, and create() only calls the constructor.
 */
package com.bramevio.ydhyk.mvp.model.find;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class FindOtherModelFactory implements Factory<FindOtherModel> {
  private final MembersInjector<FindOtherModel> membersInjector;
  private final Provider<com.jess.arms.integration.IRepositoryManager> appManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public FindOtherModelFactory(MembersInjector<FindOtherModel> membersInjector,
      Provider<com.jess.arms.integration.IRepositoryManager> appManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Being asserts, these checks are skipped unless assertions are enabled, in which case a null
    // argument is stored and fails only when get() uses it.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert appManagerProvider != null;
    this.appManagerProvider = appManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  public static Factory<FindOtherModel> create(
      MembersInjector<FindOtherModel> membersInjector,
      Provider<com.jess.arms.integration.IRepositoryManager> appManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new FindOtherModelFactory(
        membersInjector, appManagerProvider, gsonProvider, applicationProvider);
  }

  @Override
  public FindOtherModel get() {
    // Constructor arguments come from fresh provider calls each time, then the injector is applied
    // to the result.
    return MembersInjectors.injectMembers(
        membersInjector,
        new FindOtherModel(
            appManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }
}
