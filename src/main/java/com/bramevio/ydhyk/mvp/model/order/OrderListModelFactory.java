/*
 * Builds an OrderListModel on demand for Dagger. Each get() call asks all three providers for a
 * value, passes the repository manager, Gson and Application into a new model, and runs the
 * members injector on that model before returning it. The four dependencies are fixed at
 * construction and shared by every model this factory creates.
 */
package com.bramevio.ydhyk.mvp.model.order;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class OrderListModelFactory implements Factory<OrderListModel> {
  private final MembersInjector<OrderListModel> membersInjector;

  private final Provider<com.jess.arms.integration.IRepositoryManager> armsProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public OrderListModelFactory(
      MembersInjector<OrderListModel> membersInjector,
      Provider<com.jess.arms.integration.IRepositoryManager> armsProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // These checks run only when Java assertions are enabled. Otherwise a null provider is stored
    // and surfaces as a NullPointerException only once get() calls it.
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
  public OrderListModel get() {
    return MembersInjectors.injectMembers(
        membersInjector,
        new OrderListModel(
            armsProvider.get(),
            gsonProvider.get(),
            applicationProvider.get()));
  }

  /**
   * Only wraps the constructor and exposes the result through the Factory interface.
   */
  public static Factory<OrderListModel> create(
      MembersInjector<OrderListModel> membersInjector,
      Provider<com.jess.arms.integration.IRepositoryManager> armsProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new com.bramevio.ydhyk.mvp.model.order.OrderListModelFactory(
        membersInjector, armsProvider, gsonProvider, applicationProvider);
  }
}
