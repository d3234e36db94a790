/*
 * Click listener that opens the goods-code screen through Router, using the id of the order it
 * holds. It needs no presenter.
 */
package com.bramevio.ydhyk.mvp.presenter.order;

import android.view.View;

import com.bramevio.ydhyk.app.Router;
import com.bramevio.ydhyk.mvp.model.entity.order.OrderEntity;

final class LookGoodsCodeListener implements View.OnClickListener {
    private final OrderEntity entity;

    private LookGoodsCodeListener(OrderEntity entity) {
        this.entity = entity;
    }

    /**
     * Captures the order once; a click reads its id at click time.
     */
    public static View.OnClickListener create(OrderEntity entity) {
        return new LookGoodsCodeListener(entity);
    }

    @Override
    public void onClick(View v) {
        Router.toOrderViewCode(entity.getId());
    }
}
