/*
 * Creates FindHomeModel instances for Dagger. The constructor stores a members injector plus
 * providers for the repository manager, Gson and Application. get() pulls one value from each
 * provider, builds the model with them, and applies the members injector to it before returning.
 * No instance is reused, so each call builds a new model, and the static create() just forwards to
 * the constructor.
 */
package com.bramevio.ydhyk.mvp.model.find;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class FindHomeModelFactory implements Factory<FindHomeModel> {
  private final MembersInjector<FindHomeModel> membersInjector;
  private final Provider<com.jess.arms.integration.IRepositoryManager> appManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public FindHomeModelFactory(MembersInjector<FindHomeModel> membersInjector,
      Provider<com.jess.arms.integration.IRepositoryManager> appManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // The null checks are Java asserts, so they run only with assertions enabled; without them a
    // null provider is kept and breaks on the first get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert appManagerProvider != null;
    this.appManagerProvider = appManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  public static Factory<FindHomeModel> create(
      MembersInjector<FindHomeModel> membersInjector,
      Provider<com.jess.arms.integration.IRepositoryManager> appManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new FindHomeModelFactory(
        membersInjector, appManagerProvider, gsonProvider, applicationProvider);
  }

  @Override
  public FindHomeModel get() {
    // injectMembers applies the stored injector to the freshly built model and hands back that
    // same object.
    return MembersInjectors.injectMembers(
        membersInjector,
        new FindHomeModel(
            appManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }
}
