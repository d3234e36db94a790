package com.bramevio.ydhyk.mvp.ui.adapter.order;

import android.view.View;

import com.jess.arms.base.g;
import com.jess.arms.base.h;
import com.bramevio.ydhyk.R;
import com.bramevio.ydhyk.mvp.model.entity.order.OrderStatusEntity;
import com.bramevio.ydhyk.mvp.ui.holder.order.OrderStatusHolder;

import java.util.List;

/**
 * Order status rows. Every view type uses OrderStatusHolder and one layout, and no binding is
 * overridden here.
 */
public class OrderStatusAdapter extends h<OrderStatusEntity> {

    public OrderStatusAdapter(List<OrderStatusEntity> dataSet) {
        super(dataSet);
    }

    @Override
    public g<OrderStatusEntity> a(View rootView, int viewType) {
        return new OrderStatusHolder(rootView);
    }

    @Override
    public int b(int viewType) {
        return R.layout.order_status_item_layout;
    }
}
