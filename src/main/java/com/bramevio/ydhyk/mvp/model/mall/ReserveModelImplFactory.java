package com.bramevio.ydhyk.mvp.model.mall;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * No caching here: every get() constructs a separate ReserveModelImpl.
 */
public final class ReserveModelImplFactory implements Factory {
  private final MembersInjector<ReserveModelImpl> membersInjector;
  private final Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;
  public ReserveModelImplFactory (MembersInjector<ReserveModelImpl> membersInjector, Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    // Only enforced when assertions are enabled; otherwise a null provider is kept and fails later
    // in get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }
  public static Factory<ReserveModelImpl> create (MembersInjector<ReserveModelImpl> membersInjector, Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new ReserveModelImplFactory ( membersInjector, repositoryManagerProvider, gsonProvider, applicationProvider);
  }
  @Override
  public ReserveModelImpl get () {
    // Injection happens after the constructor finishes, so the constructor must not depend on
    // injected members.
    return MembersInjectors
            .injectMembers(membersInjector, new ReserveModelImpl (
            repositoryManagerProvider.get(),
            gsonProvider.get(),
            applicationProvider.get()
    ));
  }
}
