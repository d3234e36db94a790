package com.bramevio.ydhyk.mvp.ui.adapter.drug;

import android.view.View;

import com.jess.arms.base.g;
import com.jess.arms.base.h;
import com.bramevio.ydhyk.R;
import com.bramevio.ydhyk.mvp.model.entity.mall.SettleData;
import com.bramevio.ydhyk.mvp.ui.holder.mall.GoodsImageHolder;

import java.util.List;

/**
 * Every settle goods image row uses GoodsImageHolder and goods_image_item_layout, whatever the
 * viewType.
 */
public class GoodsImageAdapter extends h<SettleData.DrugCounterListBean> {

    public GoodsImageAdapter(List<SettleData.DrugCounterListBean> list) {
        super(list);
    }

    @Override
    public g<SettleData.DrugCounterListBean> a(View view, int viewType) {
        return new GoodsImageHolder(view);
    }

    @Override
    public int b(int viewType) {
        return R.layout.goods_image_item_layout;
    }
}
