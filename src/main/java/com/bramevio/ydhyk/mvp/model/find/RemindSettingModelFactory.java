package com.bramevio.ydhyk.mvp.model.find;

import android.app.Application;

import dagger.internal.MembersInjectors;

/**
 * Builds RemindSettingModel from three providers and then runs members injection on it.
 */
public final class RemindSettingModelFactory implements dagger.internal.b {
  private final dagger.b<RemindSettingModel> membersInjector;

  private final javax.a.a_2<com.jess.arms.b.f> appProvider;

  private final javax.a.a_2<com.google.gson.e> gsonProvider;

  private final javax.a.a_2<Application> applicationProvider;

  public RemindSettingModelFactory(
      dagger.b<RemindSettingModel> membersInjector,
      javax.a.a_2<com.jess.arms.b.f> appProvider,
      javax.a.a_2<com.google.gson.e> gsonProvider,
      javax.a.a_2<Application> applicationProvider) {
    // Checked only with assertions enabled. Otherwise a null provider fails later, inside get().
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
   * Returns a fresh model on every call, with each provider queried once.
   */
  public RemindSettingModel get() {
    return MembersInjectors.a(
        membersInjector,
        new RemindSettingModel(appProvider.b(), gsonProvider.b(), applicationProvider.b()));
  }

  @Override
  public Object b() {
    return get();
  }

  public static dagger.internal.b<RemindSettingModel> create(
      dagger.b<RemindSettingModel> membersInjector,
      javax.a.a_2<com.jess.arms.b.f> appProvider,
      javax.a.a_2<com.google.gson.e> gsonProvider,
      javax.a.a_2<Application> applicationProvider) {
    return new RemindSettingModelFactory(
        membersInjector, appProvider, gsonProvider, applicationProvider);
  }
}
