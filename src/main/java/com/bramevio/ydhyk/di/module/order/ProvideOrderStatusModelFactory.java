/*
 * Dagger factory binding the OrderStatus contract's model for the take-code screen, using
 * OrderTakeCodeModule with a concrete OrderStatusModel from modelProvider.
 */
package com.bramevio.ydhyk.di.module.order;

import com.bramevio.ydhyk.mvp.contract.order.OrderStatusContract;
import com.bramevio.ydhyk.mvp.model.order.OrderStatusModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies OrderTakeCodeModule's model from the OrderStatusModel provider.
 */
public final class ProvideOrderStatusModelFactory implements Factory<OrderStatusContract.OrderStatusModel> {
  private final OrderTakeCodeModule module;

  private final Provider<OrderStatusModel> modelProvider;

  public ProvideOrderStatusModelFactory(OrderTakeCodeModule module, Provider<OrderStatusModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public OrderStatusContract.OrderStatusModel get() {
    // OrderTakeCodeModule.provideModel returns its argument as it is, so each call yields whatever
    // modelProvider gives. If that is null, Preconditions throws NullPointerException with this
    // message instead of returning it.
    return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OrderStatusContract.OrderStatusModel> create(OrderTakeCodeModule module, Provider<OrderStatusModel> modelProvider) {
    return new ProvideOrderStatusModelFactory(module, modelProvider);
  }
}
