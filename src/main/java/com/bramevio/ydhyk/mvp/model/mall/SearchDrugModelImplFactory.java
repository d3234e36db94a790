package com.bramevio.ydhyk.mvp.model.mall;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Every get() returns a new SearchDrugModelImpl; no instance is kept between calls.
 */
public final class SearchDrugModelImplFactory implements Factory {
  private final MembersInjector<SearchDrugModelImpl> membersInjector;
  private final Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;
  public SearchDrugModelImplFactory (MembersInjector<SearchDrugModelImpl> membersInjector, Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    // These checks are skipped unless assertions are enabled, so a null provider would only fail
    // when get() runs.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }
  public static Factory<SearchDrugModelImpl> create (MembersInjector<SearchDrugModelImpl> membersInjector, Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new SearchDrugModelImplFactory ( membersInjector, repositoryManagerProvider, gsonProvider, applicationProvider);
  }
  @Override
  public SearchDrugModelImpl get () {
    // Providers are called left to right into the constructor, and member injection runs
    // afterwards on the finished object.
    return MembersInjectors
            .injectMembers(membersInjector, new SearchDrugModelImpl (
            repositoryManagerProvider.get(),
            gsonProvider.get(),
            applicationProvider.get()
    ));
  }
}
