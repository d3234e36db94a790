package com.bramevio.ydhyk.di.module.order;

import com.bramevio.ydhyk.mvp.contract.order.OrderStatusContract;
import com.bramevio.ydhyk.mvp.model.order.OrderStatusModel;

/**
 * Supplies the OrderTakeCode screen's view and its model to its Dagger component.
 */
public class OrderTakeCodeModule {
    private final OrderStatusContract.OrderStatusView view;

    public OrderTakeCodeModule(OrderStatusContract.OrderStatusView view) {
        this.view = view;
    }

    OrderStatusContract.OrderStatusView provideView() {
        return view;
    }

    OrderStatusContract.OrderStatusModel provideModel(OrderStatusModel model) {
        return model;
    }
}
