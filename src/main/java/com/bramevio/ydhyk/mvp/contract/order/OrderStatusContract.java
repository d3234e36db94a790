/*
 * Pairs a view that shows status text, alone or with sub text, with a model that loads an order's
 * status as a BaseJson wrapping a String.
 */
package com.bramevio.ydhyk.mvp.contract.order;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.bramevio.ydhyk.mvp.model.entity.BaseJson;

import io.reactivex.Observable;

/**
 * OrderStatusContract
 */
public interface OrderStatusContract {

    interface OrderStatusView extends IView {
        void showStatusText(String statusText);

        void showStatusDetail(String statusText, String subText);
    }

    interface OrderStatusModel extends IModel {
        Observable<BaseJson<String>> loadOrderStatus(int orderId);
    }
}
