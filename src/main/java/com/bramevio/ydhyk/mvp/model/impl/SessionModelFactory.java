/*
 * Builds a SessionModel for Dagger: get() reads the repository manager, Gson and Application from
 * their providers at call time, passes them to the SessionModel constructor, then hands the new
 * object to the members injector so its injected fields are filled before it is returned. Nothing
 * is cached, so each get() yields a new SessionModel.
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
 * Dagger factory whose product is SessionModel.
 */
public final class SessionModelFactory implements Factory<SessionModel> {
  private final MembersInjector<SessionModel> membersInjector;

  private final Provider<IRepositoryManager> appManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  /**
   * The null checks are assert statements, so they only run when the JVM enables assertions;
   * otherwise a null provider is stored and fails at get().
   */
  public SessionModelFactory(
      MembersInjector<SessionModel> membersInjector, Provider<IRepositoryManager> appManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert appManagerProvider != null;
    this.appManagerProvider = appManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SessionModel get() {
    // Field injection runs after the constructor returns, so SessionModel's injected fields are
    // still unset inside its constructor.
    return MembersInjectors.injectMembers(membersInjector, new SessionModel(appManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  public static Factory<SessionModel> create(
      MembersInjector<SessionModel> membersInjector, Provider<IRepositoryManager> appManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new SessionModelFactory(membersInjector, appManagerProvider, gsonProvider, applicationProvider);
  }
}
