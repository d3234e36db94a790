package com.bramevio.ydhyk.di.module.order;

import com.bramevio.ydhyk.mvp.contract.order.OrderListContract;
import com.bramevio.ydhyk.mvp.model.order.OrderListModel;

/**
 * Supplies the OrderList screen's view and its model to its Dagger component.
 */
public class OrderListModule {
    private final OrderListContract.OrderListView view;

    public OrderListModule(OrderListContract.OrderListView view) {
        this.view = view;
    }

    OrderListContract.OrderListView provideView() {
        return view;
    }

    OrderListContract.OrderListModel provideModel(OrderListModel model) {
        return model;
    }
}
