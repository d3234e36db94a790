/*
 * Supplies GoodsHolder rows inflated from order_goods_item_layout for a list of OrderGoodsEntity.
 * It does not override onBindViewHolder, so filling each row comes from DefaultAdapter and
 * GoodsHolder.
 */
package com.bramevio.ydhyk.mvp.ui.adapter.order;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.bramevio.ydhyk.R;
import com.bramevio.ydhyk.mvp.model.entity.order.OrderGoodsEntity;
import com.bramevio.ydhyk.mvp.ui.holder.order.GoodsHolder;

import java.util.List;

public class OrderGoodsAdapter extends DefaultAdapter<OrderGoodsEntity> {

    public OrderGoodsAdapter(List<OrderGoodsEntity> dataSet) {
        super(dataSet);
    }

    @Override
    public BaseHolder<OrderGoodsEntity> getHolder(View rootView, int viewType) {
        return new GoodsHolder(rootView);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.order_goods_item_layout;
    }
}
