/*
 * Builds ActiveDetailModel instances for Dagger. It holds one provider per constructor argument
 * plus a members injector. Each get() pulls a value from every provider, constructs a new model
 * and runs the injector on it before returning it.
 */
package com.bramevio.ydhyk.mvp.model.find;

import android.app.Application;

import dagger.internal.MembersInjectors;

public final class ActiveDetailModelFactory implements dagger.internal.Factory {
  private final dagger.MembersInjector<ActiveDetailModel> membersInjector;

  private final javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> appProvider;

  private final javax.inject.Provider<com.google.gson.Gson> gsonProvider;

  private final javax.inject.Provider<Application> applicationProvider;

  public ActiveDetailModelFactory(
      dagger.MembersInjector<ActiveDetailModel> membersInjector,
      javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> appProvider,
      javax.inject.Provider<com.google.gson.Gson> gsonProvider,
      javax.inject.Provider<Application> applicationProvider) {
    // Java assert statements are checked only when assertions are enabled. Otherwise a null
    // argument is stored, and it fails later when get() dereferences it.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert appProvider != null;
    this.appProvider = appProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  public ActiveDetailModel get() {
    // The providers are called in argument order: repository manager, Gson, Application. The
    // injector runs after construction, so injected members are not yet set while the constructor
    // runs.
    return MembersInjectors.injectMembers(
        membersInjector,
        new ActiveDetailModel(
            appProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  /**
   * Untyped entry point that returns whatever get() builds, which is a new model on each call.
   */
  public Object b() {
    return get();
  }

  public static dagger.internal.Factory<ActiveDetailModel> create(
      dagger.MembersInjector<ActiveDetailModel> membersInjector,
      javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> appProvider,
      javax.inject.Provider<com.google.gson.Gson> gsonProvider,
      javax.inject.Provider<Application> applicationProvider) {
    return new ActiveDetailModelFactory(
        membersInjector, appProvider, gsonProvider, applicationProvider);
  }
}
