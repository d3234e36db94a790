/*
 * Shows SettleData.DrugCounterListBean entries in rows inflated from goods_image_item_layout and
 * bound by GoodsImageHolder; the adapter adds no behaviour beyond pairing that holder with that
 * one layout for every view type.
 */
package com.bramevio.ydhyk.mvp.ui.adapter.drug;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.bramevio.ydhyk.R;
import com.bramevio.ydhyk.mvp.model.entity.mall.SettleData;
import com.bramevio.ydhyk.mvp.ui.holder.mall.GoodsImageHolder;

import java.util.List;

public class GoodsImageAdapter extends DefaultAdapter<SettleData.DrugCounterListBean> {

    public GoodsImageAdapter(List<SettleData.DrugCounterListBean> list) {
        super(list);
    }

    @Override
    public BaseHolder<SettleData.DrugCounterListBean> getHolder(View view, int viewType) {
        return new GoodsImageHolder(view);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.goods_image_item_layout;
    }
}
