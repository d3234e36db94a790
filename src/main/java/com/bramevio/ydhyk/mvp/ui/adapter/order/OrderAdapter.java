package com.bramevio.ydhyk.mvp.ui.adapter.order;

import android.view.View;

import com.jess.arms.base.g;
import com.jess.arms.base.h;
import com.bramevio.ydhyk.R;
import com.bramevio.ydhyk.mvp.model.entity.order.OrderEntity;
import com.bramevio.ydhyk.mvp.ui.holder.order.OrderHolder;

import java.util.List;

/**
 * Order rows. Every view type maps to OrderHolder and one layout, with no binding overridden here.
 */
public class OrderAdapter extends h<OrderEntity> {

    public OrderAdapter(List<OrderEntity> dataSet) {
        super(dataSet);
    }

    @Override
    public g<OrderEntity> a(View rootView, int viewType) {
        return new OrderHolder(rootView);
    }

    @Override
    public int b(int viewType) {
        return R.layout.order_item_layout;
    }
}
