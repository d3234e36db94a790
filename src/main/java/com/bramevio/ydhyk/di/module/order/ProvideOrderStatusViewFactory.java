/*
 * Dagger factory exposing the OrderStatusView that OrderTakeCodeModule was built with, so the
 * take-code screen binds through the OrderStatus contract.
 */
package com.bramevio.ydhyk.di.module.order;

import com.bramevio.ydhyk.mvp.contract.order.OrderStatusContract;
import com.bramevio.ydhyk.mvp.model.order.OrderStatusModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies OrderTakeCodeModule's view. Each call asks the module again.
 */
public final class ProvideOrderStatusViewFactory implements Factory<OrderStatusContract.OrderStatusView> {
  private final OrderTakeCodeModule module;

  public ProvideOrderStatusViewFactory(OrderTakeCodeModule module) {
    this.module = module;
  }

  @Override
  public OrderStatusContract.OrderStatusView get() {
    // Every call returns the one view stored in the module. If the module was constructed with
    // null, this throws NullPointerException with the given message.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OrderStatusContract.OrderStatusView> create(OrderTakeCodeModule module) {
    return new ProvideOrderStatusViewFactory(module);
  }
}
