/*
 * Supplies OrderStatusHolder rows inflated from order_status_item_layout for a list of
 * OrderStatusEntity. It does not override onBindViewHolder, so filling each row comes from
 * DefaultAdapter and OrderStatusHolder.
 */
package com.bramevio.ydhyk.mvp.ui.adapter.order;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.bramevio.ydhyk.R;
import com.bramevio.ydhyk.mvp.model.entity.order.OrderStatusEntity;
import com.bramevio.ydhyk.mvp.ui.holder.order.OrderStatusHolder;

import java.util.List;

public class OrderStatusAdapter extends DefaultAdapter<OrderStatusEntity> {

    public OrderStatusAdapter(List<OrderStatusEntity> dataSet) {
        super(dataSet);
    }

    @Override
    public BaseHolder<OrderStatusEntity> getHolder(View rootView, int viewType) {
        return new OrderStatusHolder(rootView);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.order_status_item_layout;
    }
}
