/*
 * Pairs an order detail view with a model that loads one OrderEntity by id and updates its status
 * with an integer code and a reason string. The view exposes its own widgets (an avatar, text
 * views and two buttons) so the caller can fill and wire them directly. It also takes the goods
 * and status adapters, plus plain setters for the order number, statuses, delivery note and a
 * single item.
 */
package com.bramevio.ydhyk.mvp.contract.order;

import android.widget.Button;
import android.widget.TextView;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.bramevio.ydhyk.mvp.model.entity.BaseJson;
import com.bramevio.ydhyk.mvp.model.entity.order.OrderEntity;
import com.bramevio.ydhyk.mvp.model.entity.order.OrderStatusEntity;
import com.bramevio.ydhyk.mvp.ui.adapter.order.OrderGoodsAdapter;
import com.bramevio.ydhyk.mvp.ui.adapter.order.OrderInfoAdapter;

import de.hdodenhof.circleimageview.CircleImageView;

import io.reactivex.Observable;

import java.util.List;

/**
 * OrderDetailContract
 */
public interface OrderDetailContract {

    interface OrderDetailView extends IView {
        CircleImageView getAvatarView();

        void showOrderNo(String orderNo);

        void showOrderStatuses(List<OrderStatusEntity> statusList);

        void setOrderAdapter(OrderGoodsAdapter adapter);

        void setStatusAdapter(OrderInfoAdapter adapter);

        TextView getOrderNoView();

        TextView getStatusView();

        TextView getAmountView();

        TextView getTimeView();

        TextView getAddressView();

        Button getLeftButton();

        Button getRightButton();

        void showDeliveryNote(String note);

        void showOrderItem(String name, String spec, int quantity);
    }

    interface OrderDetailModel extends IModel {
        Observable<BaseJson<OrderEntity>> loadOrder(int orderId);

        /**
         * Unlike loadOrder, the reply carries no typed payload.
         */
        Observable<BaseJson> updateOrderStatus(int orderId, int status, String reason);
    }
}
