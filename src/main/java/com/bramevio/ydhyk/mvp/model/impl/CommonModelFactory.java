/*
 * Dagger factory producing CommonModel instances from a repository manager provider, a Gson
 * provider and an Application provider, with member injection applied after construction.
 */
package com.bramevio.ydhyk.mvp.model.impl;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CommonModelFactory implements Factory<CommonModel> {
  private final MembersInjector<CommonModel> membersInjector;

  private final Provider<IRepositoryManager> appManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public CommonModelFactory(
      MembersInjector<CommonModel> membersInjector, Provider<IRepositoryManager> appManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    // Java asserts run only when assertions are enabled, so in a normal build a null argument is
    // accepted here and shows up only when get() uses it.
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
  public CommonModel get() {
    // Each call builds a new CommonModel from fresh provider values, so two calls never share an
    // instance through this factory.
    return MembersInjectors.injectMembers(membersInjector, new CommonModel(appManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  public static Factory<CommonModel> create(
      MembersInjector<CommonModel> membersInjector, Provider<IRepositoryManager> appManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    // Same as calling the constructor with these four arguments.
    return new CommonModelFactory(membersInjector, appManagerProvider, gsonProvider, applicationProvider);
  }
}
