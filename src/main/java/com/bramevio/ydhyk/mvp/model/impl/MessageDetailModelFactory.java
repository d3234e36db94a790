/*
 * Creates MessageDetailModel instances for Dagger. Each get() asks the three providers for a
 * repository manager, a Gson and an Application, and builds a new model from them. The members
 * injector then fills any injected fields and the same instance is returned. The factory holds no
 * state beyond the injector and providers set in the constructor.
 */
package com.bramevio.ydhyk.mvp.model.impl;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MessageDetailModelFactory implements Factory<MessageDetailModel> {
  private final MembersInjector<MessageDetailModel> membersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public MessageDetailModelFactory(
      MembersInjector<MessageDetailModel> membersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Assertions are usually disabled at runtime. A null argument then passes here and only fails
    // when get() dereferences it.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MessageDetailModel get() {
    // A fresh model is built per call; sharing comes only from whatever the providers return.
    return MembersInjectors.injectMembers(
        membersInjector, new MessageDetailModel(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  public static Factory<MessageDetailModel> create(
      MembersInjector<MessageDetailModel> membersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new MessageDetailModelFactory(
        membersInjector, repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
