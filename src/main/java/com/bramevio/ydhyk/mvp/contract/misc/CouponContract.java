/*
 * Pairs a list view taken whole from BaseListView with a model that fetches coupons one page at a
 * time, filtered by an integer type.
 */
package com.bramevio.ydhyk.mvp.contract.misc;

import com.jess.arms.mvp.IModel;
import com.bramevio.ydhyk.mvp.model.entity.BaseJson;
import com.bramevio.ydhyk.mvp.model.entity.mine.Coupon;

import framework.base.BaseListView;

import io.reactivex.Observable;

/**
 * Coupon Contract
 */
public interface CouponContract {

    interface CouponView extends BaseListView {
    }

    interface CouponModel extends IModel {
        Observable<BaseJson<Coupon>> loadCoupons(int type, int pageIndex);
    }
}
