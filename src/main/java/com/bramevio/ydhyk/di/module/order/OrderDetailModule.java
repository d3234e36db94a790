package com.bramevio.ydhyk.di.module.order;

import com.bramevio.ydhyk.mvp.contract.order.OrderDetailContract;
import com.bramevio.ydhyk.mvp.model.order.OrderModel;

/**
 * Supplies the OrderDetail screen's view and its model to its Dagger component.
 */
public class OrderDetailModule {
    private final OrderDetailContract.OrderDetailView view;

    public OrderDetailModule(OrderDetailContract.OrderDetailView view) {
        this.view = view;
    }

    OrderDetailContract.OrderDetailView provideView() {
        return view;
    }

    OrderDetailContract.OrderDetailModel provideModel(OrderModel model) {
        return model;
    }
}
