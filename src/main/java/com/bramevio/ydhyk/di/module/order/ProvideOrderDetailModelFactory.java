/*
 * Dagger factory that turns an OrderModel into the OrderDetail screen's model contract by passing
 * it through OrderDetailModule.provideModel.
 */
package com.bramevio.ydhyk.di.module.order;

import com.bramevio.ydhyk.mvp.contract.order.OrderDetailContract;
import com.bramevio.ydhyk.mvp.model.order.OrderModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies OrderDetailModule's model from the OrderModel provider.
 */
public final class ProvideOrderDetailModelFactory implements Factory<OrderDetailContract.OrderDetailModel> {
  private final OrderDetailModule module;

  private final Provider<OrderModel> modelProvider;

  public ProvideOrderDetailModelFactory(OrderDetailModule module, Provider<OrderModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public OrderDetailContract.OrderDetailModel get() {
    // Each call asks modelProvider for an OrderModel and hands it to the module. If the module
    // returns null, this throws NullPointerException with the given message. Whether the same
    // instance comes back each time depends on modelProvider.
    return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OrderDetailContract.OrderDetailModel> create(OrderDetailModule module, Provider<OrderModel> modelProvider) {
    return new ProvideOrderDetailModelFactory(module, modelProvider);
  }
}
