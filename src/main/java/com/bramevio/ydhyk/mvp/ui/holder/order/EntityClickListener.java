/*
 * Click handler that holds one order entity. When tapped, it reads the entity's id at that moment
 * and passes it to Router.toOrderViewCode. Instances are made only through create.
 */
package com.bramevio.ydhyk.mvp.ui.holder.order;

import android.view.View;

import com.bramevio.ydhyk.app.Router;
import com.bramevio.ydhyk.mvp.model.entity.order.OrderEntity;

final class EntityClickListener implements View.OnClickListener {
    private final OrderEntity entity;

    private EntityClickListener(OrderEntity entity) {
        this.entity = entity;
    }

    public static View.OnClickListener create(OrderEntity entity) {
        return new EntityClickListener(entity);
    }

    @Override
    public void onClick(View v) {
        Router.toOrderViewCode(entity.getId());
    }
}
