package com.bramevio.ydhyk.mvp.model.mall;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Creates a fresh DrugActiveModel on each get(); no instance is cached here.
 */
public final class DrugActiveModelFactory implements Factory {
  private final MembersInjector<DrugActiveModel> membersInjector;
  private final Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;
  public DrugActiveModelFactory (MembersInjector<DrugActiveModel> membersInjector, Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    // Asserts are skipped unless assertions are enabled, so a null provider may only fail later in
    // get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }
  public static Factory<DrugActiveModel> create (MembersInjector<DrugActiveModel> membersInjector, Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new DrugActiveModelFactory ( membersInjector, repositoryManagerProvider, gsonProvider, applicationProvider);
  }
  @Override
  public DrugActiveModel get () {
    // Member injection runs after the constructor returns, so the constructor cannot rely on
    // injected fields.
    return MembersInjectors
            .injectMembers(membersInjector, new DrugActiveModel (
            repositoryManagerProvider.get(),
            gsonProvider.get(),
            applicationProvider.get()
    ));
  }
}
