/*
 * Lists CouponEntity items in rows from settle_coupon_item_layout, with SettleCouponHolder binding
 * each coupon; a single holder and layout serve every view type.
 */
package com.bramevio.ydhyk.mvp.ui.adapter.drug;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.bramevio.ydhyk.R;
import com.bramevio.ydhyk.mvp.model.entity.mall.CouponEntity;
import com.bramevio.ydhyk.mvp.ui.holder.mall.SettleCouponHolder;

import java.util.List;

public class SettleCouponAdapter extends DefaultAdapter<CouponEntity> {

    public SettleCouponAdapter(List<CouponEntity> list) {
        super(list);
    }

    @Override
    public BaseHolder<CouponEntity> getHolder(View view, int viewType) {
        return new SettleCouponHolder(view);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.settle_coupon_item_layout;
    }
}
