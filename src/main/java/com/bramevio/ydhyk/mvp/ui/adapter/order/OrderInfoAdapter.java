/*
 * Supplies OrderInfoHolder rows inflated from order_info_item_layout for a plain list of strings.
 * Binding each string comes from DefaultAdapter and the holder.
 */
package com.bramevio.ydhyk.mvp.ui.adapter.order;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.bramevio.ydhyk.R;
import com.bramevio.ydhyk.mvp.ui.holder.order.OrderInfoHolder;

import java.util.List;

public class OrderInfoAdapter extends DefaultAdapter<String> {

    public OrderInfoAdapter(List<String> dataSet) {
        super(dataSet);
    }

    @Override
    public BaseHolder<String> getHolder(View rootView, int viewType) {
        return new OrderInfoHolder(rootView);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.order_info_item_layout;
    }
}
