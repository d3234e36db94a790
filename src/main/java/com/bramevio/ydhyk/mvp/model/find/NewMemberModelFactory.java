/*
 * Builds NewMemberModel instances for Dagger. It stores a members injector and providers for the
 * repository manager, Gson and Application. get() reads one value from each provider, passes them
 * to the NewMemberModel constructor, and runs the members injector on that object before returning
 * it. Each call creates a new model rather than reusing one, and the static create() is only a
 * wrapper around the constructor.
 */
package com.bramevio.ydhyk.mvp.model.find;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class NewMemberModelFactory implements Factory<NewMemberModel> {
  private final MembersInjector<NewMemberModel> membersInjector;
  private final Provider<com.jess.arms.integration.IRepositoryManager> appManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public NewMemberModelFactory(MembersInjector<NewMemberModel> membersInjector,
      Provider<com.jess.arms.integration.IRepositoryManager> appManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // These are Java asserts and are ignored unless assertions are enabled; a null passed without
    // them is stored and fails at the first get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert appManagerProvider != null;
    this.appManagerProvider = appManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  public static Factory<NewMemberModel> create(
      MembersInjector<NewMemberModel> membersInjector,
      Provider<com.jess.arms.integration.IRepositoryManager> appManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new NewMemberModelFactory(
        membersInjector, appManagerProvider, gsonProvider, applicationProvider);
  }

  @Override
  public NewMemberModel get() {
    // Every get() calls all three providers once, then injects members into the new model and
    // returns it.
    return MembersInjectors.injectMembers(
        membersInjector,
        new NewMemberModel(
            appManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }
}
