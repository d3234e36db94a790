/*
 * Dagger factory returning the OrderListView that OrderListModule received in its constructor.
 */
package com.bramevio.ydhyk.di.module.order;

import com.bramevio.ydhyk.mvp.contract.order.OrderListContract;
import com.bramevio.ydhyk.mvp.model.order.OrderListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies OrderListModule's view. Each call asks the module again.
 */
public final class ProvideOrderListViewFactory implements Factory<OrderListContract.OrderListView> {
  private final OrderListModule module;

  public ProvideOrderListViewFactory(OrderListModule module) {
    this.module = module;
  }

  @Override
  public OrderListContract.OrderListView get() {
    // The module hands back the same stored view on every call, so all injections share one
    // instance. A null view throws NullPointerException here.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OrderListContract.OrderListView> create(OrderListModule module) {
    return new ProvideOrderListViewFactory(module);
  }
}
