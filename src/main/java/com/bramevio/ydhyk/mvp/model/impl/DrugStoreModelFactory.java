/*
 * Dagger factory that builds DrugStoreModel instances from three providers and applies member
 * injection before handing each one out.
 */
package com.bramevio.ydhyk.mvp.model.impl;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DrugStoreModelFactory implements Factory<DrugStoreModel> {
  private final MembersInjector<DrugStoreModel> membersInjector;

  private final Provider<IRepositoryManager> appManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public DrugStoreModelFactory(
      MembersInjector<DrugStoreModel> membersInjector, Provider<IRepositoryManager> appManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    // Java asserts are off by default at runtime, so these checks catch a null argument only in
    // runs with assertions enabled.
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
  public DrugStoreModel get() {
    // Every call builds a fresh DrugStoreModel and asks each provider again, so no instance is
    // reused by this factory.
    return MembersInjectors.injectMembers(membersInjector, new DrugStoreModel(appManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  public static Factory<DrugStoreModel> create(
      MembersInjector<DrugStoreModel> membersInjector, Provider<IRepositoryManager> appManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    // Static convenience method with the same parameters as the constructor.
    return new DrugStoreModelFactory(membersInjector, appManagerProvider, gsonProvider, applicationProvider);
  }
}
