/*
 * Shows the order-wide totals row: freight, total cost, the number of usable coupons and the
 * discount applied. The payload is cast to TotalCostEntity. Tapping the coupon button posts the
 * row position under use_coupon on the EventBus for another component to handle.
 */
package com.bramevio.ydhyk.mvp.ui.holder.mall;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.bramevio.ydhyk.R;
import com.bramevio.ydhyk.mvp.model.entity.mall.SettleItemEntity;
import com.bramevio.ydhyk.mvp.model.entity.mall.TotalCostEntity;

import org.simple.eventbus.EventBus;

import reson.base.click.ThrottledClickListener;
import reson.base.storage.StringUtils;

/**
 * @Description: 总费用
 */
public class SettleTotalCostHolder extends BaseHolder<SettleItemEntity> {
    @BindView(R.id.freight_tv)
    TextView freightTv;
    @BindView(R.id.total_cost_tv)
    TextView totalCostTv;
    @BindView(R.id.coupon_count_tv)
    TextView couponCountTv;
    @BindView(R.id.coupon_tv)
    TextView couponTv;
    @BindView(R.id.use_coupon_btn)
    View useCouponBtn;

    public SettleTotalCostHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(SettleItemEntity data, final int position) {
        // Items carrying any other payload type throw ClassCastException here.
        TotalCostEntity settleData = (TotalCostEntity) data.getData();
        freightTv.setText(StringUtils.formatMoney(settleData.getTotalFreight()));
        totalCostTv.setText(StringUtils.formatMoney(settleData.getTotalCost()));
        couponCountTv.setText(settleData.getCouponCount()+"张可用");
        // A positive discount is negated before formatMoney, so a discount of 5 is formatted from
        // -5; zero or less shows 未使用.
        couponTv.setText(settleData.getDiscountAmount() > 0 ? StringUtils.formatMoney(-settleData.getDiscountAmount()) : "未使用");

        useCouponBtn.setOnClickListener(new ThrottledClickListener() {
            @Override
            public void onSingleClick(View v) {
                EventBus.getDefault().post(position, "use_coupon");
            }
        });
    }

}
