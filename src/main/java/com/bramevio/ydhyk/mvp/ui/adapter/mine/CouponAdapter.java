/*
 * Binds each coupon ListDataBean to a CouponHolder row showing the store, the spend-and-discount
 * text and either a use-by date or a used or expired status. A single expired flag, set through
 * setExpired, applies to the whole list and switches the text colour and date line for every row.
 * Rows that are already bound keep their old look until they are bound again.
 */
package com.bramevio.ydhyk.mvp.ui.adapter.mine;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.bramevio.ydhyk.R;
import com.bramevio.ydhyk.mvp.model.entity.mine.Coupon.ListDataBean;
import com.bramevio.ydhyk.mvp.ui.holder.mine.CouponHolder;

import java.util.Date;
import java.util.List;

import util.log.Log;

public class CouponAdapter extends DefaultAdapter<ListDataBean> {

    /**
     * Shared by all rows rather than read per coupon, so one adapter shows either only current or
     * only expired coupons.
     */
    private boolean expired = false;//是否是过期的优惠券

    public CouponAdapter(List<ListDataBean> infoList) {
        super(infoList);
    }

    @Override
    public BaseHolder<ListDataBean> getHolder(View view, int viewType) {
        return new CouponHolder(view);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_coupon;
    }

    @Override
    public void onBindViewHolder(BaseHolder holder, int pos) {
        CouponHolder couponholder = (CouponHolder) holder;
        ListDataBean coupon = mInfos.get(pos);

        couponholder.tvStoreName.setTextColor(expired ? couponholder.app.getResources().getColor(R.color.color_9fa4ac) : couponholder.app.getResources().getColor(R.color.color_3b3e43));
        couponholder.tvCoupon.setTextColor(expired ? couponholder.app.getResources().getColor(R.color.color_9fa4ac) : couponholder.app.getResources().getColor(R.color.color_3b3e43));
        couponholder.tvStoreName.setText(coupon.getGroupName());
        // For full money 100 and coupon money 10 the text reads 满100元减10元券, meaning spend 100 yuan
        // and get 10 off.
        couponholder.tvCoupon.setText("满"+ coupon.getFullMoney() +"元减"+ coupon.getCouponMoney() +"元券");
        Log.debug("date = " + coupon.getEndDate() + " : "+ new Date().getTime());
        // In expired mode, getIsUse() equal to 1 shows 已使用 (used) and any other value shows 已过期
        // (expired); otherwise the end date string is followed by 前使用 (use before).
        couponholder.tvDate.setText(expired ? (coupon.getIsUse() == 1 ? "已使用" : "已过期") : coupon.getEndDateStr() +"前使用");
        // An empty head portrait URL sets the default drawable directly, so a recycled row does
        // not show a previous store's picture.
        if(!coupon.getHeadPortraitStr().isEmpty()){
            couponholder.imageLoader.loadImage(couponholder.app, com.jess.arms.http.imageloader.glide.ImageConfigImpl.builder().url(coupon.getHeadPortraitStr()).placeholder(R.drawable.default_img).imageView(couponholder.imgStoreIcon).build());
        } else {
            couponholder.imgStoreIcon.setImageResource(R.drawable.default_img);
        }
    }

    public void setExpired(boolean expired) {
        this.expired = expired;
    }
}
