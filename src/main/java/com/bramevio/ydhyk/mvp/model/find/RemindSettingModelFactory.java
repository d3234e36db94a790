/*
 * Builds RemindSettingModel instances for Dagger from three providers and a members injector. Each
 * get() creates a new model from fresh provider values and then runs the injector on it.
 */
package com.bramevio.ydhyk.mvp.model.find;

import android.app.Application;

import dagger.internal.MembersInjectors;

public final class RemindSettingModelFactory implements dagger.internal.Factory {
  private final dagger.MembersInjector<RemindSettingModel> membersInjector;

  private final javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> appProvider;

  private final javax.inject.Provider<com.google.gson.Gson> gsonProvider;

  private final javax.inject.Provider<Application> applicationProvider;

  public RemindSettingModelFactory(
      dagger.MembersInjector<RemindSettingModel> membersInjector,
      javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> appProvider,
      javax.inject.Provider<com.google.gson.Gson> gsonProvider,
      javax.inject.Provider<Application> applicationProvider) {
    // These asserts are checked only when Java assertions are enabled. Otherwise a null argument
    // is kept, and it fails at the first get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert appProvider != null;
    this.appProvider = appProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  public RemindSettingModel get() {
    // The constructor runs first, with the repository manager, Gson and Application taken in that
    // order. The injector fills members afterwards, so they are unset inside the constructor.
    return MembersInjectors.injectMembers(
        membersInjector,
        new RemindSettingModel(appProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  /**
   * Returns the same kind of new instance that get() builds, typed as Object.
   */
  public Object b() {
    return get();
  }

  /**
   * Static counterpart of the constructor. It takes the same four arguments and returns a new
   * factory each time.
   */
  public static dagger.internal.Factory<RemindSettingModel> create(
      dagger.MembersInjector<RemindSettingModel> membersInjector,
      javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> appProvider,
      javax.inject.Provider<com.google.gson.Gson> gsonProvider,
      javax.inject.Provider<Application> applicationProvider) {
    return new RemindSettingModelFactory(
        membersInjector, appProvider, gsonProvider, applicationProvider);
  }
}
