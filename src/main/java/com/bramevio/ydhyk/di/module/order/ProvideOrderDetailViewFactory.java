/*
 * Dagger factory exposing the view held by OrderDetailModule as the OrderDetailView binding.
 */
package com.bramevio.ydhyk.di.module.order;

import com.bramevio.ydhyk.mvp.contract.order.OrderDetailContract;
import com.bramevio.ydhyk.mvp.model.order.OrderModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies OrderDetailModule's view. Each call asks the module again.
 */
public final class ProvideOrderDetailViewFactory implements Factory<OrderDetailContract.OrderDetailView> {
  private final OrderDetailModule module;

  public ProvideOrderDetailViewFactory(OrderDetailModule module) {
    this.module = module;
  }

  @Override
  public OrderDetailContract.OrderDetailView get() {
    // A null from provideView becomes a NullPointerException here with this message, so a missing
    // view fails at injection time rather than later when it is used.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OrderDetailContract.OrderDetailView> create(OrderDetailModule module) {
    return new ProvideOrderDetailViewFactory(module);
  }
}
