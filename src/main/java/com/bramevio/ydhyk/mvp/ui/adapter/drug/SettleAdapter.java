/*
 * Builds a settlement list that mixes two row kinds, chosen per item by the type stored in each
 * SettleItemEntity: type 1 gets a store row and its layout, type 2 a total-cost row.
 */
package com.bramevio.ydhyk.mvp.ui.adapter.drug;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.bramevio.ydhyk.R;
import com.bramevio.ydhyk.mvp.model.entity.mall.SettleItemEntity;
import com.bramevio.ydhyk.mvp.ui.holder.mall.SettleStoreHolder;
import com.bramevio.ydhyk.mvp.ui.holder.mall.SettleTotalCostHolder;

import java.util.List;

public class SettleAdapter extends DefaultAdapter<SettleItemEntity> {

    public SettleAdapter(List<SettleItemEntity> list) {
        super(list);
    }

    @Override
    public BaseHolder<SettleItemEntity> getHolder(View view, int viewType) {
        if (viewType == 1) {
            return new SettleStoreHolder(view);
        } else if (viewType == 2) {
            return new SettleTotalCostHolder(view);
        }
        return null;
    }

    @Override
    public int getLayoutId(int viewType) {
        if (viewType == 1) {
            return R.layout.settle_store_item_layout;
        } else if (viewType == 2) {
            return R.layout.settle_total_cost_item_layout;
        }
        return 0;
    }

    @Override
    public int getItemViewType(int position) {
        // The entity's type is used directly as the view type, so items typed [1, 1, 2] give two
        // store rows followed by one total-cost row; only 1 and 2 have a holder and a layout.
        return getItem(position).getType();
    }
}
