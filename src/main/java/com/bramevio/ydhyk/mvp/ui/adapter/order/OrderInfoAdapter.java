package com.bramevio.ydhyk.mvp.ui.adapter.order;

import android.view.View;

import com.jess.arms.base.g;
import com.jess.arms.base.h;
import com.bramevio.ydhyk.R;
import com.bramevio.ydhyk.mvp.ui.holder.order.OrderInfoHolder;

import java.util.List;

/**
 * Rows of plain strings, each shown through OrderInfoHolder in one shared layout.
 */
public class OrderInfoAdapter extends h<String> {

    public OrderInfoAdapter(List<String> dataSet) {
        super(dataSet);
    }

    @Override
    public g<String> a(View rootView, int viewType) {
        return new OrderInfoHolder(rootView);
    }

    @Override
    public int b(int viewType) {
        return R.layout.order_info_item_layout;
    }
}
