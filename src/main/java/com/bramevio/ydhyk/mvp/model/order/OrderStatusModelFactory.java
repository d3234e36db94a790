/*
 * Creates OrderStatusModel instances for Dagger. Each get() call reads the repository manager,
 * Gson and Application from their providers, builds a new model with them, and passes the model
 * through the members injector before returning it. Nothing is cached, so two calls give two
 * separate models.
 */
package com.bramevio.ydhyk.mvp.model.order;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class OrderStatusModelFactory implements Factory<OrderStatusModel> {
  private final MembersInjector<OrderStatusModel> membersInjector;

  private final Provider<com.jess.arms.integration.IRepositoryManager> armsProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public OrderStatusModelFactory(
      MembersInjector<OrderStatusModel> membersInjector,
      Provider<com.jess.arms.integration.IRepositoryManager> armsProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // The null checks here depend on Java assertions being enabled. Without them, a missing
    // provider is only noticed when get() dereferences it.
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
  public OrderStatusModel get() {
    // Constructor injection happens first, and members injection runs on the finished object.
    // Injected members can therefore rely on the constructor fields already being set.
    return MembersInjectors.injectMembers(
        membersInjector,
        new OrderStatusModel(
            armsProvider.get(),
            gsonProvider.get(),
            applicationProvider.get()));
  }

  public static Factory<OrderStatusModel> create(
      MembersInjector<OrderStatusModel> membersInjector,
      Provider<com.jess.arms.integration.IRepositoryManager> armsProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new com.bramevio.ydhyk.mvp.model.order.OrderStatusModelFactory(
        membersInjector, armsProvider, gsonProvider, applicationProvider);
  }
}
