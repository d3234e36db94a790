/*
 * Pairs a paged order list view, which adds a tip line and an empty hint, with a model offering
 * two queries. One takes an index, a size and a string filter; the other returns a BasePage of
 * orders.
 */
package com.bramevio.ydhyk.mvp.contract.order;

import com.jess.arms.mvp.IModel;
import com.bramevio.ydhyk.mvp.model.entity.BaseJson;
import com.bramevio.ydhyk.mvp.model.entity.BasePage;
import com.bramevio.ydhyk.mvp.model.entity.order.OrderEntity;

import framework.base.BaseListView;

import io.reactivex.Observable;

/**
 * OrderListContract
 */
public interface OrderListContract {

    interface OrderListView extends BaseListView {
        void showOrderTip(String tipText);

        void showEmptyHint(String hintText);
    }

    interface OrderListModel extends IModel {
        Observable<BaseJson> searchOrders(int index, int size, String statusFilter);

        Observable<BaseJson<BasePage<OrderEntity>>> loadOrders(int statusFilter, int status, int pageIndex);
    }
}
