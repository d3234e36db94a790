/*
 * Dagger factory binding the OrderList contract's model: it takes the concrete OrderListModel from
 * modelProvider and returns it through OrderListModule.
 */
package com.bramevio.ydhyk.di.module.order;

import com.bramevio.ydhyk.mvp.contract.order.OrderListContract;
import com.bramevio.ydhyk.mvp.model.order.OrderListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies OrderListModule's model from the OrderListModel provider.
 */
public final class ProvideOrderListModelFactory implements Factory<OrderListContract.OrderListModel> {
  private final OrderListModule module;

  private final Provider<OrderListModel> modelProvider;

  public ProvideOrderListModelFactory(OrderListModule module, Provider<OrderListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public OrderListContract.OrderListModel get() {
    // OrderListModule.provideModel returns its argument unchanged, so the result is whatever
    // modelProvider yields for this call. A null there throws NullPointerException with the given
    // message.
    return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OrderListContract.OrderListModel> create(OrderListModule module, Provider<OrderListModel> modelProvider) {
    return new ProvideOrderListModelFactory(module, modelProvider);
  }
}
