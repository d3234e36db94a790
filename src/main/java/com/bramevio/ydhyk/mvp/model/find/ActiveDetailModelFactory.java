package com.bramevio.ydhyk.mvp.model.find;

import android.app.Application;

import dagger.internal.MembersInjectors;

/**
 * Builds ActiveDetailModel from three providers and then runs members injection on it.
 */
public final class ActiveDetailModelFactory implements dagger.internal.b {
  private final dagger.b<ActiveDetailModel> membersInjector;

  private final javax.a.a_2<com.jess.arms.b.f> appProvider;

  private final javax.a.a_2<com.google.gson.e> gsonProvider;

  private final javax.a.a_2<Application> applicationProvider;

  public ActiveDetailModelFactory(
      dagger.b<ActiveDetailModel> membersInjector,
      javax.a.a_2<com.jess.arms.b.f> appProvider,
      javax.a.a_2<com.google.gson.e> gsonProvider,
      javax.a.a_2<Application> applicationProvider) {
    // These asserts run only with assertions enabled. Otherwise a null provider surfaces only when
    // get() dereferences it.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert appProvider != null;
    this.appProvider = appProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Every call creates a new model, querying each provider once.
   */
  public ActiveDetailModel get() {
    return MembersInjectors.a(
        membersInjector,
        new ActiveDetailModel(
            appProvider.b(), gsonProvider.b(), applicationProvider.b()));
  }

  @Override
  public Object b() {
    return get();
  }

  public static dagger.internal.b<ActiveDetailModel> create(
      dagger.b<ActiveDetailModel> membersInjector,
      javax.a.a_2<com.jess.arms.b.f> appProvider,
      javax.a.a_2<com.google.gson.e> gsonProvider,
      javax.a.a_2<Application> applicationProvider) {
    return new ActiveDetailModelFactory(
        membersInjector, appProvider, gsonProvider, applicationProvider);
  }
}
