/*
 * Supplies OrderHolder rows inflated from order_item_layout for a list of OrderEntity. It does not
 * override onBindViewHolder, so filling each row comes from DefaultAdapter and OrderHolder.
 */
package com.bramevio.ydhyk.mvp.ui.adapter.order;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.bramevio.ydhyk.R;
import com.bramevio.ydhyk.mvp.model.entity.order.OrderEntity;
import com.bramevio.ydhyk.mvp.ui.holder.order.OrderHolder;

import java.util.List;

public class OrderAdapter extends DefaultAdapter<OrderEntity> {

    public OrderAdapter(List<OrderEntity> dataSet) {
        super(dataSet);
    }

    @Override
    public BaseHolder<OrderEntity> getHolder(View rootView, int viewType) {
        return new OrderHolder(rootView);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.order_item_layout;
    }
}
