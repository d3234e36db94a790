/*
 * Creates ProfileModel objects for Dagger. Every get() call obtains the repository manager, Gson
 * and Application from the stored providers, passes them into a new model, and runs the members
 * injector over it before handing it back. The stored providers and injector never change after
 * construction.
 */
package com.bramevio.ydhyk.mvp.model.profile;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ProfileModelFactory implements Factory<ProfileModel> {
  private final MembersInjector<ProfileModel> membersInjector;

  private final Provider<com.jess.arms.integration.IRepositoryManager> armsProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ProfileModelFactory(
      MembersInjector<ProfileModel> membersInjector,
      Provider<com.jess.arms.integration.IRepositoryManager> armsProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Null checks apply only when Java assertions are on. With them off, null arguments are kept
    // and break later in get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert armsProvider != null;
    this.armsProvider = armsProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ProfileModel get() {
    return MembersInjectors.injectMembers(
        membersInjector,
        new ProfileModel(
            armsProvider.get(),
            gsonProvider.get(),
            applicationProvider.get()));
  }

  /**
   * Static equivalent of the constructor that returns the new factory typed as
   * Factory<ProfileModel>.
   */
  public static Factory<ProfileModel> create(
      MembersInjector<ProfileModel> membersInjector,
      Provider<com.jess.arms.integration.IRepositoryManager> armsProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new com.bramevio.ydhyk.mvp.model.profile.ProfileModelFactory(
        membersInjector, armsProvider, gsonProvider, applicationProvider);
  }
}
