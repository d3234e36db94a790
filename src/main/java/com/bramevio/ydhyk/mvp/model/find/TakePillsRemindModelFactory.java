/*
 * Supplies TakePillsRemindModel objects through Dagger. The factory holds a members injector and
 * providers for the repository manager, Gson and Application. On each get() it asks every provider
 * once, in that order, and passes the values to the TakePillsRemindModel constructor. The members
 * injector is then run on the new model, which is returned. Nothing is cached, so two calls give
 * two models, and create() only forwards to the constructor.
 */
package com.bramevio.ydhyk.mvp.model.find;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class TakePillsRemindModelFactory implements Factory<TakePillsRemindModel> {
  private final MembersInjector<TakePillsRemindModel> membersInjector;
  private final Provider<com.jess.arms.integration.IRepositoryManager> appManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public TakePillsRemindModelFactory(MembersInjector<TakePillsRemindModel> membersInjector,
      Provider<com.jess.arms.integration.IRepositoryManager> appManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // These checks fire only when assertions are enabled; otherwise a null provider is stored
    // silently and fails when get() calls it.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert appManagerProvider != null;
    this.appManagerProvider = appManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  public static Factory<TakePillsRemindModel> create(
      MembersInjector<TakePillsRemindModel> membersInjector,
      Provider<com.jess.arms.integration.IRepositoryManager> appManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new TakePillsRemindModelFactory(
        membersInjector, appManagerProvider, gsonProvider, applicationProvider);
  }

  @Override
  public TakePillsRemindModel get() {
    // A new model is built from fresh provider values on every call, then injected and returned.
    return MembersInjectors.injectMembers(
        membersInjector,
        new TakePillsRemindModel(
            appManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }
}
