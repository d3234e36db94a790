package com.bramevio.ydhyk.mvp.model.mall;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * A fresh FillerModelImpl comes from each get(); the factory stores no instance.
 */
public final class FillerModelImplFactory implements Factory {
  private final MembersInjector<FillerModelImpl> membersInjector;
  private final Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;
  public FillerModelImplFactory (MembersInjector<FillerModelImpl> membersInjector, Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    // These asserts are skipped when assertions are off, so a null provider fails only once get()
    // runs.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }
  public static Factory<FillerModelImpl> create (MembersInjector<FillerModelImpl> membersInjector, Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new FillerModelImplFactory ( membersInjector, repositoryManagerProvider, gsonProvider, applicationProvider);
  }
  @Override
  public FillerModelImpl get () {
    // Constructor arguments are fetched from the providers in order; member injection follows on
    // the built object.
    return MembersInjectors
            .injectMembers(membersInjector, new FillerModelImpl (
            repositoryManagerProvider.get(),
            gsonProvider.get(),
            applicationProvider.get()
    ));
  }
}
