package com.bramevio.ydhyk.mvp.model.mall;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Each get() produces a separate CouponModelImpl; this factory holds no instance of its own.
 */
public final class CouponModelImplFactory implements Factory {
  private final MembersInjector<CouponModelImpl> membersInjector;
  private final Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;
  public CouponModelImplFactory (MembersInjector<CouponModelImpl> membersInjector, Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    // Checked only when assertions are enabled; otherwise a null provider goes unnoticed until
    // get() is called.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }
  public static Factory<CouponModelImpl> create (MembersInjector<CouponModelImpl> membersInjector, Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new CouponModelImplFactory ( membersInjector, repositoryManagerProvider, gsonProvider, applicationProvider);
  }
  @Override
  public CouponModelImpl get () {
    // Constructor arguments come from the providers in order, then fields are injected into the
    // built object.
    return MembersInjectors
            .injectMembers(membersInjector, new CouponModelImpl (
            repositoryManagerProvider.get(),
            gsonProvider.get(),
            applicationProvider.get()
    ));
  }
}
