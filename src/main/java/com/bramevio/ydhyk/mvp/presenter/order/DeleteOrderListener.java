/*
 * Click listener that passes its stored order to OrderDetailPresenter.deleteOrder. It is used on
 * the right-hand button when the order can be deleted but not cancelled.
 */
package com.bramevio.ydhyk.mvp.presenter.order;

import android.view.View;

import com.bramevio.ydhyk.mvp.model.entity.order.OrderEntity;

final class DeleteOrderListener implements View.OnClickListener {
    private final OrderEntity entity;
    private final OrderDetailPresenter presenter;

    private DeleteOrderListener(OrderDetailPresenter presenter, OrderEntity entity) {
        this.presenter = presenter;
        this.entity = entity;
    }

    /**
     * Builds a new listener on each call; the constructor is private.
     */
    public static View.OnClickListener create(OrderDetailPresenter presenter, OrderEntity entity) {
        return new DeleteOrderListener(presenter, entity);
    }

    @Override
    public void onClick(View v) {
        presenter.deleteOrder(entity);
    }
}
